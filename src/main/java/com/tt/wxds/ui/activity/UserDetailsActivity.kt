/*
 * Shows another member's profile and gates the profile, their contact details and their album
 * behind view privileges and payments. Loading is chained: addObservable ends with loadPrivilege,
 * a successful privilege response calls loadDetails, and the details observer renders the page and
 * may open a blocking prompt through profileViewStatus. User choices arrive in onClick, which
 * reads the fragment tag of the shared ConfirmCancelDialog, UnlockAlbumsDialog or PaymentDialog to
 * learn which prompt was answered. It then calls viewModel.pay with a tagType. The payResult
 * observer applies the outcome to the UserDetails and Privilege cached in the view model's
 * observable fields and refreshes the matching views.
 */
package com.tt.wxds.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseUserUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.PayOnClickListener
import com.tt.wxds.common.listener.SeeResultListener
import com.tt.wxds.common.utils.ScreenShotListenManager
import com.tt.wxds.databinding.ActivityUserDetailsBinding
import com.tt.wxds.model.Album
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserDetails
import com.tt.wxds.ui.adapter.AlbumAdapter
import com.tt.wxds.ui.adapter.DynamicAdapter
import com.tt.wxds.ui.adapter.SeeAlbumAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.PaymentDialog
import com.tt.wxds.ui.dialog.PullBlackDialog
import com.tt.wxds.ui.dialog.SeeAlbumDialog
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog
import com.tt.wxds.ui.dialog.UserDetailsMoreDialog
import com.tt.wxds.viewModel.UserDetailsViewModel
import javax.inject.Inject
import unnamed.ActivityStack
import androidx.databinding.DataBindingUtil as BindingInflater
import com.blankj.utilcode.util.ColorUtils
import unnamed.ListUtils as CollectionUtils
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.ErrorViewBinding
import unnamed.FrozenViewBinding
import unnamed.StringUtils2 as StringChecks
import unnamed.StringUtils2 as StringUtils
import unnamed.UserManager

/**
 * Registered with ARouter under the same path that openUserDetails builds. It implements the
 * click, payment, album-viewer and adapter listener interfaces, so each injected dialog and
 * adapter can report back to this one object.
 */
