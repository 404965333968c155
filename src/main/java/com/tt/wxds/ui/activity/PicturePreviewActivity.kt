/*
 * Shows the passed media one per page in a horizontal list that the snap helper settles on a
 * single item, with an "n/total" counter that follows the scroll. The adapter loads each item's
 * path as an image. Only for video items does it report taps on the play button, which the
 * activity turns into a view intent for the file.
 */
package com.tt.wxds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import com.tt.wxds.databinding.ActivityPicturePreviewBinding
import com.tt.wxds.model.Media
import com.tt.wxds.model.PictureConfig
import java.io.File
import unnamed.GlideApp
import unnamed.SelectorPictureViewModel

/**
 * 图片预览。The pictures come under PictureConfig.EXTRA_PREVIEW_SELECT_LIST and the page to open
 * under PictureConfig.EXTRA_POSITION; a video page hands its file to the system player.
 */
@Route(path = "/tt/wxds/picturePreview")
class PicturePreviewActivity : BaseActivity<ActivityPicturePreviewBinding, SelectorPictureViewModel>() {

    override fun setViewId() = R.layout.activity_picture_preview

    override fun initView(savedInstanceState: Bundle?) {
        // A missing list becomes an empty one, which leaves the counter blank.
        val medias = intent.getParcelableArrayListExtra<Media>(PictureConfig.EXTRA_PREVIEW_SELECT_LIST) ?: ArrayList<Media>()
        val rv = dataBinding.rvPreview
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(rv)
        val adapter = PreviewAdapter(medias)
        adapter.setOnItemChildClickListener { _, _, position ->
            val media = medias[position]
            val intent = Intent(Intent.ACTION_VIEW)
            // FileProvider needs an authority that matches a provider declared in the manifest and
            // a file inside that provider's configured paths; otherwise getUriForFile throws.
            intent.setDataAndType(FileProvider.getUriForFile(this, "$packageName.fileprovider", File(media.path)), media.mimeType)
            // Grants the receiving app read access to this content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If no installed app can view this type, the tap does nothing.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
        rv.adapter = adapter
        val position = intent.getIntExtra(PictureConfig.EXTRA_POSITION, 0)
        rv.scrollToPosition(position)
        // The counter is 1-based: position 2 of 5 shows "3/5".
        setPosition(position, medias.size)
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Refreshed on every scroll state change, including when the snap settles,
                    // from the first visible item.
                    setPosition(layoutManager.findFirstVisibleItemPosition(), medias.size)
                }
            }
        })
    }

    private fun setPosition(position: Int, totalSize: Int) {
        dataBinding.tvPosition.text = if (totalSize == 0) "" else "${position + 1}/$totalSize"
    }

    override fun addObservable(viewModel: SelectorPictureViewModel) {
    }

    private class PreviewAdapter(data: List<Media>) : DataBingMultiItemQuickAdapter<Media>(data) {
        init {
            // Type 1 is an image page and type 2 a video page. Both layouts need an iv_image view,
            // because convert loads into it for every item.
            addItemType(1, R.layout.item_picture_preview_image)
            addItemType(2, R.layout.item_picture_preview_video)
        }

        override fun convert(helper: DataBindingViewHolder, item: Media?) {
            item?.let {
                GlideApp.with(mContext).load(it.path).into(helper.getView<ImageView>(R.id.iv_image))
                if (helper.itemViewType == 2) {
                    helper.addOnClickListener(R.id.iv_play)
                }
            }
        }
    }
}
