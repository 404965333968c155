/*
 * Drives the profile screen. initView binds the layout, the three adapters and the confirm dialog.
 * addObservable subscribes to the view-model results and starts the first load through onRefresh.
 * Each loaded user goes through changeView, which fills text, the title badge, the certification
 * icon and visibilities from gender, auth_status, vip_level and album_status. Clicks open the
 * photo picker, router paths or activities started for a result, and onActivityResult maps each
 * request/result code pair to a reload, an avatar upload or an album-view update. Bus handlers are
 * registered only between onStart and onStop, and each removes its sticky event after handling it.
 */
package com.tt.wxds.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseFragment
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.FragmentIBinding
import com.tt.wxds.enums.InformationEnum
import com.tt.wxds.model.Album
import com.tt.wxds.model.Media
import com.tt.wxds.model.MyAlbum
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import com.tt.wxds.ui.activity.AlbumActivity
import com.tt.wxds.ui.activity.DynamicProgramActivity
import com.tt.wxds.ui.activity.ManagerAlbumActivity
import com.tt.wxds.ui.activity.PrivacySettingsActivity
import com.tt.wxds.ui.activity.WebActivity
import com.tt.wxds.ui.adapter.DynamicAdapter
import com.tt.wxds.ui.adapter.MyAlbumAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.HeightAndWeightMakeFriendsDialog
import com.tt.wxds.viewModel.IViewModel
import com.luck.picture.lib.tools.SdkVersionUtils as SdkUtils
import javax.inject.Inject
import unnamed.ActivityStack
import unnamed.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.FontUtils
import unnamed.ImageEngineProvider
import unnamed.ListUtils
import unnamed.RouterFacade
import unnamed.StringUtils2 as StringSplitter
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.UserManager as UserUtils
import androidx.lifecycle.Observer
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * 我的页面
 */
