/*
 * Lets the user build the photo list of a new dynamic. The adapter reports child taps here: the
 * add button opens the image picker, and the remove button drops one entry. Picked images go to
 * PictureResultCallback together with the adapter. The gallery limit shrinks with the adapter's
 * mediaList, so with 2 entries it is 6 - 2 = 4.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.databinding.ActivityPublicationDynamicsBinding
import com.tt.wxds.ui.adapter.UploadPhotoAdapter
import javax.inject.Inject
import unnamed.ImageEngineProvider
import unnamed.ReleaseDynamicViewModel

/**
 * 发布动态
 */
@Route(path = "/tt/wxds/publicationDynamics")
class PublicationDynamicsActivity : BaseActivity<ActivityPublicationDynamicsBinding, ReleaseDynamicViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var uploadPhotoAdapter: UploadPhotoAdapter

    override fun setViewId(): Int = R.layout.activity_publication_dynamics

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.rvPublicationDynamics.adapter = uploadPhotoAdapter
        uploadPhotoAdapter.onItemChildClickListener = this
    }

    override fun addObservable(viewModel: ReleaseDynamicViewModel) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is UploadPhotoAdapter) {
            when (view?.id) {
                // The gallery shows images only, four per row, with cropping turned off.
                R.id.btn_add_photo -> PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(ImageEngineProvider.getEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(true)
                    .maxSelectNum(6 - adapter.mediaList.size)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isCamera(true)
                    .enableCrop(false)
                    .forResult(PictureResultCallback(adapter))
                R.id.btn_remove -> {
                    // Removes the entry from the adapter's own data list, then passes the
                    // shortened list back through setMediaData.
                    val list = adapter.data
                    list.removeAt(position)
                    adapter.setMediaData(list)
                }
            }
        }
    }
}
