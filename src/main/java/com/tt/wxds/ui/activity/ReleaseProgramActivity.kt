/*
 * Collects a program's time period, desired object, date and up to six photos, then releases it
 * through ReleaseDynamicViewModel. Dialog callbacks (onSelected, onTimeSelected, onResultData)
 * fill the code fields and button texts that releaseProgram later reads. On release, gender-1
 * users with vip_level at or below zero go through unlockAlbumsDialog, then onSelectPayType, then
 * paymentDialog, then payOnClick; other users go straight to upload. Uploads with photos finish
 * through imageObservable, which calls releaseProgram. releaseProgrameObservable then ends the
 * screen with result code 200 on success.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.enums.HeightAndWeightMakeFriendsEnum
import com.tt.wxds.model.Album
import com.tt.wxds.model.Nav
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.TagItem
import com.tt.wxds.ui.adapter.UploadPhotoAdapter
import com.tt.wxds.ui.dialog.CalendarDialog
import com.tt.wxds.ui.dialog.PaymentDialog
import com.tt.wxds.ui.dialog.ScreenItemDialog
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog
import javax.inject.Inject
import unnamed.ActivityReleaseProgramBinding
import unnamed.AssetUtils
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.ImageEngineProvider
import unnamed.ListUtils
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.OnResultDataListener
import com.tt.wxds.common.listener.PayOnClickListener
import unnamed.ReleaseDynamicViewModel
import unnamed.RouterFacade
import unnamed.StringUtils2 as StringUtils
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.BaseObserver as ValueObserver

@Route(path = "/tt/wxds/releaseProgram")
class ReleaseProgramActivity : BaseActivity<ActivityReleaseProgramBinding, ReleaseDynamicViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener, OnClickHandler, OnResultDataListener, CalendarDialog.OnSelectedTimeListener,
    ScreenItemDialog.OnSelectedListener, UnlockAlbumsDialog.OnSelectPayTypeListener, PayOnClickListener {

    @Inject
    lateinit var unlockAlbumsDialog: UnlockAlbumsDialog
    @Inject
    lateinit var paymentDialog: PaymentDialog
    @Inject
    lateinit var adapter: UploadPhotoAdapter
    @Inject
    lateinit var calenderDialog: CalendarDialog
    @Inject
    lateinit var screenItemDialog: ScreenItemDialog
    /**
     * Filled by RouterFacade.inject in initView. Both poiItem and nav are read right after that
     * call and again in releaseProgram, so the route must supply them.
     */
    @Autowired(name = "data", required = false)
    lateinit var poiItem: PoiItem
    @Autowired(name = "nav", required = false)
    lateinit var nav: Nav


    /**
     * Stays 0 and "0" unless payOnClick runs, so a release with no payment step sends these
     * defaults.
     */
    private var payType = 0
    /**
     * Holds the codes from ScreenItemDialog (set in onSelected) and the calendar string (set in
     * onTimeSelected); releaseProgram sends them as they stand.
     */
    private var timeCode = ""
    private var objectCode = ""
    private var payAmount = "0"
    private var date = ""

    /**
     * Parsed from the asset JSON on first use only and then kept for the activity's lifetime; it
     * feeds the object picker dialog.
     */
    private val programObject: List<TagItem> by lazy {
        JSON.parseArray(
            AssetUtils.readAssetsText("program_object.json"),
            TagItem::class.java
        )
    }

    private val programTime: List<TagItem> by lazy {
        JSON.parseArray(
            AssetUtils.readAssetsText("program_time.json"),
            TagItem::class.java
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is UploadPhotoAdapter) {
            when (view?.getId()) {
                R.id.btn_add_photo -> PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(ImageEngineProvider.create())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(true)
                    .maxSelectNum(6 - adapter.mediaList.size)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .selectionMode(1)
                    .isSingleDirectReturn(true)
                    .isCamera(true)
                    .enableCrop(false)
                    .withAspectRatio(1, 1)
                    .forResult(PictureResultCallback(adapter))
                // Drops the tapped entry from the adapter's data and passes that list back to
                // setMediaData so the view refreshes.
                R.id.btn_remove -> with(adapter) {
                    val mediaList = data
                    mediaList.removeAt(position)
                    setMediaData(mediaList)
                }

            }
        }

    }

    /**
     * Called by unlockAlbumsDialog with the chosen amount. The isAdded check keeps the payment
     * dialog from being shown twice, and the result comes back in payOnClick.
     */
    override fun onSelectPayType(view: View, money: String) {
        if (!paymentDialog.isAdded) {
            paymentDialog.showWithPayment(supportFragmentManager, 0L, money, 0, "RELEASE_DYNAMIC")
        }
    }

    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.btn_go_back -> finish()
            // The "SELECTED_TIME" tag routes the dialog's answer to the matching branch of
            // onSelected; the button's current text is passed along.
            R.id.btn_time -> screenItemDialog.showWithTags(supportFragmentManager, programTime, dataBinding.btnTime.text.toString(), 1, StringUtils.getString(R.string.selection_period), "SELECTED_TIME")

            R.id.btn_date -> {
                if (!calenderDialog.isAdded) {
                    calenderDialog.show(supportFragmentManager, "CALENDER")
                }
            }
            R.id.btn_object -> {
                screenItemDialog.showWithTags(supportFragmentManager, programObject, dataBinding.btnObject.text.toString(), 4, StringUtils.getString(R.string.desired_object), "SELECTED_OBJECT")
            }
            R.id.btn_release -> {
                // A missing user ends the click silently. After that, the object is checked first
                // and then the date and time; the first missing one shows a toast and stops the
                // release.
                val user = UserManager.getUser() ?: return
                val programObject = dataBinding.btnObject.text.toString()
                val time = dataBinding.btnTime.text.toString()
                val media = adapter.mediaList
               if (StringUtils.isEmpty(programObject)) {
                    ToastUtils.showShort(R.string.select_target)
                return
                }
                if (StringUtils.isEmpty(date) || StringUtils.isEmpty(time)) {
                    ToastUtils.showShort(StringUtils.getString(R.string.please_select_time))
                    return
                }
                // Male users without VIP have to pay before the program is released
                if (user.gender == 1 && user.vip_level <= 0) {
                    // The isAdded check avoids opening the dialog again while it is already
                    // showing.
                    if (!unlockAlbumsDialog.isAdded) {
                        unlockAlbumsDialog.showWithArguments(
                            supportFragmentManager,
                            StringUtils.getString(R.string.development_trend),
                            "20",
                            "RELEASE_DYNAMIC"
                        )
                    }
                } else {
                    // With no photos, the release runs at once with an empty album list. Otherwise
                    // the upload runs and the release waits for imageObservable.
                    if (media.isEmpty()) {
                        releaseProgram(ArrayList<Album>())
                    } else {
                        viewModel.uploadImages(media, 3)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because the lines below read poiItem.title and nav.subject_name.
        RouterFacade.getInstance().inject(this)
        dataBinding.setClickHandler(this)
        dataBinding.setViewModel(viewModel)
        paymentDialog.payOnClickListener = this
        screenItemDialog.onSelectedListener = this
        unlockAlbumsDialog.onSelectPayTypeListener = this
        dataBinding.rvImage.addItemDecoration(DividerDecoration(DensityUtils.dp2px(10f), 0))
        // The setFontSize call applies only to the second appended span, which is drawn at 11 dp.
        SpanUtils.with(dataBinding.tvPhotoLabel)
            .append("\u914d\u56fe")
            .append("(\u53ef\u4e0d\u4f20)")
            .setFontSize(11, true)
            .create()
        calenderDialog.onSelectedTimeListener = this
        dataBinding.tvAddressContent.text = poiItem.title
        dataBinding.rvImage.setAdapter(adapter)
        adapter.setOnItemChildClickListener(this)
        val user = UserManager.getUser()
        if (user != null) {
            // Gender-2 users get the free publishing rules text in the money hint.
            if (user.gender == 2) {
                dataBinding.tvMoneyHint.text = StringUtils.getString(R.string.free_publishing_rules)
            }
        }
        dataBinding.tvProgramContent.text = nav.subject_name
    }

    override fun setViewId(): Int {
        return R.layout.activity_release_program
    }

    override fun addObservable(viewModel: ReleaseDynamicViewModel) {
        viewModel.imageObservable.observe(object : ValueObserver<List<Album>>() {
            override fun onChanged(value: List<Album>?) {
                // A null or empty upload result only hides the progress; the release is sent only
                // when albums came back.
                if (ListUtils.isNotEmpty(value)) {
                    value?.let { releaseProgram(it) }
                } else {
                    viewModel.progressVis.set(false)
                }
            }
        })

        viewModel.releaseProgrameObservable.observe(object : ValueObserver<PayResult>() {
            override fun onChanged(value: PayResult?) {
                // Progress is hidden for every result. Only a successful one sets result code 200
                // and closes the screen; on failure the user stays here.
                viewModel.progressVis.set(false)
                if (value != null && value.isSuccess) {
                    setResult(200)
                    finish()
                }
            }
        })
    }


    /**
     * Keeps the amount and pay type for releaseProgram, then takes the same upload-or-release
     * branch as btn_release.
     */
    override fun payOnClick(view: View, tagId: Long?, payAmount: String, payType: Int, tagType: Int) {
        this.payAmount = payAmount
        this.payType = payType

        val media = adapter.mediaList
        if (ListUtils.isEmpty(media)) {
            releaseProgram(ArrayList<Album>())
        } else {
            viewModel.uploadImages(media, 3)
        }
    }

    private fun releaseProgram(result: List<Album>) {
        // The two switches are read at this moment, so toggling them during an upload still
        // counts.
        viewModel.progressVis.set(true)
        val subjectId = nav.subject_id
        viewModel.releaseProgram(subjectId, poiItem, result, objectCode, date, timeCode, dataBinding.sbNoComment.isChecked, dataBinding.sbHideFromSameSexUsers.isChecked, payType, payAmount)
    }

    override fun onResultData(results: List<String>, type: Int?) {
        val tagNames = ArrayList<String>()
        val size = results.size
        var text = ""
        var index = 0
        // Joins the results with "/" and no trailing slash. For example, ["a","b","c"] gives
        // "a/b/c", a single item gives "a", and an empty list gives "".
        for (item in results) {
            if (index == size - 1) {
                text += item
            } else {
                text = "$text$item/"
            }
            tagNames.add(item)
            index++
        }

        if (type != null) {
            // Only the MAKE_FRIENDS and PROGRAM_TIME types change a button; any other type, or
            // null, leaves the text as it was.
            when (type) {
                HeightAndWeightMakeFriendsEnum.MAKE_FRIENDS.type -> dataBinding.btnObject.text = text
                HeightAndWeightMakeFriendsEnum.PROGRAM_TIME.type -> dataBinding.btnTime.text = text
                else -> {}
            }
        }
    }

    override fun onTimeSelected(view: View, time: String) {
        date = time
        // A "0" from the calendar shows the not-limited text. The date field still holds "0",
        // which passes the empty check at release.
        dataBinding.btnDate.text = if (StringUtils.equals(time, "0")) StringUtils.getString(R.string.not_limited) else time
    }

    override fun onSelected(
        view: View,
        tagType: String?,
        tagNames: String,
        tagCodes: String
    ) {
        // Names go to the button and codes to the fields sent with the release; tag types other
        // than these two are ignored.
        when (tagType) {
            "SELECTED_TIME" -> {
                dataBinding.btnTime.text = tagNames
                timeCode = tagCodes
            }

            "SELECTED_OBJECT" -> {
                dataBinding.btnObject.text = tagNames
                objectCode = tagCodes
            }
        }

    }
}
