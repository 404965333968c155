/*
 * Shows a full-screen, horizontally paged album of photos and reports the list when closed. show
 * packs the list and start index into arguments, initView reads them back to build the adapter,
 * snap paging and the page counter, and onDismiss hands the adapter's list to seeResultListener. A
 * long press on an item child starts a countdown on that item's progress bar. Lifting the finger,
 * or the countdown reaching zero, sets the photo's photo_type to 5 and redraws the list. The
 * canScrollHorizontally flag is shared by the layout manager, the touch handler, onProgress and
 * the unlock methods, and blocks paging while a countdown or an outside unlock is in progress.
 */
package com.tt.wxds.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnCountdownProgressListener
import com.tt.wxds.common.listener.SeeResultListener
import unnamed.ListUtils as CollectionUtils
import unnamed.ColorHelper as ResourceUtils
import unnamed.DialogSeeAlbumBinding
import unnamed.UserManager
import com.tt.wxds.model.Album
import com.tt.wxds.ui.adapter.SeeAlbumAdapter
import com.tt.wxds.widget.CircleTextProgressbar
import javax.inject.Inject

class SeeAlbumDialog @Inject constructor() : BaseDialog<DialogSeeAlbumBinding>(),
    OnCountdownProgressListener {
    /**
     * Read once at construction and applied as the window background in onStart.
     */
    private val backgroundColor = ResourceUtils.getColor(R.color.color212121)

    /**
     * Index of the page shown: it starts from the position argument and follows the first visible
     * item after each scroll state change. onProgress uses it to pick the item to mark, and
     * onDismiss puts it back to 0.
     */
    var selectedPosition = 0
    var seeResultListener: SeeResultListener? = null
    /**
     * Attached to the adapter only if it is set before initView runs; the long-press handler also
     * calls it directly with the pressed index.
     */
    var onItemChildClickListener: BaseQuickAdapter.OnItemChildClickListener? = null
    /**
     * Read by the custom layout manager on each swipe; false stops paging between photos.
     */
    private var canScrollHorizontally = true
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val pagerSnapHelper = PagerSnapHelper()
        unlockPosition = -1
        pagerSnapHelper.attachToRecyclerView(dataBinding.rvAlbum)
        arguments?.let { args ->
            args.getParcelableArrayList<Album>("data")?.let { data ->
                val adapter = SeeAlbumAdapter(data)
                arguments?.getInt("position", 0)?.let { selectedPosition = it }
                dataBinding.rvAlbum.layoutManager = object :
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return this@SeeAlbumDialog.canScrollHorizontally
                    }
                }
                dataBinding.rvAlbum.adapter = adapter
                onItemChildClickListener?.let { click ->
                    adapter.setOnItemChildClickListener(click)
                }
                dataBinding.rvAlbum.scrollToPosition(selectedPosition)
                // Counted once and captured by the scroll listener, so every later counter update
                // uses this total.
                val totalSize = CollectionUtils.size(adapter.data)
                setPosition(selectedPosition, totalSize)
                dataBinding.rvAlbum.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            // The index of the leftmost visible item becomes both the counter
                            // value and selectedPosition.
                            val position = layoutManager.findFirstVisibleItemPosition()
                            setPosition(position, totalSize)
                            selectedPosition = position
                        }
                    }
                })
                dataBinding.rvAlbum.scrollToPosition(selectedPosition)
                //处理解锁事件
                adapter.onItemChildLongClickListener =
                    object : BaseQuickAdapter.OnItemChildLongClickListener {
                        override fun onItemChildLongClick(
                            baseAdapter: BaseQuickAdapter<*, *>,
                            itemView: View,
                            index: Int
                        ): Boolean {
                            if (baseAdapter is SeeAlbumAdapter) {
                                val photo = baseAdapter.data[index]
                                val background = itemView.findViewById<ImageView>(R.id.iv_background)
                                val status = itemView.findViewById<TextView>(R.id.tv_status)
                                val progressbar = itemView.findViewById<CircleTextProgressbar>(R.id.pb)
                                progressbar.onCountdownProgressListener = this@SeeAlbumDialog
                                background.visibility = View.GONE
                                status.visibility = View.GONE
                                val user = UserManager.getUser()
                                // Countdown length passed to startCountdown: 6 by default, and 2
                                // only for a known user whose auth_status is not 2 and whose
                                // vip_level is 0. For example, auth_status 1 with vip_level 0
                                // gives 2, while a null user gives 6.
                                var time = 6
                                if (user?.auth_status != 2) {
                                    if (user != null && user.vip_level == 0) {
                                        time = 2
                                    }
                                }
                                progressbar.startCountdown(time)
                                // Paging stays locked until the finger lifts or the countdown
                                // reaches zero.
                                canScrollHorizontally = false
                                onItemChildClickListener?.onItemChildClick(
                                    baseAdapter,
                                    itemView,
                                    index
                                )
                                // Returns false so the item keeps its normal touch handling. On
                                // release it sets this photo's photo_type to 5, unlocks paging,
                                // stops the countdown and redraws every item.
                                itemView.setOnTouchListener(object : View.OnTouchListener {
                                    override fun onTouch(v: View, event: MotionEvent?): Boolean {
                                        if (event?.action == MotionEvent.ACTION_UP) {
                                            photo.photo_type = 5
                                            canScrollHorizontally = true
                                            progressbar.stop()
                                            baseAdapter.notifyDataSetChanged()
                                        }
                                        return false
                                    }
                                })
                            }
                            // Returning false leaves the long press unconsumed.
                            return false
                        }
                    }
            }
        }
    }

    /**
     * Locks paging and shows the progress view while an unlock is pending; unlockFail and
     * unlockPhoto undo both.
     */
    fun prepareUnlock() {
        canScrollHorizontally = false
        dataBinding.progress.visibility = View.VISIBLE
    }

    fun unlockFail() {
        canScrollHorizontally = true
        dataBinding.progress.visibility = View.GONE
    }

    /**
     * Replaces the item at position with data and redraws only that row. An index outside 0 until
     * size, such as 3 in a list of 3, is ignored, but paging and the progress view are restored
     * either way.
     */
    fun unlockPhoto(data: Album, position: Int) {
        canScrollHorizontally = true
        dataBinding.progress.visibility = View.GONE
        val adapter = dataBinding.rvAlbum.adapter
        if (adapter is SeeAlbumAdapter) {
            val dataSize = adapter.data.size
            if (position >= 0 && dataSize > position) {
                adapter.data[position] = data
                adapter.notifyItemChanged(position)
            }
        }
    }

    var unlockPosition = -1
    /**
     * Makes the dialog window match the parent in both directions over the dark background, which
     * needs the dialog's window to exist.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(backgroundColor))
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    private fun setPosition(position: Int, totalSize: Int) {
        // Shows a 1-based counter; for example, position 0 of 10 gives "1/10".
        dataBinding.tvPosition.text = "${position + 1}/$totalSize"
    }

    /**
     * Called as the countdown runs. At 0 it does what lifting the finger does, but it marks the
     * item at selectedPosition rather than the pressed index.
     */
    override fun onProgress(progressbar: CircleTextProgressbar?, progress: Int) {
        if (progress == 0) {
            canScrollHorizontally = true
            progressbar?.stop()
            val adapter = dataBinding.rvAlbum.adapter
            if (adapter is SeeAlbumAdapter) {
                val data = adapter.data[selectedPosition]
                data.photo_type = 5
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        //回调
        val photos = dataBinding.rvAlbum.adapter
        selectedPosition = 0
        if (photos is SeeAlbumAdapter) {
            // The list is delivered, and the adapter detached, only when the list has items.
            if (CollectionUtils.isNotEmpty(photos.data)) {
                seeResultListener?.onResult(photos.data)
                dataBinding.rvAlbum.adapter = null
            }
        }
        super.onDismiss(dialog)
    }

    fun show(manager: FragmentManager, data: List<Album>, position: Int, tag: String?) {
        // An empty list leaves arguments as they were, so initView reuses earlier arguments or, if
        // there are none, builds no adapter.
        if (CollectionUtils.isNotEmpty(data)) {
            arguments = Bundle().apply {
                // Copied into an ArrayList because a Bundle stores parcelable lists only as that
                // type.
                val arrays = ArrayList<Album>()
                arrays.addAll(data)
                putParcelableArrayList(
                    "data",
                    arrays
                )
                putInt(
                    "position",
                    position
                )
            }
        }
        super.show(manager, tag)
    }

    override fun setViewId(): Int = R.layout.dialog_see_album
}
