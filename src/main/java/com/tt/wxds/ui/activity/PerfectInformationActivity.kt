/*
 * Collects or edits the user's profile in one screen, in one of two modes picked by `type`:
 * first-time completion (PERFECT) or editing a stored user (EDIT). Field values live in the view
 * model's observable fields. The birthday picker, the option dialog, the screen popup and the
 * image picker each write their choice back through this activity's callbacks. Saving validates
 * those fields and hands them to `viewModel.uploadInformation`. Its observer then either updates
 * the stored user and finishes (EDIT), or logs into `EMClient` and starts location, whose
 * `uploadLocation` callback opens the main screen (PERFECT). `initView` must run before any click,
 * because it wires every listener and then calls `initType` last.
 */
package com.tt.wxds.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.fastjson.JSON
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.OnResultDataListener
import com.tt.wxds.common.listener.OnScreenListener
import com.tt.wxds.common.utils.LocationUtils
import com.tt.wxds.databinding.ActivityPerfectInformationBinding
import com.tt.wxds.enums.HeightAndWeightMakeFriendsEnum
import com.tt.wxds.enums.InformationEnum
import com.tt.wxds.enums.ScreenEnum
import com.tt.wxds.model.Media
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.model.User
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.GenderHintDialog
import com.tt.wxds.ui.dialog.HeightAndWeightMakeFriendsDialog
import com.tt.wxds.ui.popup.ScreenPopupWindow
import unnamed.PerfectInformationViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.ActivityStack
import unnamed.AssetUtils
import unnamed.ListUtils as CollectionHelper
import unnamed.ColorHelper
import unnamed.DateHelper
import unnamed.HYHelper
import unnamed.ImageEngineProvider
import com.bumptech.glide.Glide as ImageLoader
import unnamed.StringUtils2
import unnamed.StringUtils2 as TextHelper
import unnamed.ToastUtils as ToastHelper
import unnamed.UserManager

/**
 * Implements every listener it uses, so clicks, popup picks, option-dialog results, date picks and
 * location completion all land back in this activity.
 */
@Suppress("DEPRECATION")
@Route(path = "/tt/wxds/perfectInformation")
class PerfectInformationActivity : BaseActivity<ActivityPerfectInformationBinding, PerfectInformationViewModel>(), OnClickHandler, OnScreenListener, OnResultDataListener, OnTimeSelectListener, LocationUtils.UploadLocationLisentenr {

    override fun setViewId(): Int = R.layout.activity_perfect_information

    /**
     * Filled by ARouter from the "type" extra, or restored from saved state in `initView`.
     * `initType` and save act only on PERFECT or EDIT. Back treats any value other than PERFECT as
     * edit mode.
     */
    @JvmField
    @Autowired(name = "type", required = false)
    var type: Int = 0

    /**
     * Local cropped file path from the image picker, kept so the image observer can show it in
     * `ivHead` once the upload succeeds.
     */
    private var headerUrl: String? = null

    /**
     * Each injected dialog is shown only when `isAdded` is false, so a repeated tap cannot add the
     * same fragment twice.
     */
    @Inject
    lateinit var genderHintDialog: GenderHintDialog

    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    /**
     * One instance is reused for height, weight, dating show and desired object. Its arguments
     * bundle is replaced before each show, and the result comes back through `onResultData` tagged
     * with the same type.
     */
    @Inject
    lateinit var heightAndWeightMakeFriendsDialog: HeightAndWeightMakeFriendsDialog

    /**
     * Stays null until `pvTime` is first read. The custom layout's buttons and `onTimeSelect`
     * reach the picker through it.
     */
    private var timePickerView: TimePickerView? = null

    /**
     * 1 表示男性 ， 2表示女性
     */
    @JvmField
    @Autowired(desc = "1表示男性，2表示女性", name = "gender", required = false)
    var gender: Int = 1

    /**
     * Built on first use from the asset `citys.json`. If parsing returns null, an empty list is
     * used instead.
     */
    private val cityData: List<ScreenItem> by lazy {
        createCityData()
    }

    private val jobData: List<ScreenItem> by lazy {
        createJobData()
    }

    /**
     * Every list builder returns an `ArrayList`, made by `mapTo(ArrayList())` or `arrayListOf`.
     * That is what lets `onClick` cast these lists for `Bundle.putStringArrayList`.
     */
    private val weightData: List<String> by lazy {
        createWeightData()
    }

