/*
 * Binds album entries to six row layouts chosen by item view type. Types 0 and 1 share the normal
 * layout and load through an Rx chain. Glide decodes the path synchronously on an IO thread, and
 * BitmapConsumer or ErrorConsumer receives the result on the main thread. All other types let
 * Glide load straight into iv_normal, with ProgressHideListener hiding the spinner. Each row then
 * gets type-specific text and click targets, and finally the Album is pushed into the row's data
 * binding.
 */
package com.tt.wxds.ui.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import com.tt.wxds.model.Album
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import unnamed.ColorHelper as ColorResolver
import unnamed.UserManager
import io.reactivex.functions.Function
import io.reactivex.Flowable
import unnamed.GlideApp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SeeAlbumAdapter @Inject constructor(data: List<Album>) :
    DataBingMultiItemQuickAdapter<Album>(data) {
    /**
     * A val resolved once in init, which is why it must be assigned there; used to colour the type
     * 2 hint text.
     */
    private val textColor: Int

    override fun convert(helper: DataBindingViewHolder, item: Album?) {
        item?.let {
            val progressLoading = helper.getView<ContentLoadingProgressBar>(R.id.progress_loading)
            val type = helper.itemViewType
            // Types 0 and 1 are decoded off the main thread so long images can be detected
            if (type == 0 || type == 1) {
                // submit().get() blocks until Glide has the bitmap, which is why the map runs on
                // Schedulers.io(). A load failure comes out of get() as an exception and ends in
                // ErrorConsumer.
                Flowable.just<String>(item.path).map<Bitmap>(object : Function<String, Bitmap> {
                    @Throws(InterruptedException::class, ExecutionException::class)
                    override fun apply(it: String): Bitmap? {
                        return GlideApp.with(mContext)
                            .asBitmap()
                            .load(it)
                            .submit()
                            .get()
                    }
                }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        BitmapConsumer(
                            progressLoading,
                            helper
                        ), ErrorConsumer(progressLoading)
                    )
            }

            // Every type outside 0 and 1 uses Glide's own asynchronous load, and the listener
            // hides the spinner on success and on failure.
            if (type != 0 && type != 1) {
                val builder = GlideApp.with(mContext).asBitmap().load(item.path)
                    .addListener(ProgressHideListener(progressLoading))
                builder.into(helper.getView<ImageView>(R.id.iv_normal))
            }
            // Runs right after subscribing and before the bitmap arrives. For types 0 and 1,
            // BitmapConsumer may later hide iv_normal again for a long image. For every other
            // type, iv_normal is set not visible here.
            helper.setVisible(
                R.id.iv_normal,
                type == 0 || type == 1
            )

            // Item types match the layouts registered in init
            when (type) {
                // Type 3 writes the fixed "3元" amount text, makes btn_send_red clickable and
                // switches on the background, icon, text and button views.
                3 -> {
                    val tvRedRv = helper.getView<TextView>(R.id.tv_red_rv)
                    SpanUtils.with(tvRedRv)
                        .append("3")
                        .append("元")
                        .setFontSize(13, true)
                        .setForegroundColor(Color.WHITE)
                        .create()
                    helper.addOnClickListener(R.id.btn_send_red)
                        .setVisible(R.id.iv_background, true)
                        .setVisible(R.id.iv_red, true)
                        .setVisible(R.id.tv_red_rv, true)
                        .setVisible(R.id.btn_send_red, true)
                }
                // Type 4 sets the same text and click target as type 3, but leaves view visibility
                // to its own layout.
                4 -> {
                    val tvRedRv = helper.getView<TextView>(R.id.tv_red_rv)
                    SpanUtils.with(tvRedRv)
                        .append("3")
                        .append("元")
                        .setFontSize(13, true)
                        .setForegroundColor(Color.WHITE)
                        .create()
                    helper.addOnClickListener(R.id.btn_send_red)
                }
                // Type 2 shows a two-line hint ("burn-after-reading photo", "hold the screen to
                // view") in textColor and gives the whole cl_item a long-click listener.
                2 -> {
                    val tvStatus = helper.getView<TextView>(R.id.tv_status)
                    SpanUtils.with(tvStatus)
                        .appendLine("阅后即焚照片")
                        .appendLine("按住屏幕查看")
                        .setFontSize(11, true)
                        .setForegroundColor(textColor)
                        .create()
                    helper.addOnLongClickListener(R.id.cl_item)
                        .setVisible(R.id.iv_background, true)
                        .setVisible(R.id.tv_status, true)
                }
                // Type 5 shows the photo as burned. Only when UserManager returns a user with
                // gender 1 and vip_level 0 does the row add the line saying members can view for
                // up to 6 seconds and show a clickable btn_member. A null user or any other
                // combination gets the plain text with btn_member gone.
                5 -> {
                    val tvStatus = helper.getView<TextView>(R.id.tv_status)
                    val userBean = UserManager.getUserInfo()
                    if (userBean != null && userBean.gender == 1 && userBean.vip_level == 0) {
                        SpanUtils.with(helper.getView(R.id.tv_status))
                            .appendLine("照片已焚毁")
                            .appendLine("（会员可延长查看时间达6秒）")
                            .setFontSize(11, true)
                            .create()
                        helper.setGone(R.id.btn_member, true)
                            .addOnClickListener(R.id.btn_member)
                    } else {
                        tvStatus.text = "照片已焚毁"
                        helper.setGone(R.id.btn_member, false)
                    }
                }
            }

            // Runs for every type after the view setup. executePendingBindings applies variable 3
            // at once rather than on the next frame, so the row is complete before layout.
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()
        }
    }

    init {
        // Types 0 and 1 map to the same layout, which is why convert handles them identically.
        addItemType(0, R.layout.item_see_album_normal)
        addItemType(1, R.layout.item_see_album_normal)
        addItemType(
            2,
            R.layout.item_see_album_burn_after_reading
        )
        addItemType(3, R.layout.item_see_album_red)
        addItemType(
            4,
            R.layout.item_see_album_red_burn_after_reading
        )
        addItemType(5, R.layout.item_see_album_end)
        textColor = ColorResolver.getColor(R.color.color454545)
    }
}
