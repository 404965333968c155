/*
 * Collects up to six photos in an UploadPhotoAdapter, uploads them through GoddessAuthViewModel,
 * then submits the returned albums. The submit button starts uploadImages. imageObservable then
 * either passes a non-empty album list to submitAlbums or clears the busy flag, and
 * realGoddessObservable ends the flow. While progressVis is set, every click is ignored, the back
 * key included.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityAuthenticationGoddessBinding
import com.tt.wxds.model.Album
import com.tt.wxds.model.Response
import com.tt.wxds.ui.adapter.UploadPhotoAdapter
import javax.inject.Inject
import androidx.lifecycle.Observer
import unnamed.GoddessAuthViewModel
import unnamed.ImageEngineProvider
import unnamed.ListUtils
import unnamed.ToastUtils
import unnamed.UserManager

/**
 * 女神认证界面: up to six photos are uploaded (image type 6), then submitted for review; the result
 * page opens as type 2, status 1 (under review).
 */
@Route(path = "/tt/wxds/authenticationGoddess")
class AuthenticationGoddessActivity : BaseActivity<ActivityAuthenticationGoddessBinding, GoddessAuthViewModel>(),
    OnClickHandler, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var uploadPhotoAdapter: UploadPhotoAdapter

    /**
     * Back goes through onClick so it is blocked by the same busy check as the back button.
     */
    override fun onBackPressed() {
        onClick(dataBinding.bar.btnGoBack)
    }

    override fun onClick(view: View) {
        // Nothing happens while the photos or the application are on their way.
        if (viewModel.progressVis.get()) return
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_submit -> {
                // An empty list stops here with a prompt and never starts an upload.
                if (ListUtils.isEmpty(uploadPhotoAdapter.mediaList)) {
                    ToastUtils.showShort(R.string.please_upload_photos)
                } else {
                    viewModel.uploadImages(uploadPhotoAdapter.mediaList)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is UploadPhotoAdapter) {
            when (view?.id) {
                // The picker only offers what is left of six: with 2 photos already chosen
                // maxSelectNum is 4, and with 6 it is 0.
                R.id.btn_add_photo -> PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(ImageEngineProvider.getEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(true)
                    .maxSelectNum(6 - adapter.mediaList.size)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .enableCrop(false)
                    .forResult(PictureResultCallback(adapter))
                R.id.btn_remove -> {
                    val list = adapter.data
                    // The row is removed from the adapter's data and the shortened list is handed
                    // back through setMediaData.
                    list.removeAt(position)
                    adapter.setMediaData(list)
                }
            }
        }
    }

    override fun setViewId(): Int = R.layout.activity_authentication_goddess

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setClickHandler(this)
        dataBinding.setViewModel(viewModel)
        dataBinding.rvPhoto.adapter = uploadPhotoAdapter
        // Without this listener the add and remove buttons in the grid would not reach
        // onItemChildClick.
        uploadPhotoAdapter.setOnItemChildClickListener(this)
    }

    override fun addObservable(viewModel: GoddessAuthViewModel) {
        // A failed upload (null or empty) ends the busy state and keeps the photos for a retry.
        viewModel.imageObservable.observe(Observer<List<Album>?> {
            if (ListUtils.isNotEmpty(it)) {
                // This branch leaves progressVis as it is, and realGoddessObservable clears it
                // once the submission answers.
                viewModel.submitAlbums(it!!)
            } else {
                viewModel.progressVis.set(false)
            }
        })
        viewModel.realGoddessObservable.observe(Observer<Response<String>?> {
            // Any answer, whether success, failure or null, ends the busy state first.
            viewModel.progressVis.set(false)
            if (it != null && it.isSuccess) {
                val user = UserManager.getUser()
                if (user != null) {
                    // Marks the saved user with goddess_auth_status 1 so the local copy agrees
                    // with the status 1 shown on the result page.
                    user.goddess_auth_status = 1
                    UserManager.saveUser(user)
                }
                ARouter.getInstance().build("/tt/wxds/authenticationResult")
                    .withInt("type", 2)
                    .withInt("status", 1)
                    .navigation()
                finish()
            } else if (it != null) {
                // A failed answer shows the server's msg and keeps the photos, while a null answer
                // shows nothing.
                ToastUtils.show(it.msg)
            }
        })
    }
}