    private val heightData: List<String> by lazy {
        createHeightData()
    }

    private val makeFriendsData: List<String> by lazy {
        createMakeFriendsData()
    }

    private val datingShow: List<String> by lazy {
        createDatingShowData()
    }

    private val screenPopupWindow: ScreenPopupWindow by lazy {
        ScreenPopupWindow(this)
    }

    /**
     * The last city choice, passed back into the popup so it reopens with the earlier selection.
     * `onScreen` replaces it.
     */
    private var permanentCitySelectedData: ArrayList<ScreenItem> = arrayListOf()

    private var occupationSelectedData: ArrayList<ScreenItem> = arrayListOf()

    /**
     * The picker range runs from 1 February 1910 to now, because `Calendar` months start at 0. The
     * upper bound keeps future dates out.
     */
    private val pvTime: TimePickerView by lazy {
        val startDate = Calendar.getInstance()
        startDate.set(1910, 1, 1)
        val endDate = Calendar.getInstance()
        // The custom layout's cancel button dismisses the picker, and confirm calls `returnData`,
        // which fires `onTimeSelect`. These lambdas read `timePickerView`, which is only assigned
        // after `build()`, but clicks can only happen after that.
        val build = TimePickerBuilder(this, this).setLayoutRes(R.layout.pickerview_custom_time) { v ->
            if (v != null) {
                val btnCancel = v.findViewById<Button>(R.id.btn_cancel)
                btnCancel?.setOnClickListener { timePickerView?.dismiss() }
            }
            if (v != null) {
                val btnSubmit = v.findViewById<Button>(R.id.btn_confirm)
                btnSubmit?.setOnClickListener { timePickerView?.returnData() }
            }
        }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setOutSideCancelable(false)
                .setRangDate(startDate, endDate)
                .isDialog(true) //是否显示为对话框样式
                .build()
        // Assigned here so the dialog tweaks below, and the button lambdas above, can reach the
        // picker.
        timePickerView = build

        // Docks the picker dialog to the bottom at full width, with a slide animation and a light
        // dim.
        val mDialog: Dialog? = timePickerView!!.getDialog()
        if (mDialog != null) { //修改位置
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView!!.getDialogContainerLayout().setLayoutParams(params)
            val dialogWindow: Window? = mDialog.getWindow()
            if (dialogWindow != null) { //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
        build
    }

    private fun createCityData(): List<ScreenItem> {
        return JSON.parseArray(AssetUtils.read("citys.json"), ScreenItem::class.java) ?: ArrayList()
    }

    private fun createJobData(): List<ScreenItem> {
        return arrayListOf("学生", "IT/互联网", "金融", "教育", "医疗", "法律", "媒体/广告", "设计", "销售", "公务员", "自由职业", "企业主", "其他")
                .mapTo(ArrayList()) { ScreenItem(it) }
    }

    private fun createWeightData(): List<String> {
        // 35..100 is inclusive, giving 66 entries from "35KG" to "100KG". Save strips the "KG"
        // suffix again.
        return (35..100).mapTo(ArrayList()) { "${it}KG" }
    }

    private fun createHeightData(): List<String> {
        // 150..200 gives 51 entries from "150CM" to "200CM". Save strips the "CM" suffix again.
        return (150..200).mapTo(ArrayList()) { "${it}CM" }
    }

    private fun createMakeFriendsData(): List<String> {
        return arrayListOf("高颜值", "身材好", "有品位", "幽默风趣", "成熟稳重", "阳光开朗", "温柔体贴", "有上进心")
    }

    private fun createDatingShowData(): List<String> {
        return arrayListOf("吃饭", "看电影", "唱歌", "旅游", "运动健身", "逛街", "喝咖啡", "桌游", "户外")
    }

    /**
     * Shows or hides views by mode. Reading `pvTime` here also builds the picker. Neither mode
     * shows the hidden-data switch unless the layout does so elsewhere.
     */
    private fun initType(type: Int) {
        if (type == InformationEnum.PERFECT.type) {
            // Builds the agreement text from two strings, with only the second one coloured.
            SpanUtils.with(dataBinding.btnAgreement)
                    .append(StringUtils2.getString(R.string.user_agreement_one))
                    .append(StringUtils2.getString(R.string.user_agreement_two))
                    .setForegroundColor(ColorHelper.getColor(R.color.color029FFD))
                    .create()
            viewModel.title.set(StringUtils2.getString(R.string.perfect_information))
            dataBinding.tvBasicInformation.visibility = View.GONE
            dataBinding.btnSave.visibility = View.GONE
            dataBinding.tvQqCount.visibility = View.GONE
            dataBinding.tvWeChatCount.visibility = View.GONE
            dataBinding.tvPersonalIntroductionCount.visibility = View.GONE
            // In completion mode the picker starts 18 years back, matching the minimum age that
            // `onTimeSelect` enforces.
            val date = DateHelper.yearsAgo(18)
            pvTime.setDate(date)
            // Gender 1 hides the whole social-account block. Any other gender keeps it but shows
            // the female default head image.
            if (this.gender == 1) {
                dataBinding.tvSocialAccounts.visibility = View.GONE
                dataBinding.tvQq.visibility = View.GONE
                dataBinding.edtQq.visibility = View.GONE
                dataBinding.tvQqCount.visibility = View.GONE
                dataBinding.tvWeChat.visibility = View.GONE
                dataBinding.edtWeChat.visibility = View.GONE
                dataBinding.tvWeChatCount.visibility = View.GONE
                dataBinding.tvHiddenData.visibility = View.GONE
                dataBinding.scHiddenData.visibility = View.GONE
            } else {
                dataBinding.ivHead.setImageResource(R.drawable.icon_user_head_famale_default)
                dataBinding.tvHiddenData.visibility = View.GONE
                dataBinding.scHiddenData.visibility = View.GONE
            }
        } else if (type == InformationEnum.EDIT.type) {
            // Edit mode hides avatar, agreement and submit. It fills every field from the stored
            // user through `changeView`.
            viewModel.title.set(StringUtils2.getString(R.string.editing_materials))
            dataBinding.ivHead.visibility = View.GONE
            dataBinding.btnAgreement.visibility = View.GONE
            dataBinding.btnSub.visibility = View.GONE
            dataBinding.tvHead.visibility = View.GONE
            changeView(UserManager.getUser())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188 && resultCode == 910) {
            if (data != null) {
                val media = data.getParcelableExtra<Media>("data")
                StringUtils2.isNotEmpty(media?.path)
            }
        }
    }

    /**
     * Routes the system back key through the same path as the toolbar back button, so both show
     * the same dialog or confirmation.
     */
    override fun onBackPressed() {
        onClick(dataBinding.bar.btnGoBack)
    }

    /**
     * While `progressVis` is set (an upload or login is running), every click is ignored, which
     * blocks double submits.
     */
    override fun onClick(view: View) {
        if (viewModel.progressVis.get()) {
            return
        }
        when (view.id) {
            R.id.btn_agreement -> {
                WebActivity.start(UserManager.getSystemInfo()?.weburl?.usage_agreement)
            }
            R.id.btn_birthday -> {
                pvTime.show()
            }
            // Each option dialog gets its type, a selection cap, the choices, the button's current
            // text as the preselection, and a title. Dating show allows up to 6 picks.
            R.id.btn_dating_show -> {
                if (!heightAndWeightMakeFriendsDialog.isAdded) {
                    val bundle = Bundle()
                    bundle.putInt("type", HeightAndWeightMakeFriendsEnum.DATING_SHOW.type)
                    bundle.putInt("selectedMaxNum", 6)
                    bundle.putStringArrayList("data", datingShow as ArrayList<String>)
                    bundle.putString("selectedData", dataBinding.btnDatingShow.text.toString())
                    bundle.putString("title", "交友节目")
                    heightAndWeightMakeFriendsDialog.arguments = bundle
                    heightAndWeightMakeFriendsDialog.show(supportFragmentManager, HeightAndWeightMakeFriendsEnum.DATING_SHOW.tag)
                }
            }
            R.id.btn_desired_object -> {
                if (!heightAndWeightMakeFriendsDialog.isAdded) {
                    val bundle = Bundle()
                    bundle.putInt("type", HeightAndWeightMakeFriendsEnum.MAKE_FRIENDS.type)
                    // Desired object allows up to 4 picks.
                    bundle.putInt("selectedMaxNum", 4)
                    bundle.putStringArrayList("data", makeFriendsData as ArrayList<String>)
                    bundle.putString("selectedData", dataBinding.btnDesiredObject.text.toString())
                    bundle.putString("title", "希望对象")
                    heightAndWeightMakeFriendsDialog.arguments = bundle
                    heightAndWeightMakeFriendsDialog.show(supportFragmentManager, HeightAndWeightMakeFriendsEnum.MAKE_FRIENDS.tag)
                }
            }
            // This is the confirm button of the "save changes?" dialog, which reaches here because
            // `confirmCancelDialog.handler` is this activity. It runs the normal save path.
            R.id.btn_dialog_confirm -> {
                onClick(dataBinding.btnSave)
            }
            // Closes the screen without saving anything.
            R.id.btn_dis -> {
                finish()
            }
            // Completion mode shows the gender hint dialog instead of leaving. Edit mode leaves at
            // once if nothing differs from the stored user, and otherwise asks whether to save.
            R.id.btn_go_back -> {
                if (this.type == InformationEnum.PERFECT.type) {
                    if (!genderHintDialog.isAdded) {
                        genderHintDialog.show(supportFragmentManager, "BACK")
                    }
                } else {
                    if (!isChangedContent(UserManager.getUser())) {
                        finish()
                    } else {
                        if (!confirmCancelDialog.isAdded) {
                            confirmCancelDialog.showWithMessage(supportFragmentManager, "是否保存修改信息", "SAVE")
                        }
                    }
                }
            }
            R.id.btn_height -> {
                if (!heightAndWeightMakeFriendsDialog.isAdded) {
                    val bundle = Bundle()
                    bundle.putInt("type", HeightAndWeightMakeFriendsEnum.HEIGHT.type)
                    // Height and weight each allow a single pick.
                    bundle.putInt("selectedMaxNum", 1)
                    bundle.putStringArrayList("data", heightData as ArrayList<String>)
                    bundle.putString("selectedData", dataBinding.btnHeight.text.toString())
                    bundle.putString("title", "身高")
                    heightAndWeightMakeFriendsDialog.arguments = bundle
                    heightAndWeightMakeFriendsDialog.show(supportFragmentManager, HeightAndWeightMakeFriendsEnum.HEIGHT.tag)
                }
            }
            R.id.btn_occupation -> {
                if (!screenPopupWindow.isShowing) {
                    screenPopupWindow.show(dataBinding.viewAnchor, ScreenEnum.OCCUPATION.type, occupationSelectedData, null, jobData, 1, StringUtils2.getString(R.string.occupation))
                }
            }
            R.id.btn_permanent_city -> {
                if (!screenPopupWindow.isShowing) {
                    screenPopupWindow.show(dataBinding.viewAnchor, ScreenEnum.PERMANENT_RESIDENCE.type, permanentCitySelectedData, null, cityData, 4, StringUtils2.getString(R.string.permanent_city))
                }
            }
            // Both the edit-mode save button and the completion-mode submit button share this
            // path. Height and weight lose their unit suffix, so "175CM" becomes "175".
            R.id.btn_save, R.id.btn_sub -> {
                val nickname = viewModel.nickname.get()
                val residentCity = viewModel.residentCity.get()
                val birthday = viewModel.birthday.get()
                val vocation = viewModel.vocation.get()
                val datingProgram = viewModel.datingProgram.get()
                val hopeObject = viewModel.hopeObject.get()
                val qq = viewModel.qq.get()
                val wechat = viewModel.wechat.get()
                val height = TextHelper.replace(viewModel.height.get(), "CM", "")
                val weight = TextHelper.replace(viewModel.weight.get(), "KG", "")
                val gender = viewModel.gender.get()
                val introduce = viewModel.introduce.get()
                val avatarPath = viewModel.avatarPath.get()
                // `avatarPath` is set only after an image upload succeeds, so completion mode
                // cannot submit until the avatar upload has finished.
                if (this.type == InformationEnum.PERFECT.type) {
                    if (StringUtils2.isEmpty(avatarPath)) {
                        ToastHelper.showShort(R.string.upload_image)
                        return
                    }
                }
                when {
                    StringUtils2.isEmpty(nickname) -> ToastHelper.showShort(R.string.fill_in_nickname)
                    StringUtils2.isEmpty(residentCity) -> ToastHelper.showShort(R.string.select_resident_city)
                    StringUtils2.isEmpty(birthday) -> ToastHelper.showShort(R.string.select_birthday)
                    StringUtils2.isEmpty(vocation) -> ToastHelper.showShort(R.string.select_occupation)
                    StringUtils2.isEmpty(datingProgram) -> ToastHelper.showShort(R.string.select_dating_program)
                    StringUtils2.isEmpty(hopeObject) -> ToastHelper.showShort(R.string.select_target)
                    gender == 2 && StringUtils2.isEmpty(qq) && StringUtils2.isEmpty(wechat) -> ToastHelper.showShort(R.string.fill_in_social_account)
                    else -> {
                        // The hidden-data switch is sent as 1 when checked and 0 otherwise.
                        val state = dataBinding.scHiddenData.isChecked
                        viewModel.uploadInformation(avatarPath, nickname, birthday, vocation, residentCity, datingProgram, hopeObject, height, weight, qq, wechat, if (state) 1 else 0, introduce, gender)
                    }
                }
            }
            R.id.btn_weight -> {
                if (!heightAndWeightMakeFriendsDialog.isAdded) {
                    val bundle = Bundle()
                    bundle.putInt("type", HeightAndWeightMakeFriendsEnum.WEIGHT.type)
                    bundle.putInt("selectedMaxNum", 1)
                    bundle.putStringArrayList("data", weightData as ArrayList<String>)
                    bundle.putString("selectedData", dataBinding.btnWeight.text.toString())
                    bundle.putString("title", "体重")
                    heightAndWeightMakeFriendsDialog.arguments = bundle
                    heightAndWeightMakeFriendsDialog.show(supportFragmentManager, HeightAndWeightMakeFriendsEnum.WEIGHT.tag)
                }
            }
            // Opens the gallery (camera allowed) for one image with a 1:1 crop. Exactly one result
            // stores its cropped path and starts the upload. Cancelling changes nothing.
            R.id.iv_head -> {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(ImageEngineProvider.get())
                        .theme(R.style.picture_default_style)
                        .isWeChatStyle(true)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>?) {
                                if (result != null && result.size == 1) {
                                    headerUrl = result[0].cutPath
                                    viewModel.uploadImage(headerUrl)
                                }
                            }

                            override fun onCancel() {

                            }

                        })
            }
        }
    }

    /**
     * Keeps the mode and gender across recreation, because `initView` reads them back ahead of the
     * routed extras.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putInt("gender", this.gender)
    }

    /**
     * Clears the shared location listener only if it still points at this instance, so a newer
     * activity's registration is left alone.
     */
    override fun onDestroy() {
        if (LocationUtils.getInstance().uploadLocationLisentenr === this) {
            LocationUtils.getInstance().uploadLocationLisentenr = null
        }
        super.onDestroy()
    }

    /**
     * Returns true when any on-screen field differs from the stored user. Height and weight count
     * only when the stored value is not "0". For example, stored "60" against "60KG" is equal
     * after stripping the suffix, and stored "0" never counts. A null user gives false, so back
     * just finishes.
     */
    private fun isChangedContent(user: User?): Boolean {
        user?.let {
            return (viewModel.nickname.get() != it.nickname ||
                    viewModel.residentCity.get() != it.resident_city ||
                    viewModel.birthday.get() != it.birthday
                    || viewModel.vocation.get() != it.vocation
                    || viewModel.datingProgram.get() != it.dating_show
                    || viewModel.hopeObject.get() != it.hope_object
                    || viewModel.qq.get() != it.qq
                    || viewModel.wechat.get() != it.wechat
                    || dataBinding.scHiddenData.isChecked != (it.social_accounts == 1)
                    || (TextHelper.replace(viewModel.weight.get(), "KG", "") != it.weight && it.weight != "0")
                    || (TextHelper.replace(viewModel.height.get(), "CM", "") != it.height && it.height != "0")
                    || viewModel.introduce.get() != it.introduce)
        }
        return false
    }

    /**
     * The order matters. ARouter injects the extras, saved state then overrides them, and a stored
     * user gender above 0 overrides both. `initType` runs last because it reads `type`, `gender`
     * and the bound views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Registered here so that location completion after login reaches `uploadLocation`.
        // `onDestroy` unregisters it.
        LocationUtils.getInstance().uploadLocationLisentenr = this
        dataBinding.edtNickname.clearFocus()
        dataBinding.edtNickname.isSelected = false
        if (savedInstanceState != null) {
            this.type = savedInstanceState.getInt("type", this.type)
            this.gender = savedInstanceState.getInt("gender", this.gender)
        }

        if (UserManager.getUser()?.gender != null && UserManager.getUser()?.gender!! > 0) {
            this.gender = UserManager.getUser()?.gender!!
        }
        // Gender 1 relabels the social-account title to mark it as optional.
        if (this.gender == 1) {
            dataBinding.tvSocialAccounts.text = "社交账号（选填）"
        }
        dataBinding.setOnClickHandler(this)
        dataBinding.setViewModel(viewModel)
        viewModel.gender.set(this.gender)
        heightAndWeightMakeFriendsDialog.onResultDataListener = this
        screenPopupWindow.setOnScreenListener(this)
        confirmCancelDialog.handler = this
        initType(this.type)
    }

    /**
     * The upload observer closes `LoginOrRegisterActivity` on success. In completion mode it logs
     * into the chat client, using `easemob_id` and a password built from `username` joined to
     * `user_id`. In edit mode it updates the stored user and finishes.
     */
    override fun addObservable(viewModel: PerfectInformationViewModel) {
        viewModel.uploadInformationObservable.observe(this, Observer {
            if (it.isSuccess) {
                ActivityStack.finishActivity(LoginOrRegisterActivity::class.java)
                val user = it.data
                if (user != null) {
                    if (InformationEnum.PERFECT.type == this.type) {
                        EMClient.getInstance().login(user.easemob_id, user.username + user.user_id, object : EMCallBack {

                            // The user is saved only after chat login succeeds. Groups and
                            // conversations are loaded and the chat profile is set. Location is
                            // then started on the UI thread, and its callback finishes the flow.
                            override fun onSuccess() {
                                UserManager.saveUser(it.data)
                                EMClient.getInstance().groupManager().loadAllGroups()
                                EMClient.getInstance().chatManager().loadAllConversations()
                                HYHelper.getInstance().userProfileManager.setAvatar(user.avatar_url)
                                HYHelper.getInstance().userProfileManager.setNick(user.nickname)
                                runOnUiThread(loginCompleted)
                            }

                            // A failed chat login only clears the progress state, so the user
                            // stays on this screen and can submit again.
                            override fun onError(code: Int, error: String?) {
                                viewModel.progressVis.set(false)
                            }

                            override fun onProgress(progress: Int, status: String?) {

                            }
                        })
                    } else {
                        viewModel.progressVis.set(false)
                        UserManager.updateUser(it.data)
                        HYHelper.getInstance().userProfileManager.setNick(user.nickname)
                        finish()
                    }
                }
            } else {
                viewModel.progressVis.set(false)
            }
        })
        // On success, shows the local cropped file and stores the server path that save requires.
        // Progress is cleared whether or not the upload succeeded.
        viewModel.imageObservable.observe(this, Observer {
            if (it.isSuccess) {
                ImageLoader.with(this).load(headerUrl).into(dataBinding.ivHead)
                viewModel.avatarPath.set(it.data.path)
            }
            viewModel.progressVis.set(false)
        })
    }

    /**
     * Starts location after chat login. Completion arrives in `uploadLocation`.
     */
    private val loginCompleted = Runnable { LocationUtils.getInstance().startLocation() }

    /**
     * Formats the picked date as yyyy-MM-dd. If `DateHelper.getAge` gives under 18, for example
     * for a date ten years back, the picker jumps to 18 years ago and stays open, and the birthday
     * is left unchanged. Otherwise the birthday is stored and the picker closes.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale("zh"))
        val format1 = format.format(date)
        val age = DateHelper.getAge(date)
        if (age < 18) {
            val date1 = DateHelper.yearsAgo(18)
            format.format(date1.time)
            pvTime.setDate(date1)
        } else {
            viewModel.birthday.set(format1)
            timePickerView?.dismiss()
        }
    }

    /**
     * An empty selection is ignored. Cities are joined with "/", so [A, B] shows as "A/B". For
     * occupation only the first item's name is shown.
     */
    override fun onScreen(view: TextView?, data: ArrayList<ScreenItem>, type: Int) {
        if (CollectionHelper.isNotEmpty(data)) {
            if (type == ScreenEnum.PERMANENT_RESIDENCE.type) {
                var str = ""
                permanentCitySelectedData = data
                data.forEachIndexed { index, cityItem ->
                    str = "$str${if (index != data.size - 1) cityItem.name + "/" else cityItem.name}"
                }
                dataBinding.btnPermanentCity.text = str
            }else if(type == ScreenEnum.OCCUPATION.type){
                occupationSelectedData = data
                dataBinding.btnOccupation.text = data[0].name
            }
        }
    }

    /**
     * Joins the picked strings with "/", so ["Dinner", "Movie"] becomes "Dinner/Movie" and a
     * single "175CM" stays "175CM". The result goes to the field matching `type`. A null or
     * unknown type is ignored.
     */
    override fun onResultData(data: List<String>, type: Int?) {
        val list = ArrayList<String>()
        val size = data.size
        data.reversed()
        var string = ""
        data.forEachIndexed { index, s ->
            string = "$string${if (index == size - 1) s else "$s/"}"
            list.add(s)
        }
        if (type != null && type == HeightAndWeightMakeFriendsEnum.MAKE_FRIENDS.type) {
            viewModel.hopeObject.set(string)
        } else if (type != null && type == HeightAndWeightMakeFriendsEnum.DATING_SHOW.type) {
            viewModel.datingProgram.set(string)
        } else if (type != null && type == HeightAndWeightMakeFriendsEnum.WEIGHT.type) {
            viewModel.weight.set(string)
        } else if (type != null && type == HeightAndWeightMakeFriendsEnum.HEIGHT.type) {
            viewModel.height.set(string)
        }
    }

    /**
     * Fills the form from a stored user; a null user changes nothing. Gender 2 shows the monthly
     * modification counts for WeChat and QQ, and any other gender hides them.
     */
    @SuppressLint("SetTextI18n")
    private fun changeView(user: User?) {
        if (user != null) {
            if (user.gender == 2) {
                dataBinding.tvWeChatCount.text = "${StringUtils2.getString(R.string.modifiable_this_month)} ${user.wechat_modify_times}${StringUtils2.getString(R.string.frequency)}"
                dataBinding.tvQqCount.text = "${StringUtils2.getString(R.string.modifiable_this_month)}${user.qq_modify_times}${StringUtils2.getString(R.string.frequency)}"
            } else {
                dataBinding.tvWeChatCount.visibility = View.GONE
                dataBinding.tvQqCount.visibility = View.GONE
            }
            dataBinding.tvPersonalIntroductionCount.text = "${StringUtils2.getString(R.string.modifiable_this_month)}${user.introduce_modify_times}${StringUtils2.getString(R.string.frequency)}"
            val birthday = user.birthday
            // A birthday such as "1995-06-20" splits into three parts and becomes `set(1995, 5,
            // 20)`, since `Calendar` months start at 0. Any other shape leaves the picker date as
            // it was. An empty birthday uses 18 years ago instead.
            if (StringUtils2.isNotEmpty(birthday) && birthday != null) {
                val split = birthday.split("-")
                if (split.size == 3) {
                    val calendar = Calendar.getInstance()
                    calendar.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                    pvTime.setDate(calendar)
                }
            } else {
                val date = DateHelper.yearsAgo(18)
                pvTime.setDate(date)
            }
            viewModel.nickname.set(user.nickname)
            viewModel.residentCity.set(user.resident_city)
            viewModel.birthday.set(user.birthday)
            viewModel.vocation.set(user.vocation)
            viewModel.datingProgram.set(user.dating_show)
            viewModel.hopeObject.set(user.hope_object)
            viewModel.qq.set(user.qq)
            viewModel.wechat.set(user.wechat)
            dataBinding.scHiddenData.isChecked = user.social_accounts == 1
            // Height and weight must be numeric strings for `toInt`. They get their unit suffix
            // back only when above 0, so "0" leaves the field empty.
            if (user.height.toInt() > 0) viewModel.height.set(user.height + "CM")
            if (user.weight.toInt() > 0) viewModel.weight.set(user.weight + "KG")
            viewModel.introduce.set(user.introduce)
        }
    }

    /**
     * Runs whether or not the location upload succeeded. It clears progress, closes
     * `SelectionGenderActivity`, opens the main route and finishes this screen.
     */
    override fun uploadLocation(success: Boolean) {
        viewModel.progressVis.set(false)
        ActivityStack.finishActivity(SelectionGenderActivity::class.java)
        ARouter.getInstance().build("/tt/wxds/main").navigation()
        finish()
    }

}