@SuppressLint("SetTextI18n")
class IFragment : BaseFragment<FragmentIBinding, IViewModel>(), OnClickHandler,
    BaseQuickAdapter.OnItemClickListener, OnRefreshListener {

    /**
     * Holds the image path last sent to uploadAvatar. The albumResult observer copies it into
     * viewModel.avatarUrl on success, so the header shows that local file.
     */
    private var headerUrl: String? = null

    /**
     * Injected at construction. Their handlers and adapters are attached in initView, so none may
     * be used before initView runs.
     */
    @Inject
    lateinit var dialog: HeightAndWeightMakeFriendsDialog
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog
    @Inject
    lateinit var adapter: MyAlbumAdapter
    @Inject
    lateinit var dynamicAdapter: DynamicAdapter
    /**
     * This is a separate field from dynamicAdapter. It feeds rvProgram from user.programs, while
     * dynamicAdapter feeds rvDynamics from user.dynamics.
     */
    @Inject
    lateinit var programAdapter: DynamicAdapter

    /**
     * Badge drawables for the title, indexed in changeView. For gender 2 the index is auth_status
     * - 1, so 1 gives icon_real_person. For gender 1 it is vip_level + 1, so 1 gives
     * icon_gold_member, and vip_level 5 gives index 6, which is out of range and means no badge.
     */
    private val maleLevel = arrayListOf(
        R.mipmap.icon_real_person,
        R.mipmap.icon_goddess,
        R.mipmap.icon_gold_member,
        R.mipmap.icon_platinum_members,
        R.mipmap.icon_diamond_member,
        R.mipmap.icon_supreme_member
    )

    /**
     * Starts the refresh animation, whose listener is onRefresh, and then drops the sticky event
     * so it is not handled again on the next registration.
     */
    @BusUtils.Bus(tag = "uploadUserAutoRefresh", sticky = true)
    fun autoRefresh() {
        dataBinding.srlI.autoRefresh()
        BusUtils.removeSticky("uploadUserAutoRefresh")
    }

    /**
     * Branches are matched on request and result code together, so a known request code with an
     * unexpected result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only the user profile. Albums are not reloaded here.
        if (requestCode == 300 && resultCode == 300) {
            viewModel.refresh()
        } else if (requestCode == 188 && resultCode == 910 && data != null) {
            val localMedia: Media? = data.getParcelableExtra("data")
            val path = localMedia?.path
            if (StringUtils2.isNotEmpty(path)) {
                headerUrl = path
                viewModel.uploadAvatar(path!!)
            }
        } else if (requestCode == 400 && resultCode == 400) {
            // Handles the album list returned by the activities that onItemClick starts with 400.
            // An empty list swaps the grid for the upload prompt, and any non-null list, empty or
            // not, replaces the adapter's items.
            val albums: ArrayList<Album?>? = data?.getParcelableArrayListExtra("data")
            if (albums != null) {
                if (ListUtils.isEmpty(albums)) {
                    dataBinding.btnAlbumMessage.visibility = View.VISIBLE
                    dataBinding.rvPhotos.visibility = View.GONE
                }
                adapter.setItems(albums)
            }
        } else if (requestCode == 500 && resultCode == 400) {
            if (data != null) {
                val status = data.getIntExtra("album_status", 0)
                val amount: String? = data.getStringExtra("album_unlock_amount")
                if (status == 1) {
                    dataBinding.btnUnlockAlbum.visibility = View.VISIBLE
                    dataBinding.tvUnlockAlbum.visibility = View.VISIBLE
                    dataBinding.tvUnlockAlbum.text = "${amount}元"
                } else {
                    dataBinding.btnUnlockAlbum.visibility = View.GONE
                    dataBinding.tvUnlockAlbum.visibility = View.GONE
                }
            }
        } else if (requestCode == 600 && resultCode == 400) {
            // Answers btn_set_red, which starts AlbumActivity with 600. Both albums and user are
            // reloaded through the refresh animation.
            dataBinding.srlI.autoRefresh()
        }
    }

    /**
     * Also receives the confirm dialog's clicks, because initView sets confirmCancelDialog.handler
     * to this fragment.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_album, R.id.btn_album_message -> {
                // Remaining slots under the 20-photo limit. With 15 photos, count is 5 and up to 5
                // can be picked. With 3 photos, count is 17 and the picker below caps it at 9.
                val count = 20 - adapter.albums.size
                if (count <= 0) {
                    ToastUtils.show("最多上传20张照片")
                    return
                }
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(ImageEngineProvider.getEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(true)
                    .isUseCustomCamera(true)
                    .maxSelectNum(if (count > 9) 9 else count)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .isCamera(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        // Each picked item becomes an Album whose path is androidQToPath on
                        // Android Q and later, or path otherwise. The list goes to
                        // ManagerAlbumActivity with type 0, started without a result code.
                        override fun onResult(mediaList: MutableList<LocalMedia?>?) {
                            if (mediaList != null) {
                                val albums: ArrayList<Album?> = ArrayList()
                                for (media in mediaList) {
                                    val album = Album()
                                    album.path = if (SdkUtils.isQ()) media?.androidQToPath else media?.path
                                    albums.add(album)
                                }
                                val intent = Intent(activity, ManagerAlbumActivity::class.java)
                                intent.putExtra("data", albums)
                                intent.putExtra("type", 0)
                                startActivity(intent)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
            R.id.btn_member -> {

                RouterFacade.getInstance()
                    .build("/tt/wxds/memberCenter").navigation()
            }
            // The confirm button belongs to confirmCancelDialog, so this follows the
            // burn-after-reading prompt below.
            R.id.btn_dialog_confirm -> viewModel.confirm()
            // Needs a cached user. Without one the tap does nothing. The last argument is 2 here
            // and 1 for the program button.
            R.id.btn_my_dynamics -> {
                val user = UserUtils.user
                if (user != null) {
                    val title = getString(R.string.my_dynamics)
                    DynamicProgramActivity.launch(title, user.user_id, user.gender, 2)
                }
            }
            R.id.btn_my_program -> {
                val user = UserUtils.user
                if (user != null) {
                    val title = getString(R.string.my_program)
                    DynamicProgramActivity.launch(title, user.user_id, user.gender, 1)
                }
            }
            R.id.iv_head -> {
                // Avatar picker: one image, cropped 1:1 and returned right after selection. Its
                // cutPath is stored in headerUrl and uploaded.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(ImageEngineProvider.getEngine())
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
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(medias: MutableList<LocalMedia?>?) {
                            if (medias != null && medias.size == 1) {
                                headerUrl = medias[0]?.cutPath
                                viewModel.uploadAvatar(headerUrl!!)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
            R.id.btn_wallet -> {
                RouterFacade.getInstance()
                    .build("/tt/wxds/wallet").navigation()
            }
            R.id.btn_blacklist -> {
                RouterFacade.getInstance()
                    .build("/tt/wxds/blackList").navigation()
            }
            // Opens AlbumActivity with type 1 only when photos exist. Its result arrives as
            // request 600.
            R.id.btn_set_red -> {
                if (ListUtils.isNotEmpty(adapter.albums)) {
                    val intent = Intent(activity, AlbumActivity::class.java)
                    intent.putExtra("data", adapter.albums)
                    intent.putExtra("type", 1)
                    startActivityForResult(intent, 600)
                }
            }
            R.id.btn_burn_after_reading -> {
                // isAdded blocks a second show while the dialog is open. "READING" is the tag
                // passed with the message.
                if (!confirmCancelDialog.isAdded && fragmentManager != null) {
                    confirmCancelDialog.showWithMessage(
                        fragmentManager!!,
                        getString(R.string.warning_message_two),
                        "READING"
                    )
                }
            }
            R.id.iv_real -> {
                RouterFacade.getInstance()
                    .build("/tt/wxds/authenticationCenter").navigation()
            }
            R.id.btn_setting -> {
                RouterFacade.getInstance()
                    .build("/tt/wxds/setting").navigation()
            }
            R.id.btn_editing_materials -> {
                RouterFacade.getInstance()
                    .build("/tt/wxds/perfectInformation").withInt("type",
                        InformationEnum.EDIT.type
                    ).withLong("gender", UserUtils.user?.user_id!!)
                    .navigation()
            }
            R.id.btn_invite_friends -> {
                // Uses the server-supplied invite_friend URL when present and non-empty, otherwise
                // the fixed URL.
                val inviteFriendUrl: String = if (StringUtils2.isNotEmpty(
                        UserUtils.systemInfo?.weburl?.invite_friend
                    )
                ) {
                    UserUtils.systemInfo!!.weburl.invite_friend
                } else {
                    "https://m.site.example/activity/invite"
                }
                WebActivity.start(inviteFriendUrl)
            }
            R.id.btn_i_like -> {
                RouterFacade.getInstance()
                    .build("/tt/wxds/iLike").navigation()
            }
            // The toast appears only when the copy call reports success, for example not when
            // systemInfo or its email is missing and the copy returns false.
            R.id.btn_help -> if (ClipboardUtils.copy(
                    UserUtils.systemInfo?.email
                )
            ) {
                ToastUtils.showRes(R.string.copy_successful)
            }
            R.id.btn_privacy -> {
                // Request code 500 pairs with the album-unlock branch in onActivityResult.
                ActivityStack.startActivityForResult(
                    this,
                    Intent(context, PrivacySettingsActivity::class.java),
                    500
                )
            }
            else -> {}
        }
    }

    /**
     * Items whose itemType is not 12 open ManagerAlbumActivity at the tapped position. Type 12
     * opens AlbumActivity with the whole list. Both return through request 400.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is MyAlbumAdapter) {
            val albumAdapter = adapter
            if (albumAdapter.data[position]!!.itemType != 12) {
                val intent = Intent(activity, ManagerAlbumActivity::class.java)
                intent.putExtra("data", albumAdapter.albums)
                intent.putExtra("position", position)
                startActivityForResult(intent, 400)
            } else {
                val intent = Intent(activity, AlbumActivity::class.java)
                intent.putExtra("data", albumAdapter.albums)
                startActivityForResult(intent, 400)
            }
        }
    }

    /**
     * Bus handlers receive events only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    /**
     * Reloads directly through onRefresh, without the refresh animation, after clearing the sticky
     * event.
     */
    @BusUtils.Bus(tag = "uploadPhoto", sticky = true)
    fun uploadPhoto() {
        BusUtils.removeSticky("uploadPhoto")
        onRefresh(dataBinding.srlI)
    }

    /**
     * Redraws the header from the posted user. A null user is ignored by changeView.
     */
    @BusUtils.Bus(tag = "uploadUser", sticky = true)
    fun uploadUser(user: User?) {
        changeView(user)
        BusUtils.removeSticky("uploadUser")
    }

    /**
     * Starts two loads: albums for the cached user's id, which may be null, and the user profile.
     * Only the userResult observer ends the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadAlbum(UserUtils.user?.user_id)
        viewModel.refresh()
    }

    /**
     * A cached location's city wins. Otherwise the first segment of resident_city split on "/" is
     * shown, and the text stays unchanged when the split is empty.
     */
    private fun setCurrentLocation(user: User) {
        val location = UserUtils.location
        if (location != null) {
            dataBinding.tvCurrentLocation.text = location.city
        } else {
            val array = StringSplitter.split(user.resident_city, "/")
            if (array.isNotEmpty()) {
                dataBinding.tvCurrentLocation.text = array[0]
            }
        }
    }

    /**
     * Wires bindings, decorations, listeners and the empty-album prompt. It must run before
     * addObservable's first refresh fills these adapters.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.handler = this
        dataBinding.viewModel = viewModel
        FontUtils.setBold(dataBinding.tvTitle)
        dataBinding.rvDynamics.adapter = dynamicAdapter
        dataBinding.rvDynamics
            .addItemDecoration(DividerDecoration(DensityUtils.dp(2f), 0))
        dataBinding.rvProgram.adapter = programAdapter
        dataBinding.rvProgram
            .addItemDecoration(DividerDecoration(DensityUtils.dp(2f), 0))
        confirmCancelDialog.handler = this
        dataBinding.rvPhotos.addItemDecoration(DividerDecoration(DensityUtils.dp(5f), 0))
        dataBinding.rvPhotos.adapter = adapter
        adapter.setOnItemClickListener(this)
        dataBinding.srlI.setOnRefreshListener(this)
        // The prompt's second line depends on gender. gender 1 gets the string resource, and every
        // other value gets the literal text.
        SpanUtils.with(dataBinding.btnAlbumMessage)
            .appendLine(getString(R.string.upload_my_first_photo))
            .appendLine(if (UserUtils.user?.gender == 1) getString(
                R.string.only_pictures_can_attract_women
            ) else "有照片才能吸引男士哦")
            .setForegroundColor(ColorUtils.getColor(R.color.color999999))
            .setFontSize(12, true)
            .create()
    }

    @SuppressLint("CheckResult")
    override fun addObservable(viewModel: IViewModel) {
        // On a successful avatar upload, headerUrl becomes the shown avatar, and
        // AlbumAvatarConsumer updates the cached user on an IO thread. loading is cleared whether
        // or not the upload succeeded.
        viewModel.albumResult.observe(object : Observer<Response<Album>> {
            override fun onChanged(response: Response<Album>) {
                if (response.isSuccess) {
                    viewModel.avatarUrl.set(headerUrl)
                    Flowable.just(response.data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(AlbumAvatarConsumer)
                }
                viewModel.loading.set(false)
            }
        })
        // A null user leaves the screen unchanged but still stops the refresh animation.
        viewModel.userResult.observe(object : Observer<User?> {
            override fun onChanged(user: User?) {
                if (user != null) {
                    changeView(user)
                    viewModel.hasUser.set(true)
                    dynamicAdapter.setNewData(user.dynamics)
                    programAdapter.setNewData(user.programs)
                }
                dataBinding.srlI.finishRefresh()
            }
        })
        // A successful burn request sets the burn count text to zero without reloading the user.
        viewModel.burnResult.observe(object : Observer<Response<Void>> {
            override fun onChanged(response: Response<Void>) {
                if (response.isSuccess) {
                    dataBinding.tvBurnAfterReadingCount.text =
                        "已有0个人烧毁你的照片"
                }
            }
        })
        // The photo count is always set on success. An empty or null photo list leaves the
        // adapter's current items in place.
        viewModel.albumsResult.observe(object : Observer<Response<MyAlbum>> {
            override fun onChanged(userAlbumsResponse: Response<MyAlbum>) {
                if (userAlbumsResponse.isSuccess) {
                    val myAlbum = userAlbumsResponse.data
                    viewModel.photoCount.set(myAlbum.photo_count)
                    val albums = myAlbum.photos
                    if (ListUtils.isNotEmpty(albums)) {
                        adapter.setItems(albums!!)
                    }
                }
            }
        })
        // First load, run once the observers above are attached, so its results are not missed.
        onRefresh(dataBinding.srlI)
    }

    /**
     * All updates sit in one try block. An exception, such as a badge index outside maleLevel,
     * skips the remaining updates and is ignored.
     */
    private fun changeView(user: User?) {
        if (user != null) {
            try {
                dataBinding.tvEmail.text = UserUtils.systemInfo?.email
                setCurrentLocation(user)
                viewModel.avatarUrl.set(user.avatar_url)
                // Default certification icon. It is replaced only for gender 1 with auth_status 1,
                // or gender 2 with auth_status 1 or 2.
                var icon = R.mipmap.icon_i_uncertified
                dataBinding.tvAge.text = user.age.toString() + "岁·" + user.constellation
                dataBinding.tvIndustry.text = user.vocation
                dataBinding.tvPermanentCity.text =
                    getString(R.string.permanent_city_two) + user.resident_city
                // Members see their expiry time, and non-members see the upgrade prompt.
                if (user.vip_level > 0) {
                    dataBinding.tvMember.text = user.vip_expire_time.toString() + "到期"
                } else {
                    dataBinding.tvMember.text =
                        StringUtils2.getString(R.string.upgrade_member_privileges)
                }
                dataBinding.tvTitle.text = user.nickname
                val resId =
                    if (user.gender == 2 && user.auth_status != 0) {
                        maleLevel[user.auth_status - 1]
                    } else {
                        if (user.gender == 1 && user.vip_level > 0) {
                            maleLevel.getOrNull(user.vip_level + 1) ?: 0
                        } else {
                            0
                        }
                    }
                dataBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    resId,
                    0
                )
                // Gender 1 never sees btnSetRed. Gender 2 sees it only at auth_status 2 and never
                // sees the member button or text.
                when (user.gender) {
                    1 -> {
                        dataBinding.btnSetRed.visibility = View.GONE
                        if (user.auth_status == 1) {
                            icon = R.mipmap.icon_i_male_onself
                        }
                    }
                    2 -> {
                        dataBinding.tvUnlockAlbum.text = user.album_unlock_amount.toString() + "元"
                        if (user.auth_status < 2) {
                            dataBinding.btnSetRed.visibility = View.GONE
                        }
                        if (user.auth_status == 1) {
                            icon = R.mipmap.icon_i_female_onself
                        } else if (user.auth_status == 2) {
                            icon = R.mipmap.icon_i_goddess
                            dataBinding.btnSetRed.visibility = View.VISIBLE

                        }
                        dataBinding.btnMember.visibility = View.GONE
                        dataBinding.tvMember.visibility = View.GONE
                    }
                    else -> {}
                }
                // Runs after the gender branch, so it decides the unlock views' visibility for
                // every gender, matching the album_status handling in onActivityResult.
                if (user.album_status == 1) {
                    dataBinding.btnUnlockAlbum.visibility = View.VISIBLE
                    dataBinding.tvUnlockAlbum.visibility = View.VISIBLE
                    dataBinding.tvUnlockAlbum.text =
                        user.album_unlock_amount.toString() + "元"
                } else {
                    dataBinding.btnUnlockAlbum.visibility = View.GONE
                    dataBinding.tvUnlockAlbum.visibility = View.GONE
                }
                dataBinding.tvBurnAfterReadingCount.text = "已有" + user.burn_count.toString() + "个人烧毁你的照片"
                dataBinding.tvHistoricalVisitorsCount.text = "有" + user.visit_count.toString() + "个人看过你"
                dataBinding.ivReal.setImageResource(icon)
                dataBinding.tvWallet.text =
                    (user.avail_money.toString() + "元，" + user.avail_coins) + "嘟嘟币"
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Layout bound to dataBinding by the base class.
     */
    override fun setViewId(): Int {
        return R.layout.fragment_i
    }
}
