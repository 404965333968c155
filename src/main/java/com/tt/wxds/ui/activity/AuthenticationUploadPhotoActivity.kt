/*
 * Lets the user pick one image from the gallery or the camera, preview it, remove it and upload
 * it. The path field holds the chosen file. The photo view opens the picker only while path is
 * empty, delete clears it, and upload sends it with the ONESELF image type. When albumResult
 * arrives, loading is cleared and the server message is shown. On success the page opens face
 * authentication with the uploaded file's server path as "url", then finishes.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityAuthenticationUploadPhotoBinding
import com.tt.wxds.enums.ImageEnum
import com.tt.wxds.model.Album
import com.tt.wxds.model.Response
import com.tt.wxds.viewModel.AuthenticationUploadPhotoViewModel
import com.luck.picture.lib.tools.SdkVersionUtils as SdkUtils
import unnamed.ImageEngineProvider
import com.bumptech.glide.Glide as ImageLoader
import unnamed.ResultCallback
import unnamed.StringUtils2 as TextUtil
import unnamed.ToastUtils as ToastHelper

@Route(path = "/tt/wxds/authenticationUploadPhoto")
class AuthenticationUploadPhotoActivity : BaseActivity<ActivityAuthenticationUploadPhotoBinding, AuthenticationUploadPhotoViewModel>(), OnClickHandler {

    /**
     * A null or empty value means no photo is chosen; it gates both the picker and the upload
     * button.
     */
    private var path: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setClickHandler(this)
        dataBinding.setViewModel(viewModel)
    }

    override fun setViewId(): Int {
        return R.layout.activity_authentication_upload_photo
    }

    override fun addObservable(viewModel: AuthenticationUploadPhotoViewModel) {
        viewModel.albumResult.observe(object : ResultCallback<Response<Album>> {
            override fun onResult(response: Response<Album>?) {
                // Loading is cleared and the message is toasted whether or not the upload
                // succeeded.
                viewModel.loading.set(false)
                ToastHelper.showShort(response!!.msg)
                if (response.isSuccess) {
                    // The server path from the response becomes the "url" extra that the
                    // face-authentication page reads.
                    ARouter.getInstance().build("/tt/wxds/authenticationFace").withString("url", response.data.path).navigation()
                    finish()
                }
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_del -> {
                // Clearing path opens the picker to taps again and turns the upload button into a
                // no-op.
                path = null
                dataBinding.btnDel.visibility = View.GONE
                dataBinding.ivPhoto.setImageResource(R.mipmap.icon_big_add_photo)
            }
            R.id.iv_photo -> {
                // A photo that is already chosen blocks the picker; the user must delete it first.
                if (TextUtil.isNotEmpty(path)) {
                    return
                }
                // The picker is limited to one image with direct return on selection, allows
                // taking a photo, and skips cropping.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(ImageEngineProvider.getEngine())
                        .theme(R.style.picture_default_style)
                        .isWeChatStyle(true)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .selectionMode(1)
                        .isSingleDirectReturn(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .withAspectRatio(1, 1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(list: MutableList<LocalMedia>?) {
                                // Only a result with exactly one item is accepted; an empty or
                                // larger list leaves the state unchanged.
                                if (list != null && list.size == 1) {
                                    // When isQ reports Android Q, androidQToPath is used;
                                    // otherwise the item's plain path is used.
                                    this@AuthenticationUploadPhotoActivity.path = if (SdkUtils.isQ()) list[0].androidQToPath else list[0].path
                                    ImageLoader.with(this@AuthenticationUploadPhotoActivity).load(path).into(dataBinding.ivPhoto)
                                    dataBinding.btnDel.visibility = View.VISIBLE
                                }
                            }

                            // Cancelling leaves path and the preview as they were.
                            override fun onCancel() {

                            }
                        })
            }
            // Upload happens only when a photo is chosen; otherwise the button does nothing.
            R.id.btn_upload -> if (TextUtil.isNotEmpty(path)) {
                viewModel.upload(path!!, ImageEnum.ONESELF.type)
            }
            else -> {

            }
        }
    }
}
