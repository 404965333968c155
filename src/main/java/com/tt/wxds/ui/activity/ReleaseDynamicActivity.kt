/*
 * An activity for writing a post with text and picked images, then uploading the images and
 * publishing through the view model. The release button checks the input and then takes one of two
 * paths. Users who pass the check upload the images, or publish at once if there are none. Users
 * matching the gender and VIP condition must first pay through the unlock dialog and the payment
 * dialog. Upload results come back through `imageObservable` and lead to `releaseDynamic`. The
 * publish result comes back through `releaseDynamicObservable`, which finishes the screen on
 * success. `progressVis` is the shared busy flag: `releaseDynamic` sets it, the observers clear
 * it, and `onClick` ignores clicks while it is set.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.PayOnClickListener
import androidx.lifecycle.Observer as ValueObserver
import com.tt.wxds.databinding.ActivityReleaseDynamicBinding
import com.tt.wxds.model.Album
import com.tt.wxds.model.Media
import com.tt.wxds.model.PayResult
import com.tt.wxds.ui.adapter.UploadPhotoAdapter
import com.tt.wxds.ui.dialog.PaymentDialog
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.ImageEngineProvider
import unnamed.ListUtils
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.ReleaseDynamicViewModel
import com.luck.picture.lib.tools.SdkVersionUtils as SdkUtils
import javax.inject.Inject

@Route(path = "/tt/wxds/releaseDynamic")
class ReleaseDynamicActivity : BaseActivity<ActivityReleaseDynamicBinding, ReleaseDynamicViewModel>(),
    OnClickHandler, UnlockAlbumsDialog.OnSelectPayTypeListener, PayOnClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the picked images; its `mediaList` is what gets uploaded on release and what limits
     * further picks.
     */
    @Inject
    lateinit var adapter: UploadPhotoAdapter

    @Inject
    lateinit var unlockAlbumsDialog: UnlockAlbumsDialog

    @Inject
    lateinit var paymentDialog: PaymentDialog

    /**
     * `payType` and `money` start at 0 and "0" and change only in `payOnClick`, but every publish
     * sends them.
     */
    private var payType = 0
    private var money = "0"

    /**
     * Back goes through `onClick`, so it is ignored while a release is in progress.
     */
    override fun onBackPressed() {
        onClick(dataBinding.bar.btnGoBack)
    }

    override fun onClick(view: View) {
        if (viewModel.progressVis.get()) {
            return
        }

        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_release -> {
                val content = dataBinding.edtContent.text.toString()
                val images = adapter.mediaList
                // Without a logged-in user the click does nothing, with no message.
                val userBean = UserManager.getInstance().user ?: return
                // Only when both images and text are empty does the user get the fill-in toast.
                if (ListUtils.isEmpty(images) && StringUtils2.isEmpty(content)) {
                    ToastUtils.show(R.string.fill_in_content)
                } else if (userBean.gender == 1 && userBean.vip_level <= 0) {
                    if (!unlockAlbumsDialog.isAdded) {
                        unlockAlbumsDialog.showWithArguments(
                            supportFragmentManager,
                            StringUtils2.getString(R.string.development_trend),
                            "20",
                            "RELEASE_DYNAMIC"
                        )
                    }
                } else {
                    // With no images the upload is skipped and the post is published with an empty
                    // album list.
                    if (images.isEmpty()) {
                        releaseDynamic(ArrayList())
                    } else {
                        // Upload results come back through `imageObservable`, which then calls
                        // `releaseDynamic`.
                        viewModel.uploadImages(images, 4)
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is UploadPhotoAdapter) {
            when (view?.id) {
                R.id.btn_remove -> {
                    val list = adapter.data
                    // The entry is removed from the adapter's own data list, and the list is then
                    // passed back in so the adapter refreshes.
                    list.removeAt(position)
                    adapter.setMediaData(list)
                }
                R.id.btn_add_photo -> {
                    // The selectable count is 6 minus the images already held; for example, with 2
                    // held, up to 4 more may be picked.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(ImageEngineProvider.getEngine())
                        .theme(R.style.picture_default_style)
                        .isWeChatStyle(true)
                        .maxSelectNum(6 - adapter.mediaList.size) // 最大图片选择数量
                        .imageSpanCount(4) // 每行显示个数
                        .isReturnEmpty(false)
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .isSingleDirectReturn(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .withAspectRatio(1, 1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                result?.let {
                                    val list = arrayListOf<Media>()
                                    for (local in result) {
                                        val media = Media()
                                        // On Android Q and later the picker's `androidQToPath` is
                                        // used instead of `path`.
                                        media.path =
                                            if (SdkUtils.isQ()) local.androidQToPath else local.path
                                        media.mimeType = local.mimeType
                                        media.itemType = -1
                                        list.add(media)
                                    }
                                    // New picks go before the existing images; for example,
                                    // existing [a, b] plus a pick c gives [c, a, b].
                                    list.addAll(adapter.mediaList)
                                    adapter.setMediaData(list)
                                }
                            }

                            // On cancel the image list is left as it is.
                            override fun onCancel() {

                            }
                        })
                }
            }
        }
    }

    override fun setViewId(): Int = R.layout.activity_release_dynamic

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setClickHandler(this)
        dataBinding.viewModel = viewModel

        dataBinding.rvImage.adapter = adapter
        paymentDialog.payOnClickListener = this
        unlockAlbumsDialog.onSelectPayTypeListener = this
        // Sets a 10 dp spacing between image cells.
        dataBinding.rvImage.addItemDecoration(DividerDecoration(DensityUtils.dp2px(10.0f), 0))
        adapter.setOnItemChildClickListener(this)
        val userBean = UserManager.getInstance().user
        // For gender 2 users the money hint shows the free-publishing rules instead.
        if (userBean?.gender == 2) {
            dataBinding.tvMoneyHint.text = StringUtils2.getString(R.string.free_publishing_rules)
        }
    }

    override fun addObservable(viewModel: ReleaseDynamicViewModel) {
        // An empty upload result clears the busy flag without publishing; a non-empty one
        // publishes with the uploaded albums.
        viewModel.imageObservable.observe(object : ValueObserver<List<Album>> {
            override fun onChanged(value: List<Album>) {
                if (ListUtils.isNotEmpty(value)) {
                    releaseDynamic(value)
                } else {
                    viewModel.progressVis.set(false)
                }
            }
        })
        // The busy flag is cleared on every result, but only success sets result code 200 and
        // closes the screen; on failure the user stays here and can try again.
        viewModel.releaseDynamicObservable.observe(object : ValueObserver<PayResult> {
            override fun onChanged(value: PayResult?) {
                viewModel.progressVis.set(false)
                if (value != null && value.isSuccess) {
                    setResult(200)
                    finish()
                }
            }
        })
    }

    /**
     * The text is read again here, at publish time, so any edits made during the upload are
     * included.
     */
    private fun releaseDynamic(list: List<Album>) {
        val content = dataBinding.edtContent.text.toString()
        viewModel.progressVis.set(true)
        viewModel.releaseDynamic(
            content, list,
            dataBinding.sbNoComment.isChecked,
            dataBinding.sbHideFromSameSexUsers.isChecked, payType, money
        )
    }

    /**
     * The amount chosen in the unlock dialog is passed on to the payment dialog with tag id 0.
     */
    override fun onSelectPayType(view: View, money: String) {
        if (!paymentDialog.isAdded) {
            paymentDialog.showWithPayment(supportFragmentManager, 0L, money, 0, "RELEASE_DYNAMIC")
        }
    }

    /**
     * The amount and pay type are stored before the upload starts, so the `releaseDynamic` call
     * that follows sends them along.
     */
    override fun payOnClick(view: View, tagId: Long?, payAmount: String, payType: Int, tagType: Int) {
        money = payAmount
        this.payType = payType
        val images = adapter.mediaList
        if (ListUtils.isEmpty(images)) {
            releaseDynamic(ArrayList())
        } else {
            viewModel.uploadImages(images, 4)
        }
    }


}