@Route(path = "/tt/wxds/userDetails")
class UserDetailsActivity :
    BaseActivity<ActivityUserDetailsBinding, UserDetailsViewModel>(),
    PayOnClickListener,
    SeeResultListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    OnClickHandler {
    
    /**
     * Each injected dialog is one instance kept for the activity's life. The tag passed at each
     * show call is later read in onClick to tell which prompt a shared button such as
     * btn_dialog_confirm belongs to, so a dialog's tag must match the action its confirm button
     * should take.
     */
    @Inject
    lateinit var userDetailsMoreDialog: UserDetailsMoreDialog
    
    @Inject
    lateinit var pullBlackDialog: PullBlackDialog
    
    @Inject
    lateinit var paymentDialog: PaymentDialog
    
    @Inject
    lateinit var albumAdapter: AlbumAdapter
    
    @Inject
    lateinit var unlockAlbumsDialog: UnlockAlbumsDialog
    
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog
    
    @Inject
    lateinit var dynamicAdapter: DynamicAdapter
    
    @Inject
    lateinit var seeAlbumDialog: SeeAlbumDialog
    
    @Autowired(required = false)
    @JvmField
    var position = 0
    
    /**
     * Member id of the profile being shown. ARouter.inject in initView fills it from the "id"
     * extra, and it stays 0 when that extra is absent. It is passed to the details load and to
     * every pay, like, block and remarks call.
     */
    @Autowired(name = "id", required = false)
    @JvmField
    var id = 0L
    
    /**
     * These strings are both fragment tags and action keys. Each prompt is shown with one of them,
     * and the btn_dialog_confirm, btn_dis and btn_go_payment branches of onClick compare dialog
     * tags against them to choose what happens next.
     */
    private val cannotViewTag = "CANNOT_VIEW"
    private val unlockDataTag = "UNLOCK_DATA"
    private val unlockAlbumTag = "UNLOCK_ALBUM"
    private val payUnlockAlbumTag = "PAY_UNLOCK_ALBUM"
    private val unlockWechatTag = "UNLOCK_WECHAT"
    private val payUnlockWechatTag = "PAY_UNLOCK_WECHAT"
    private val continueToViewTag = "CONTINUE_TO_VIEW"
    private val realTag = "REAL"
    private val redPhotoTag = "RED_PHOTO"
    
    /**
     * The chat-style buttons set this to true before calling unlock, and the QQ and WeChat text
     * buttons set it to false. After a successful contact unlock, the payResult observer opens the
     * chat only when it is true, and it is reset after every pay result.
     */
    private var isChat = false
    
    /**
     * Back is routed through onClick, so it obeys the same loading guard. While viewModel.loading
     * is true the press is ignored; otherwise the btn_go_back branch finishes the activity.
     */
    override fun onBackPressed() {
        onClick(dataBinding.includeBar.btnGoBack)
    }
    
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Request code 300 belongs to the remarks editor opened from btn_remarks, which
            // answers with result 400 and a "remarks" extra.
            requestCode == 300 && resultCode == 400 && data != null -> {
                val remarks = data.getStringExtra("remarks")
                // The remark is written to the cached details even when it is empty. The title and
                // the chat library's contact record are only changed when the remark is non-empty.
                getData()?.let {
                    it.memo_name = remarks
                    if (StringUtils.isNotEmpty(remarks)) {
                        // Builds a two-line title with the remark on top and the nickname below it
                        // in grey at 9sp. This is the same layout the details observer uses when
                        // memo_name is set.
                        SpanUtils.with(dataBinding.includeBar.tvTitle).appendLine(remarks).appendLine(it.nickname)
                            .setForegroundColor(ColorUtils.getColor(R.color.color999999)).setFontSize(9, true).create()
                        // The chat library's stored contact for easemob_id gets the new memo name.
                        // saveContact then writes it on a single background thread, and a null
                        // record is skipped there.
                        val easeUser = EaseUserUtils.getUserInfo(it.easemob_id)
                        easeUser?.memoname = remarks
                        saveContact(easeUser)
                    }
                }
            }
            // Request code 400 belongs to the album viewer opened in onItemClick. Result 200
            // returns the viewer's album list, which replaces the grid's data.
            requestCode == 400 && resultCode == 200 && data != null -> {
                val list = data.getParcelableArrayListExtra<Album>("data")
                albumAdapter.setData(list)
            }
            // Request code 700 belongs to the authentication center opened for realTag, and any
            // result code is accepted. The privilege and details chain is reloaded only when the
            // stored user's auth_status, with null read as 0, is now above 0.
            requestCode == 700 -> {
                if ((UserManager.getUser()?.auth_status ?: 0) > 0) {
                    loadPrivilege()
                }
            }
        }
    }
    
    override fun onPause() {
        super.onPause()
        
        // Screenshot detection runs only between onResume and onPause. The manager is null when
        // newInstance returned null, in which case both calls are skipped.
        screenShotListenManager?.stopListen()
    }
    
    override fun onResume() {
        super.onResume()
        
        screenShotListenManager?.startListen()
    }
    
    /**
     * SeeAlbumDialog calls this through SeeResultListener with its album list, which replaces the
     * album grid's data.
     */
    override fun onResult(data: List<Album>) {
        albumAdapter.setData(data)
    }
    
    /**
     * A null argument is ignored, so this never clears the cached details.
     */
    private fun setData(data: UserDetails?) {
        data?.let {
            viewModel.data.set(it)
        }
    }
    
    private fun getData(): UserDetails? {
        return viewModel.data.get()
    }
    
    /**
     * Opens a voice call or a text chat with the profile's chat-account id. It passes the
     * visitor_info values next to the profile's own values for ids, names, avatars, auth, memo,
     * block and voice status. It does nothing when the details are not cached or easemob_id is
     * empty. visitor_info must be non-null here because of the !! operator.
     */
    private fun startVoiceOrChatActivity(isVoice: Boolean) {
        val data = viewModel.data.get() ?: return
        
        if (StringUtils.isNotEmpty(data.easemob_id)) {
            val easemobId = data.easemob_id
            val visitorInfo = data.visitor_info
            if (isVoice) {
                
                VoiceCallActivity.startCall(
                    this,
                    easemobId,
                    false,
                    visitorInfo!!.member_id,
                    data.member_id,
                    visitorInfo.nickname,
                    data.nickname,
                    visitorInfo.avatar_url,
                    data.avatar_url,
                    data.complaint_url,
                    visitorInfo.auth_status,
                    data.auth_status,
                    visitorInfo.memo_name,
                    data.memo_name,
                    visitorInfo.block_status,
                    data.block_status,
                    visitorInfo.voice_status,
                    data.voice_status
                )
            } else {
                NewsChatActivity.startChat(
                    this,
                    easemobId,
                    1,
                    visitorInfo!!.member_id,
                    data.member_id,
                    visitorInfo.nickname,
                    data.nickname,
                    visitorInfo.avatar_url,
                    data.avatar_url,
                    data.complaint_url,
                    visitorInfo.auth_status,
                    data.auth_status,
                    visitorInfo.memo_name,
                    data.memo_name,
                    visitorInfo.block_status,
                    data.block_status,
                    visitorInfo.voice_status,
                    data.voice_status
                )
            }
        }
        
    }
    
    /**
     * Status 0 shows the lock text, the cover image and the unlock button, and 1 hides all three.
     * Any other value leaves the views as they are. The payResult observer calls this with 1 after
     * a successful album unlock.
     */
    private fun unlockAlbumStatus(status: Int) {
        when (status) {
            //没解锁
            0 -> {
                dataBinding.tvLock.visibility = View.VISIBLE
                dataBinding.ivAlbum.visibility = View.VISIBLE
                dataBinding.btnUnlockAlbum.visibility = View.VISIBLE
            }
            //解锁成功
            1 -> {
                dataBinding.tvLock.visibility = View.GONE
                dataBinding.ivAlbum.visibility = View.GONE
                dataBinding.btnUnlockAlbum.visibility = View.GONE
            }
        }
    }
    
    /**
     * Decides whether the viewer may stay on this profile. profile_status 1 means viewing is
     * already granted. Otherwise privilege.profile_view_status picks the prompt. The check stops
     * silently when the privilege data or the stored user is missing.
     */
    private fun profileViewStatus(status: Int) {
        //如果查看资料成功
        if (status == 1) {
            return
        }
        //查看查看次数
        val privilege = viewModel.privilegeData.get() ?: return
        val user = UserManager.getUser() ?: return
        
        when (privilege.profile_view_status) {
            //没权限查看该用户
            0 -> {
                // The isAdded check keeps the same fragment from being added twice. The dialog is
                // non-cancelable, so only its buttons close it, and both confirm and dismiss for
                // cannotViewTag finish the activity.
                if (!confirmCancelDialog.isAdded) {
                    confirmCancelDialog.isCancelable = false
                    confirmCancelDialog.showWithMessage(
                        supportFragmentManager,
                        StringUtils.getString(R.string.no_permission_to_view_this_user),
                        cannotViewTag
                    )
                }
            }
            //需要解锁
            1 -> {
                // A viewer with gender 1 gets UnlockAlbumsDialog at price "10", and its pay button
                // leads to PaymentDialog with tagType 0 through btn_go_payment. Other viewers get
                // a prompt whose confirm opens the authentication center and finishes this screen.
                if (user.gender == 1) {
                    if (!unlockAlbumsDialog.isAdded) {
                        unlockAlbumsDialog.isCancelable = false
                        unlockAlbumsDialog.showWithArguments(
                            supportFragmentManager,
                            if (user.gender == 1) StringUtils.getString(R.string.member_view_rules_one) else StringUtils.getString(
                                R.string.member_view_rules_two
                            ),
                            "10",
                            unlockDataTag
                        )
                    }
                } else {
                    confirmCancelDialog.isCancelable = false
                    confirmCancelDialog.showWithButton(
                        supportFragmentManager,
                        StringUtils.getString(R.string.member_view_rules_two),
                        "去认证",
                        unlockDataTag
                    )
                }
            }
            //免费查看
            2 -> {
                // Free views: with 2 or fewer left, for example profile_view_times = 2, the viewer
                // is told the remaining count, and confirming under continueToViewTag spends a
                // view through pay tagType 0. With 3 or more, for example 5, a view is spent at
                // once with no prompt.
                if (privilege.profile_view_times <= 2) {
                    if (!confirmCancelDialog.isAdded) {
                        confirmCancelDialog.isCancelable = false
                        confirmCancelDialog.showWithMessage(
                            supportFragmentManager,
                            if (user.gender == 1)
                                "你今天还能查看${privilege.profile_view_times}位女士，非会员用户每天只能查看15位女士"
                            else
                                "你今天还能查看${privilege.profile_view_times}位男士，非认证用户每天只能查看15位男士",
                            continueToViewTag
                        )
                    }
                } else {
                    // The view is spent with tagType 0 and an empty amount. On success payResult
                    // sets profile_status to 1; on failure it runs this check again.
                    viewModel.pay(id, "", 0, 0)
                }
            }
        }
    }
    
    private fun loadUserDetails() {
        viewModel.loadDetails(id)
    }
    
    /**
     * The user_id may be null when no user is stored; it is passed on as is.
     */
    private fun loadPrivilege() {
        val user = UserManager.getUser()
        viewModel.loadPrivilege(user?.user_id)
    }
    
    /**
     * Handles requests for the profile's contact details or chat. The branches are tested in
     * order: an already unlocked contact opens chat, then the real-person check for a gender 2
     * viewer, then a free unlock chance, then a paid prompt whose form depends on the viewer's
     * gender. Missing details, user or privilege data stop it silently.
     */
    private fun unlock() {
        //先检测个人资料是否查看成功,未成功则不需要再继续走以下的逻辑
        val details = viewModel.data.get() ?: return
        val user = UserManager.getUser() ?: return
        val privilege = viewModel.privilegeData.get() ?: return
        when {
            // 判断用户是否已经解锁过,解锁过则直接弹出进入聊天界面
            details.contact_status == 1 -> {
                if (StringUtils.isNotEmpty(details.easemob_id)) {
                    // This passes false, so an already unlocked contact always opens text chat,
                    // whatever isChat holds.
                    startVoiceOrChatActivity(false)
                }
            }
            // This reads as (auth_status ?: 0) == 0 because elvis binds tighter than ==, so a null
            // status counts as not authenticated. Confirming under realTag opens the
            // authentication center with request code 700.
            user.auth_status ?: 0 == 0 && user.gender == 2 -> {
                confirmCancelDialog.showWithButton(
                    supportFragmentManager,
                    "你需要完成真人认证才可解锁此项权限，是否去认证",
                    "去认证",
                    realTag
                )
            }
            // For example, with unlock_times 3, confirming under unlockWechatTag calls pay with
            // amount "0" and tagType 1. On success the observer lowers the cached count to 2.
            privilege.unlock_times ?: 0 > 0 -> {
                confirmCancelDialog.showWithButton(
                    supportFragmentManager,
                    "是否使用一次机会解锁该项权限，同时会解锁他的全部资料哦（你今天还剩${privilege.unlock_times}次免费机会）",
                    "使用一次机会",
                    unlockWechatTag
                )
            }
            // A viewer with gender 1 and no free chances gets UnlockAlbumsDialog under
            // payUnlockWechatTag. Its pay button is handled by the btn_go_payment branch, which
            // opens PaymentDialog with tagType 1.
            user.gender == 1 -> {
                if (!unlockAlbumsDialog.isAdded) {
                    unlockAlbumsDialog.showWithArguments(
                        supportFragmentManager,
                        "解锁该项权限，同时会解锁她的全部资料哦",
                        "10",
                        payUnlockWechatTag
                    )
                }
            }
            else -> {
                // This is reached by an authenticated viewer with gender 2, or any gender except
                // 1, who has no free chances left. Confirming under payUnlockWechatTag opens
                // PaymentDialog for amount "10" with tagType 1.
                confirmCancelDialog.showWithButton(
                    supportFragmentManager,
                    "你今天的免费解锁机会已用完，是否支付10元继续解锁该项权限，同时会解锁她的全部资料哦",
                    "支付（10）元",
                    payUnlockWechatTag
                )
            }
        }
    }
    
    private var screenShotListenManager: ScreenShotListenManager? = null
    
    override fun initView(savedInstanceState: Bundle?) {
        // Inject must run before any use of id, because it fills id from the route extras. After
        // that, the binding, dialogs and adapters are given this activity as their handler or
        // listener.
        ARouter.getInstance().inject(this)
        
        dataBinding.clickHandler = this
        
        dataBinding.viewModel = viewModel
        
        unlockAlbumsDialog.handler = this
        
        userDetailsMoreDialog.handler = this
        
        pullBlackDialog.handler = this
        
        confirmCancelDialog.handler = this
        
        paymentDialog.handler = this@UserDetailsActivity
        paymentDialog.payOnClickListener = this@UserDetailsActivity
        
        seeAlbumDialog.onItemChildClickListener = this
        seeAlbumDialog.seeResultListener = this
        
        albumAdapter.setOnItemClickListener(this)
        dataBinding.rvAlbum.adapter = albumAdapter
        dataBinding.rvAlbum.addItemDecoration(DividerDecoration(DensityUtils.dp2px(5f), Color.WHITE))
        
        dataBinding.rvDynamic.adapter = dynamicAdapter
        dataBinding.rvDynamic.addItemDecoration(
            DividerDecoration(DensityUtils.dp2px(3f), Color.WHITE)
        )
        
        // The error and frozen stubs are inflated lazily by the observers. These listeners bind
        // each inflated layout at that moment: the error view to hasError and to this click
        // handler for btn_reload, and the frozen view to frozenMessage.
        dataBinding.vsError.setOnInflateListener { stub, inflated ->
            (BindingInflater.bind<ErrorViewBinding>(inflated))?.let { binding ->
                binding.setVis(viewModel.hasError)
                binding.setClickHandler(this@UserDetailsActivity)
            }
        }
        
        dataBinding.vsFrozen.setOnInflateListener { stub, inflated ->
            (BindingInflater.bind<FrozenViewBinding>(inflated))?.let {
                it.setMessage(viewModel.frozenMessage)
            }
        }
        
        // When a screenshot is taken while the album viewer is open, the photo at its
        // selectedPosition is reported through updatePhoto. Out-of-range positions are ignored;
        // for example, position 3 in a list of size 3 fails the 0 until size check.
        screenShotListenManager = ScreenShotListenManager.newInstance(this)?.apply {
            setListener(object : ScreenShotListenManager.OnScreenShotListener {
                override fun onScreenShot(path: String?) {
                    if (seeAlbumDialog.isAdded) {
                        val recyclerView = seeAlbumDialog.dataBinding.rvAlbum
                        val adapter = recyclerView.adapter
                        if (adapter is SeeAlbumAdapter) {
                            val currentItem = seeAlbumDialog.selectedPosition
                            val list = adapter.data
                            val size = list.size
                            if (currentItem in 0 until size) {
                                viewModel.updatePhoto(list[currentItem].photo_id)
                            }
                        }
                    }
                }
            })
        }
        
    }
    
    @SuppressLint("SetTextI18n")
    override fun addObservable(viewModel: UserDetailsViewModel) {
        // Renders a loaded profile. A failed response with code 1404 inflates the frozen stub and
        // shows the server message. Any other failure inflates the generic error stub, whose
        // reload button starts the privilege chain again.
        viewModel.detailsResult.observe(this, object : Observer<Response<UserDetails?>> {
            override fun onChanged(response: Response<UserDetails?>) {
                viewModel.loading.set(false)
                if (response.isSuccess) {
                    viewModel.hasError.set(false)
                    val data = response.data!!
                    // The view gate runs first, so a blocking prompt appears before the rest of
                    // the page is filled in. The page is still rendered behind the prompt.
                    profileViewStatus(data.profile_status)
                    if (StringUtils.isEmpty(data.introduce)) {
                        dataBinding.tvPersonalIntroduction.visibility = View.GONE
                        dataBinding.tvPersonalIntroductionContent.visibility = View.GONE
                    }
                    when (data.online_status) {
                        1 -> {
                            dataBinding.tvOnline.setBackgroundResource(R.drawable.shape_riv_e5f2fa_tag_background)
                            dataBinding.tvOnline.setTextColor(ColorUtils.getColor(R.color.color06A1FE))
                        }
                    }
                    val visitorInfo = data.visitor_info
                    // block_status 1 on visitor_info inflates the vsBlack stub. viewStub is null
                    // once the stub has been inflated, so a second response does not inflate it
                    // again.
                    when (visitorInfo!!.block_status) {
                        //已被拉黑
                        1 -> {
                            dataBinding.vsBlack.viewStub?.inflate()
                        }
                    }
                    //根据点赞状态显示图标
                    changeLike(data.like_status)
                    
                    // Weight is shown with its unit, for example "55" becomes "55KG". It is hidden
                    // together with its label when the value is null or "0".
                    if (data.weight != "0" && data.weight != null) {
                        dataBinding.tvWeightNu.text = "${data.weight}KG"
                    } else {
                        dataBinding.tvWeightNu.visibility = View.GONE
                        dataBinding.tvWeight.visibility = View.GONE
                    }
                    
                    // Height is hidden only for exactly "0". For example, "170" shows as "170CM".
                    if (data.height != "0") {
                        dataBinding.tvHeightNu.text = "${data.height}CM"
                    } else {
                        dataBinding.tvHeight.visibility = View.GONE
                        dataBinding.tvHeightNu.visibility = View.GONE
                    }
                    
                    //如果有备注则显示备注和昵称
                    if (StringUtils.isNotEmpty(data.memo_name)) {
                        SpanUtils.with(dataBinding.includeBar.tvTitle).appendLine(data.memo_name).appendLine(data.nickname)
                            .setForegroundColor(ColorUtils.getColor(R.color.color999999)).setFontSize(9, true).create()
                    } else {
                        dataBinding.includeBar.tvTitle.text = data.nickname
                    }
                    
                    // changeUnlock and the album status below both depend on the contact, privacy
                    // and album fields of this response. changeUnlock returns early when no
                    // privilege data is cached yet.
                    changeUnlock(data)
                    
                    unlockAlbumStatus(data.album_status)
                    
                    val albumList = data.album_photos
                    val dynamicList = data.dynamics
                    // 相册不为空
                    if (CollectionUtils.isNotEmpty(albumList)) {
                        albumAdapter.setData(albumList!!)
                    } else {
                        // 如果是女生,提示该女生没有上传照片
                        if (data.gender == 2) {
                            dataBinding.tvNoAlbum.text = "她还没有上传照片"
                        }
                        dataBinding.tvNoAlbum.visibility = View.VISIBLE
                    }
                    if (CollectionUtils.isNotEmpty(dynamicList)) {
                        dynamicAdapter.setNewData(dynamicList)
                    }
                    // The details are cached only after all view updates. Click handlers and
                    // data-bound views read this copy from then on.
                    viewModel.data.set(data)
                } else {
                    if (response.code == 1404) {
                        dataBinding.vsFrozen.viewStub?.inflate()
                        viewModel.frozenMessage.set(response.msg)
                    } else {
                        dataBinding.vsError.viewStub?.inflate()
                    }
                }
            }
        })
        
        viewModel.privilegeResult.observe(this, object : Observer<Response<Privilege?>> {
            override fun onChanged(response: Response<Privilege?>) {
                viewModel.loading.set(false)
                if (response.isSuccess) {
                    // The details request is issued and the privilege data is then stored.
                    // profileViewStatus, unlock and changeUnlock all read privilegeData and do
                    // nothing without it.
                    loadUserDetails()
                    viewModel.privilegeData.set(response.data)
                } else {
                    dataBinding.vsError.viewStub?.inflate()
                }
            }
        })
        
        // tagType matches the value given to viewModel.pay: 0 a profile view, 1 contact details, 2
        // the album, 3 one red-packet photo in the album viewer. Loading is cleared for every
        // result, including a null one.
        viewModel.payResult.observe(this, object : Observer<PayResult?> {
            override fun onChanged(result: PayResult?) {
                viewModel.loading.set(false)
                when (result?.tagType) {
                    0 -> {
                        val details = getData() ?: return
                        if (result?.isSuccess == true) {
                            // A successful view only updates the cached flag, and the page already
                            // rendered stays. A failed view re-runs profileViewStatus, which shows
                            // the prompt again.
                            details.profile_status = 1
                        } else {
                            profileViewStatus(details.profile_status)
                        }
                    }
                    1 -> {
                        if (result?.isSuccess == true) {
                            val details = viewModel.data.get() ?: return
                            details.contact_status = 1
                            val privilege = viewModel.privilegeData.get() ?: return
                            // Contact and album unlocks both lower the cached unlock_times by one,
                            // without refetching. Later prompts therefore count down, for example
                            // from 3 to 2.
                            privilege.unlock_times = privilege.unlock_times - 1
                            changeUnlock(details)
                            // Only a request started from a chat-style button goes straight into
                            // chat after the contact unlock succeeds.
                            if (isChat) {
                                startVoiceOrChatActivity(false)
                            }
                        }
                    }
                    2 -> {
                        if (result?.isSuccess == true) {
                            val details = viewModel.data.get() ?: return
                            val privilege = viewModel.privilegeData.get() ?: return
                            privilege.unlock_times = privilege.unlock_times - 1
                            details.album_status = 1
                            unlockAlbumStatus(details.album_status)
                        }
                    }
                    3 -> {
                        if (seeAlbumDialog.isAdded) {
                            if (result?.isSuccess == true) {
                                val recyclerView = seeAlbumDialog.dataBinding.rvAlbum
                                val adapter = recyclerView.adapter
                                if (adapter is SeeAlbumAdapter) {
                                    val currentItem = seeAlbumDialog.unlockPosition
                                    val list = adapter.data
                                    val size = list.size
                                    // Only the item whose index btn_send_red stored in
                                    // unlockPosition is updated. photo_type 4 becomes 2 and any
                                    // other type becomes 1, and then the dialog redraws that item.
                                    // Indexes outside the list are ignored.
                                    if (currentItem in 0 until size) {
                                        val albumResult = list[currentItem]
                                        when (albumResult.photo_type) {
                                            4 -> {
                                                albumResult.photo_type = 2
                                            }
                                            else -> {
                                                albumResult.photo_type = 1
                                            }
                                        }
                                        seeAlbumDialog.unlockPhoto(albumResult, currentItem)
                                    }
                                }
                            } else {
                                // A failed red-packet payment is reported to the album viewer, but
                                // only while it is still showing.
                                seeAlbumDialog.unlockFail()
                            }
                        }
                    }
                }
                // Reset after every pay result of any tagType, so a later unlock does not open
                // chat unless a chat button set the flag again.
                isChat = false
            }
        })
        
        // Copies the returned block_status into the cached details and stores them again, so views
        // bound to the field refresh. A null body changes nothing.
        viewModel.blockResult.observe(this, object : Observer<LikeBlackBody?> {
            override fun onChanged(body: LikeBlackBody?) {
                if (body != null) {
                    val details = getData()
                    details?.block_status = body.block_status
                    setData(details)
                }
            }
        })
        
        viewModel.emptyLongResult.observe(this) { }
        
        // The like result updates the cached like_status and the button together. Loading is
        // cleared even when the body is null.
        viewModel.likeResult.observe(this, object : Observer<LikeBlackBody?> {
            override fun onChanged(body: LikeBlackBody?) {
                if (body != null) {
                    val details = viewModel.data.get()
                    details?.like_status = body.like_status
                    changeLike(body.like_status)
                }
                viewModel.loading.set(false)
            }
        })
        
        viewModel.emptyVoidResult.observe(this) { }
        
        // Starts the load chain: privileges first, then the details request from the privilege
        // observer.
        loadPrivilege()
    }
    
    /**
     * 0 shows the not-liked icon with the join label, and 1 shows the liked icon with the cancel
     * label. Other values leave the button unchanged.
     */
    private fun changeLike(status: Int) {
        when (status) {
            //取消点赞
            0 -> {
                dataBinding.btnCollection.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_cancel_collection,
                    0,
                    0,
                    0
                )
                dataBinding.btnCollection.setText(R.string.join_in_like)
            }
            //点赞
            1 -> {
                dataBinding.btnCollection.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_collection,
                    0,
                    0,
                    0
                )
                dataBinding.btnCollection.setText(R.string.cancel_like)
            }
        }
    }
    
    /**
     * Fills in the contact and album-lock areas. For a female profile (gender 2), social_accounts
     * 1 marks both contacts as hidden and disables their text. Otherwise the contacts read as
     * filled-in placeholders until contact_status is 1. At that point the real values show and the
     * fields stop taking clicks.
     */
    @SuppressLint("SetTextI18n")
    private fun changeUnlock(details: UserDetails) {
        val privilege = viewModel.privilegeData.get() ?: return
        val user = UserManager.getUser() ?: return
        when (details.gender) {
            //女生
            2 -> {
                //用户设置了隐私状态不能查看
                if (details.social_accounts == 1) {
                    if (StringUtils.isNotEmpty(details.wechat)) {
                        dataBinding.btnWeChat.visibility = View.VISIBLE
                    }
                    dataBinding.tvWe.text = "已隐藏"
                    if (StringUtils.isNotEmpty(details.qq)) {
                        dataBinding.btnQqChat.visibility = View.VISIBLE
                    }
                    dataBinding.btnQq.text = "已隐藏"
                    dataBinding.btnQq.isEnabled = false
                    dataBinding.tvWe.isEnabled = false
                } else {
                    if (details.contact_status == 0) {
                        dataBinding.tvWe.text = "已填写，点击查看"
                        dataBinding.btnQq.text = "已填写，点击查看"
                    } else {
                        dataBinding.tvWe.text = details.wechat
                        dataBinding.btnQq.text = details.qq
                        dataBinding.btnQq.isEnabled = false
                        dataBinding.tvWe.isEnabled = false
                    }
                }
                // The QQ and WeChat rows become visible only when the profile has a non-empty
                // value for them.
                if (StringUtils.isNotEmpty(details.qq)) {
                    dataBinding.btnQq.visibility = View.VISIBLE
                    dataBinding.tvQq.visibility = View.VISIBLE
                }
                if (StringUtils.isNotEmpty(details.wechat)) {
                    dataBinding.tvWe.visibility = View.VISIBLE
                    dataBinding.tvWeChat.visibility = View.VISIBLE
                }
            }
            // A male profile (gender 1) only relabels the dynamics, album and broadcast texts with
            // male wording.
            1 -> {
                dataBinding.btnDynamic.text = "他的动态"
                dataBinding.tvAlbum.text = StringUtils.getString(R.string.his_album)
                dataBinding.btnProgram.text = StringUtils.getString(R.string.he_is_starting_broadcast)
            }
        }
        // The lock texts are set only while album_status is 0. For example, a female profile with
        // 12 photos, 4 of them paid, shows those counts. A viewer with vip_level 0 sees the
        // album_unlock_amount price, and any other level sees the remaining free unlocks out of
        // 10.
        if (details.album_status == 0) {
            if (details.gender == 2) {
                dataBinding.tvLock.text =
                    "她设置了相册锁\n有${details.album_photo_count}张照片，其中${details.album_paid_photo_count}张为红包照片"
                if (user.vip_level == 0) {
                    dataBinding.btnUnlockAlbum.text = "解锁她的相册（${details.album_unlock_amount}元），会员免费"
                } else {
                    dataBinding.btnUnlockAlbum.text =
                        "今日剩余免费解锁次数（${privilege.unlock_times}/10）"
                }
            } else {
                dataBinding.tvLock.text = "他设置了相册锁\n有${details.album_photo_count}张照片"
                dataBinding.btnUnlockAlbum.text = "解锁他的相册（${details.album_unlock_amount}元）"
            }
        }
    }
    
    /**
     * PaymentDialog's pay button calls this with the id, amount and tagType it was shown with. For
     * tagType 3 the album viewer is told to prepare its unlock before the request goes out.
     */
    override fun payOnClick(
        view: View, tagId: Long?, payAmount: String, payType: Int, tagType: Int
    ) {
        when (view.id) {
            R.id.btn_payment -> {
                if (tagType == 3 && seeAlbumDialog.isAdded) {
                    seeAlbumDialog.prepareUnlock()
                }
                viewModel.pay(tagId, payAmount, payType, tagType)
            }
        }
    }
    
    override fun setViewId() = R.layout.activity_user_details
    
    override fun onClick(view: View) {
        // Every click is dropped while viewModel.loading is true, which keeps a second pay or load
        // from starting during a request. Back presses are dropped too, because they come through
        // here.
        if (viewModel.loading.get()) {
            return
        }
        when (view.id) {
            R.id.btn_report -> {
                val details = getData()
                val url = details?.complaint_url
                if (StringChecks.hasValue(url)) {
                    ARouter.getInstance().build("/tt/wxds/web")
                        .withString("url", url).navigation()
                }
                userDetailsMoreDialog.dismiss()
            }
            
            // Buttons that lead to chat set isChat, so a successful contact unlock continues into
            // the chat screen.
            R.id.btn_account, R.id.btn_we_chat, R.id.btn_wheat, R.id.btn_qq_chat, R.id.btn_private_chat -> {
                isChat = true
                unlock()
            }
            
            R.id.btn_dynamic -> {
                val details = viewModel.data.get()
                details?.let {
                    DynamicProgramActivity.launch(it.nickname, id, it.gender, 2)
                }
            }
            
            R.id.btn_program -> {
                val details = viewModel.data.get()
                details?.let {
                    ARouter.getInstance().build("/tt/wxds/dynamicDetails")
                        .withLong("id", it.program_id.toLong()).navigation()
                }
            }
            
            R.id.btn_qq, R.id.tv_we -> {
                isChat = false
                unlock()
            }
            R.id.btn_more -> {
                val details = getData()
                if (details != null) {
                    if (!userDetailsMoreDialog.isAdded) {
                        userDetailsMoreDialog.show(
                            supportFragmentManager,
                            "MORE",
                            details.block_status,
                            1
                        )
                    }
                }
            }
            //跳转备注编辑页面
            R.id.btn_remarks -> {
                ARouter.getInstance().build("/tt/wxds/remarks")
                    .withString("message", "").withLong("id", id)
                    .withString("remarks", viewModel.data.get()?.memo_name)
                    .navigation(this@UserDetailsActivity, 300)
                userDetailsMoreDialog.dismiss()
            }
            //收藏
            R.id.btn_collection -> {
                // The current like_status is sent, and likeResult returns the new one. Nothing is
                // sent before the details are cached.
                viewModel.data.get()?.like_status?.let { viewModel.changeLike(id, it) }
            }
            //拉黑
            R.id.btn_pull_black -> {
                val details = getData()
                // An unblocked profile (status 0) asks for confirmation through pullBlackDialog
                // first. Status 1 goes straight to blockUser with no prompt.
                if (details?.block_status == 0) {
                    if(!pullBlackDialog.isAdded){
                        pullBlackDialog.show(supportFragmentManager, "PULL_BLACK")
                    }
                } else if (details?.block_status == 1) {
                    viewModel.blockUser(id, details?.block_status)
                }
                userDetailsMoreDialog.dismiss()
            }
            // 确认拉黑
            R.id.btn_confirm_pull_black -> {
                val details = getData()
                viewModel.blockUser(id, details?.block_status)
            }
            //解锁相册
            R.id.btn_unlock_album -> {
                // Same order of checks as unlock(): the real-person check for a gender 2 viewer,
                // then free chances, then a paid prompt. The name shown in the prompt is the memo
                // name when one is set, otherwise the nickname.
                val details = viewModel.data.get() ?: return
                val user = UserManager.getUser() ?: return
                val privilege = viewModel.privilegeData.get() ?: return
                if (!confirmCancelDialog.isAdded) {
                    if (user.auth_status ?: 0 == 0 && user.gender == 2) {
                        confirmCancelDialog.showWithButton(
                            supportFragmentManager,
                            "你需要完成真人认证才可以解锁${if (StringUtils.isNotEmpty(details.memo_name)) details.memo_name else details.nickname}用户的相册",
                            "去认证",
                            realTag
                        )
                    } else if (privilege.unlock_times ?: 0 > 0) {
                        confirmCancelDialog.showWithButton(
                            supportFragmentManager,
                            "是否使用一次机会解锁${if (StringUtils.isNotEmpty(details.memo_name)) details.memo_name else details.nickname}的相册（你今天还有${privilege.unlock_times}次机会）",
                            "使用一次机会",
                            unlockAlbumTag
                        )
                    } else {
                        confirmCancelDialog.showWithButton(
                            supportFragmentManager, String.format(
                                StringUtils.getString(R.string.unlock_condition_message_hint),
                                details.album_unlock_amount
                            ), String.format(
                                StringUtils.getString(R.string.unlock_permissions_tips_five_money),
                                details.album_unlock_amount
                            ), payUnlockAlbumTag
                        )
                    }
                }
            }
            R.id.btn_vip -> {
                finish()
            }
            R.id.btn_go_back -> {
                finish()
            }
            R.id.btn_reload -> {
                viewModel.loading.set(true)
                loadPrivilege()
            }
            R.id.btn_dialog_confirm -> {
                // The confirm button is shared by every prompt shown in ConfirmCancelDialog, so
                // its tag selects the action. The "FEMALE_NO_TIME" and "MAN_NO_TIME" tags reload
                // the details.
                when (confirmCancelDialog.tag) {
                    cannotViewTag -> {
                        finish()
                    }
                    "FEMALE_NO_TIME", "MAN_NO_TIME" -> {
                        loadUserDetails()
                    }
                    unlockDataTag -> {
                        ARouter.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                        finish()
                    }
                    continueToViewTag -> {
                        viewModel.pay(id, "", 0, 0)
                    }
                    realTag -> {
                        ARouter.getInstance().build("/tt/wxds/authenticationCenter").navigation(
                            this@UserDetailsActivity, 700
                        )
                    }
                    unlockAlbumTag -> {
                        viewModel.loading.set(true)
                        // A free album unlock is sent with amount "10" and tagType 2. The
                        // payResult observer hides the lock views on success.
                        viewModel.pay(id, "10", 0, 2)
                    }
                    unlockWechatTag -> {
                        viewModel.pay(id, "0", 0, 1)
                    }
                    payUnlockAlbumTag -> {
                        if (!paymentDialog.isAdded) {
                            paymentDialog.showWithPayment(
                                supportFragmentManager, id, "10", 2, payUnlockAlbumTag
                            )
                        }
                    }
                    payUnlockWechatTag -> {
                        if (!paymentDialog.isAdded) {
                            paymentDialog.showWithPayment(
                                supportFragmentManager, id, "10", 1, payUnlockAlbumTag
                            )
                        }
                    }
                }
            }
            R.id.btn_dis -> {
                // The dismiss buttons finish the activity only when the pending prompt was a
                // profile-view gate: unlockDataTag on any of the three dialogs, or cannotViewTag
                // or continueToViewTag on the confirm dialog. Any other dismiss does nothing here.
                val tag1 = unlockAlbumsDialog.tag
                val tag2 = confirmCancelDialog.tag
                val tag3 = paymentDialog.tag
                if (tag2 == unlockDataTag || tag1 == unlockDataTag || tag3 == unlockDataTag) {
                    finish()
                } else if (tag2 == cannotViewTag || tag2 == continueToViewTag) {
                    finish()
                }
            }
            R.id.btn_go_payment -> {
                // UnlockAlbumsDialog's pay button opens PaymentDialog. A profile-view gate pays
                // with tagType 0 and a contact unlock with tagType 1, both at amount "10".
                val tag1 = unlockAlbumsDialog.tag
                if (tag1 == unlockDataTag) {
                    if (!paymentDialog.isAdded) {
                        paymentDialog.showWithPayment(
                            supportFragmentManager, id, "10", 0, unlockDataTag
                        )
                    }
                } else if (tag1 == payUnlockWechatTag) {
                    if (!paymentDialog.isAdded) {
                        paymentDialog.showWithPayment(
                            supportFragmentManager, id, "10", 1, payUnlockAlbumTag
                        )
                    }
                }
            }
        }
    }
    
    /**
     * Tapping an album item opens the full viewer only when the album is unlocked (album_status
     * 1). The viewer's edited list returns through request code 400 in onActivityResult.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is AlbumAdapter -> {
                val details = viewModel.data.get()
                if (details != null && details.album_status == 1) {
                    ARouter.getInstance().build("/tt/wxds/seeAlbum")
                        .withInt("position", position)
                        .withParcelableArrayList("data", adapter.list)
                        .navigation(this@UserDetailsActivity, 400)
                }
            }
        }
    }
    
    /**
     * Handles item callbacks from SeeAlbumDialog. Tapping a photo records a view. The red-packet
     * button stores the index in unlockPosition and opens PaymentDialog for that photo with amount
     * "3" and tagType 3. The result is applied to that index in payResult.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is SeeAlbumAdapter -> {
                val albumResult = adapter.data[position] as Album
                when (view?.id) {
                    R.id.cl_item -> {
                        viewModel.viewPhoto(albumResult.photo_id)
                    }
                    R.id.btn_send_red -> {
                        if (!paymentDialog.isAdded) {
                            if (seeAlbumDialog.isAdded) {
                                seeAlbumDialog.unlockPosition = position
                            }
                            paymentDialog.showWithPayment(
                                supportFragmentManager, albumResult.photo_id, "3", 3, redPhotoTag
                            )
                        }
                    }
                }
            }
        }
    }
    
    private fun saveContact(user: EaseUser?) {
        if (user != null) {
            // The contact is saved on a single background thread, so the write stays off the main
            // thread.
            ThreadUtils.executeBySingle(SaveUserTask(user))
        }
    }
    
    companion object {
        /**
         * Opens this screen for a member id from whichever activity is on top of ActivityStack,
         * using request code 400.
         */
        fun openUserDetails(id: Long) {
            ARouter.getInstance().build("/tt/wxds/userDetails")
                .withLong("id", id)
                .navigation(ActivityStack.topActivity(), 400)
        }
    }
}
