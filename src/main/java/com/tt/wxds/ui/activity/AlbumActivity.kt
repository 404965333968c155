/*
 * Screen for a list of Album items, reached by route /tt/wxds/album with the list in the "data"
 * extra and a mode in the "type" extra. In mode 0, tapping a photo opens ManagerAlbumActivity with
 * the whole list and the tapped position, and a returned list replaces the adapter data. In mode
 * 1, the adapter allows one selection, and confirm asks the view model to change the selected
 * photo's type. A non-null change result updates that album locally. Leaving by button or system
 * back returns the current list with result code 400, and clicks are ignored while isLoading is
 * true.
 */
package com.tt.wxds.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityAlbumBinding
import com.tt.wxds.model.Album
import com.tt.wxds.ui.adapter.MyAlbumAdapter
import com.tt.wxds.viewModel.AlbumViewModel
import unnamed.ListUtils as CollectionUtils
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.ResultCallback as ResultListener
import javax.inject.Inject

@Route(path = "/tt/wxds/album")
class AlbumActivity :
    BaseActivity<ActivityAlbumBinding, AlbumViewModel>(),OnClickHandler,BaseQuickAdapter.OnItemClickListener {

    //是相册还是桌面
    private var type = 0

    @Inject
    lateinit var adapter:MyAlbumAdapter

    override fun setViewId()=R.layout.activity_album

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.data = viewModel
        dataBinding.clickHandler = this
        type = intent.getIntExtra("type",0)
        viewModel.type.set(type)
        dataBinding.clickHandler = this
        adapter?.setOnItemClickListener(this)
        dataBinding.rvAlbum.addItemDecoration(DividerDecoration(DensityUtils.dp2px(5f),Color.WHITE))
        dataBinding.rvAlbum.adapter = adapter
        // This local shadows the activity's intent and holds the passed album list.
        val intent = intent.getParcelableArrayListExtra<Album>("data")
        if(CollectionUtils.isNotEmpty(intent)){
            if(type == 1){
                adapter?.setSelectMode(true)
                if(intent!=null){
                    // Preselects the first album whose photo_type is 3 or 4; for types [2, 3, 4],
                    // index 1 is selected.
                    for((index, value) in intent.withIndex()){
                        if(value.photo_type == 3||value.photo_type == 4){
                            adapter?.selectPosition(index)
                            break
                        }
                    }
                }
            }
            // Mirrors the adapter's selection into the view model so the bound layout can reflect
            // it.
            viewModel.selectedPosition.set(adapter.selectedPosition)
            adapter?.setNewData(intent)
        }
    }

    override fun onBackPressed() {
        // Back goes through the go-back handler, so it also returns the list and is ignored while
        // loading.
        dataBinding.bar.btnGoBack.let {onClick(it)}
    }

    override fun addObservable(viewModel: AlbumViewModel) {
        viewModel.changeTypeResult.observe(object : ResultListener<Int>{
            override fun onResult(t: Int?) {
                // Loading is cleared for every result, including null.
                viewModel.isLoading.set(false)
                if(t != null){
                    adapter?.let {
                        val data = adapter.data
                        val size = data.size
                        val f = it.selectedPosition
                        // The bounds check keeps a selection that no longer fits the data from
                        // indexing out of range.
                        if(f>=0&&size>f){
                            val album = data[adapter.selectedPosition]
                            // A selected album of type 2 becomes 4, and any other type becomes 3.
                            album.photo_type = if(album.photo_type == 2)   4 else  3
                        }
                    }
                }
            }

        })
    }


    override fun onClick(view: View) {
        if(viewModel.isLoading.get()){
           return
        }
        when(view.id){
            R.id.btn_confirm->{
                adapter?.let {
                    val data = adapter.data
                    val size = data.size
                    val f = it.selectedPosition
                    if(f>=0&&size>f){
                        // Only an in-range selection triggers the request; the view model is
                        // expected to set isLoading and later emit changeTypeResult.
                        viewModel.changePhotoType(data[adapter.selectedPosition].photo_id,2)
                    }
                }
            }
            R.id.btn_go_back->{
                val data = adapter.data
                // The adapter data is copied into a new ArrayList and put back on this activity's
                // own intent under "data".
                val parcelable = ArrayList<Album>().also {
                    it.addAll(data)
                }
                intent.putExtra("data",parcelable)
                // The caller reads the list from "data"; 400 is the same code this screen uses as
                // its request code.
                setResult(400,intent)
                finish()
            }
        }
    }

    /***
     * 相册编辑
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(viewModel.isLoading.get()){
            return
        }
        when(adapter){
            is MyAlbumAdapter->{
                // Mode 0 hands a copy of the full list plus the tapped position to the manager
                // screen.
                if(type == 0){
                    val intent = Intent(this, ManagerAlbumActivity::class.java)
                    val parcelable = ArrayList<Album>().also {
                        it.addAll(adapter.data)
                    }
                    intent.putExtra("data",parcelable)
                    intent.putExtra("position",position)

                    startActivityForResult(intent,400)
                }else if(type == 1){
                    //设置桌面的
                    adapter.selectPosition(position)
                    // Mode 1 keeps the adapter and the view model selection in step, then redraws
                    // every row so only one shows as selected.
                    viewModel.selectedPosition.set(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            400->{
                // Any result code is accepted; a missing intent or list leaves the current data
                // unchanged.
                val list = data?.getParcelableArrayListExtra<Album>("data")
                if(list!=null){
                    adapter.setNewData(list)
                }
            }
        }
    }



}
