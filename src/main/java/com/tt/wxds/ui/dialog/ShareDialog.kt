/*
 * A dialog fragment that lets the user share a web link to WeChat chat or Moments through Umeng's
 * ShareAction. Callers use share(), which stores the link, title, image URL and description in the
 * fragment arguments and shows the dialog. initView then fills a four-column grid from parallel
 * title, icon and platform arrays. Tapping a cell reads the arguments back, builds a UMWeb for
 * that cell's platform, starts the share and dismisses the dialog.
 */
package com.tt.wxds.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickHandler
import unnamed.DialogShareBinding
import com.tt.wxds.model.ShareItem
import com.tt.wxds.ui.adapter.ShareAdapter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import javax.inject.Inject

class ShareDialog @Inject constructor() : BaseDialog<DialogShareBinding>(), OnClickHandler,
    BaseQuickAdapter.OnItemClickListener {
    var listener: UMShareListener? = null
    private val items = ArrayList<ShareItem>()

    /**
     * The platform, title and icon arrays are parallel: index i in each describes the same grid
     * cell. Adding a platform means extending all three in the same order; for example, position 1
     * maps to WEIXIN_CIRCLE, "朋友圈" and the moments icon.
     */
    private val mediasLazy = lazy {
        arrayOf(
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE
        )
    }

    private val medias2 by mediasLazy

    private val shareTileLazy = lazy {
        arrayOf(
            "微信",
            "朋友圈"
        )
    }

    private val shareTile2 by shareTileLazy

    private val imageLazy = lazy {
        intArrayOf(
            R.mipmap.icon_we_chat_friends,
            R.mipmap.icon_we_chat_moments
        )
    }
    private val image2 by imageLazy
    /**
     * Clears items first so that rebuilding does not duplicate cells. It loops over the title
     * indices, so image2 must be at least as long as shareTile2.
     */
    private fun loadItems() {
        items.clear()
        shareTile2.indices.forEach {
            val item = ShareItem()
            item.setTitle(shareTile2[it])
            item.setDrawable(ContextCompat.getDrawable(Utils.getApp(), image2[it]))
            items.add(item)
        }
        adapter2.setNewData(items)

    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvCancel -> {
                dismiss()
            }
        }
    }

    private val adapterLazy = lazy {
        ShareAdapter()
    }
    private val adapter2 by adapterLazy
    /**
     * position indexes medias2 directly, which works only because items was built in the same
     * order. Nothing happens if arguments was never set.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val arguments = arguments
        arguments?.let {
            val web = UMWeb(it.getString("linkUrl"))
            web.title = it.getString("title")
            web.setThumb(UMImage(activity, it.getString("imageUrl")))
            web.description = it.getString("description")

            ShareAction(activity)
                .setPlatform(medias2[position])
                .withMedia(web)
                .setCallback(listener).share()
            // Dismisses right after starting the share, without waiting for the listener's
            // callbacks.
            dismiss()
        }
    }

    override fun setViewId(): Int {
        return R.layout.dialog_share;
    }

    override fun onStart() {
        super.onStart()
        setAnimationStyle(R.style.dialog_push)
    }


    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // With four columns and two items, the items fill half of one row.
        dataBinding.rvShare.layoutManager = GridLayoutManager(context, 4)
        dataBinding.setAdapter(adapter2)
        dataBinding.setClickHandler(this)
        adapter2.onItemClickListener = this
        loadItems()
    }

    fun share(
        supportFragmentManager: FragmentManager?,
        title: String?,
        description: String?,
        imageUrl: String?,
        linkUrl: String?
    ) {
        // The dialog is shown only when all five inputs are non-null; otherwise the call silently
        // does nothing.
        if (supportFragmentManager != null && title != null && linkUrl != null && imageUrl != null && description != null) {
            val bundle = Bundle()
            bundle.putString("linkUrl", linkUrl)
            bundle.putString("title", title)
            bundle.putString("imageUrl", imageUrl)
            bundle.putString("description", description)
            // Arguments are set before show() so that onItemClick can read them later.
            arguments = bundle
            show(supportFragmentManager, "share")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
