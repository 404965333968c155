package com.tt.wxds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BusUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.model.Album
import com.tt.wxds.ui.adapter.ManagerAlbumAdapter
import javax.inject.Inject
import unnamed.ImageListBinding
import unnamed.ImageListViewModel

/**
 * 相册管理。"data" holds the albums and "position" the page to open. Type 0 gets freshly picked
 * local photos instead: the action text uploads them and the action image drops one. Otherwise the
 * action text switches burn after reading for the shown photo and the action image deletes it;
 * back returns the list under "data" with result code 400.
 */
class ManagerAlbumActivity : BaseActivity<ImageListBinding, ImageListViewModel>(), OnClickHandler {

    @Inject
    lateinit var adapter: ManagerAlbumAdapter

    private var type = 1

    private var position = 0

    // 正在设置或删除的照片
    private var pendingPhotoId = 0L

    override fun setViewId() = R.layout.activity_manager_album

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clickHandler = this
        dataBinding.viewModel = viewModel
        type = intent.getIntExtra("type", 1)
        val data = intent.getParcelableArrayListExtra<Album>("data") ?: ArrayList<Album>()
        position = intent.getIntExtra("position", 0).coerceIn(0, maxOf(data.size - 1, 0))
        val rv = dataBinding.rvImage
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(rv)
        rv.adapter = adapter
        adapter.setNewData(data)
        rv.scrollToPosition(position)
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager is LinearLayoutManager) {
                    val first = layoutManager.findFirstVisibleItemPosition()
                    if (first >= 0) {
                        position = first
                        showPosition()
                    }
                }
            }
        })
        showPosition()
    }

    private fun showPosition() {
        val data = adapter.data
        dataBinding.tvTitle.text = if (data.isEmpty()) "" else "${position + 1}/${data.size}"
        dataBinding.actionText.text = when {
            type == 0 -> getString(R.string.upload)
            position in data.indices && isBurn(data[position]) -> "取消阅后即焚"
            else -> "设为阅后即焚"
        }
    }

    private fun isBurn(album: Album) = album.photo_type == 2 || album.photo_type == 4

    override fun addObservable(viewModel: ImageListViewModel) {
        viewModel.uploadResult.observe(Observer { albums ->
            viewModel.progressVis.set(false)
            if (albums != null) {
                BusUtils.postSticky("uploadPhoto")
                finish()
            }
        })
        // attr 1 marks burn after reading; 0 makes the photo plain (the server also drops its red packet)
        viewModel.photoAttrResult.observe(Observer { attr ->
            viewModel.progressVis.set(false)
            val index = adapter.data.indexOfFirst { it.photo_id == pendingPhotoId }
            if (attr != null && index >= 0) {
                val album = adapter.data[index]
                album.photo_type = if (attr == 1) (if (album.photo_type == 3) 4 else 2) else 1
                showPosition()
            }
        })
        viewModel.destroyResult.observe(Observer { photoId ->
            viewModel.progressVis.set(false)
            val index = adapter.data.indexOfFirst { it.photo_id == photoId }
            if (photoId != null && index >= 0) {
                remove(index)
            }
        })
    }

    private fun remove(index: Int) {
        adapter.data.removeAt(index)
        adapter.notifyItemRemoved(index)
        if (adapter.data.isEmpty()) {
            onBackPressed()
            return
        }
        position = position.coerceAtMost(adapter.data.size - 1)
        showPosition()
    }

    override fun onBackPressed() {
        if (type != 0) {
            val intent = Intent()
            intent.putExtra("data", ArrayList<Album>(adapter.data))
            setResult(400, intent)
        }
        finish()
    }

    override fun onClick(view: View) {
        if (viewModel.progressVis.get()) {
            return
        }
        val data = adapter.data
        when (view.id) {
            R.id.btn_go_back -> onBackPressed()
            R.id.action_text -> {
                if (type == 0) {
                    if (data.isNotEmpty()) viewModel.upload(data)
                } else if (position in data.indices) {
                    val album = data[position]
                    pendingPhotoId = album.photo_id
                    viewModel.setPhotoAttr(album.photo_id, if (isBurn(album)) 0 else 1)
                }
            }
            R.id.action_image -> {
                if (position in data.indices) {
                    if (type == 0) remove(position) else viewModel.destroy(data[position].photo_id)
                }
            }
        }
    }
}
