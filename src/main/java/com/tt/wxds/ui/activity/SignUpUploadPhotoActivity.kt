/*
 * Lets the user pick one image from the gallery or camera, preview it and upload it, then returns
 * the launcher's list position and finishes. photoPath is the shared state. A tap on the photo
 * sets it through the picker, the delete button clears it, and the upload button only acts while
 * it is set. Two view-model results drive the rest: a successful albumResult passes its path and
 * thumb_url, with albumId, to saveAlbum. uploadResult ends the loading state and closes the screen
 * on success.
 */
package com.tt.wxds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivitySignUpUploadPictureBinding
import com.tt.wxds.viewModel.AuthenticationUploadPhotoViewModel
import com.luck.picture.lib.tools.SdkVersionUtils as SdkUtils
import unnamed.ImageEngineProvider
import com.bumptech.glide.Glide as ImageLoader
import androidx.lifecycle.Observer
import unnamed.RouterFacade
import unnamed.StringUtils2
import unnamed.ToastUtils

@Route(path = "/tt/wxds/signUpUploadPhotoActivity")
class SignUpUploadPhotoActivity :
    BaseActivity<ActivitySignUpUploadPictureBinding, AuthenticationUploadPhotoViewModel>(),
    OnClickHandler {

    /**
     * Read from the "id" intent extra, and 0 when the extra is missing. It is only used as the
     * first argument to saveAlbum.
     */
    private var albumId = 0L

    /**
     * Local path of the chosen image, or null when nothing is chosen. While it is set, it blocks
     * re-opening the picker and enables uploading.
     */
    private var photoPath: String? = null

    override fun setViewId(): Int = R.layout.activity_sign_up_upload_picture

    override fun initView(savedInstanceState: Bundle?) {
        RouterFacade.getInstance().inject(this)
        albumId = intent.getLongExtra("id", 0L)
        // Binds this activity as the layout's click handler, so the onClick branches below receive
        // the layout's taps.
        dataBinding.clickHandler = this
        dataBinding.viewModel = viewModel
    }

    override fun addObservable(viewModel: AuthenticationUploadPhotoViewModel) {
        viewModel.albumResult.observe(this, Observer { response ->
            when (response.isSuccess) {
                // On success the loading flag is left on here. It is cleared only when
                // uploadResult arrives; on failure it is cleared at once.
                true -> viewModel.saveAlbum(
                    albumId,
                    response.data.path,
                    response.data.thumb_url
                )
                else -> viewModel.loading.set(false)
            }
        })

        viewModel.uploadResult.observe(this, Observer { response ->
            viewModel.loading.set(false)
            ToastUtils.show(response.msg)
            when (response.isSuccess) {
                true -> {
                    val intent = Intent()
                    // Echoes the "position" int from the launching intent, defaulting to 0, so the
                    // caller can match the result to its item.
                    intent.putExtra("position", this.intent.getIntExtra("position", 0))
                    setResult(400, intent)
                    finish()
                }
                else -> {}
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> {
                finish()
            }

            R.id.iv_photo -> {
                // A photo is already selected, so tapping it again does nothing. The user must
                // clear it with btn_del first.
                if (StringUtils2.isNotEmpty(photoPath)) {
                    return
                }
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(ImageEngineProvider.getEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(true)
                    .isUseCustomCamera(true)
                    .maxSelectNum(1) // 最大图片选择数量
                    .imageSpanCount(4) // 每行显示个数
                    .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                    .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                    .isSingleDirectReturn(true) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isCamera(true) // 是否显示拍照按钮
                    .enableCrop(false) // 是否裁剪
                    .withAspectRatio(1, 1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // Only exactly one returned item is accepted. A null or differently
                            // sized list leaves the previous state untouched.
                            if (result != null && result.size == 1) {
                                // On Android Q and later the androidQToPath field is used; on
                                // older versions the plain path is used.
                                photoPath = if (SdkUtils.isQ()) {
                                    result[0].androidQToPath
                                } else {
                                    result[0].path
                                }
                                ImageLoader.with(this@SignUpUploadPhotoActivity)
                                    .load(photoPath)
                                    .into(dataBinding.ivPhoto)
                                // The delete button appears only after an image has been loaded
                                // into the preview.
                                dataBinding.btnDel.visibility = View.VISIBLE
                            }
                        }

                        // Cancelling keeps whatever photo, if any, was already selected.
                        override fun onCancel() {
                        }
                    })
            }

            R.id.btn_upload -> {
                if (StringUtils2.isNotEmpty(photoPath)) {
                    // The non-empty check above is what makes the !! safe. The 7 is passed through
                    // unchanged.
                    viewModel.upload(photoPath!!, 7)

                }
            }

            R.id.btn_del -> {
                // Resets to the empty state: the path is cleared, the delete button is hidden and
                // the add-photo placeholder is shown again.
                photoPath = null
                dataBinding.btnDel.visibility = View.GONE
                dataBinding.ivPhoto.setImageResource(R.mipmap.icon_big_add_photo)
            }
        }
    }
}
