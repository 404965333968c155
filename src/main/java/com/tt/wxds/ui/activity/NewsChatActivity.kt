/*
 * Opens a one-to-one chat screen around a ChatFragment and keeps the title and cached peer data
 * current. The activity takes the peer id, chat type and a JSON-serialized EMMessageAttribute from
 * the intent (as built by startChat). If the attribute is missing, it builds one from the
 * logged-in user and the cached peer, then passes all three to the fragment as arguments.
 * addObservable then asks the view model for fresh peer data, and its two LiveData results update
 * the cached EaseUser, feed the fragment, save the user off the main thread and redraw the title.
 * Clicks routed to onClick look up the peer by toChatUsername each time to block, mute, report or
 * open the more dialog.
 */
package com.tt.wxds.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseUserUtils
import com.hyphenate.util.EasyUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.model.EMMessageAttribute
import com.tt.wxds.model.Easemob
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.ui.adapter.NewsChatAdapter
import com.tt.wxds.ui.dialog.ChatMoreDialog
import com.tt.wxds.ui.fragment.ChatFragment
import javax.inject.Inject
import unnamed.ActivityChatListBinding
import unnamed.ClickHandler
import unnamed.ColorHelper
import unnamed.DemoHelper
import unnamed.NewsChatViewModel
import unnamed.RouterFacade
import unnamed.StringUtils2
import unnamed.ToastUtils as ToastHelper
import unnamed.UserManager
import unnamed.BaseObserver as ValueObserver

/**
 * 聊天页面
 */
@Route(path = "/tt/wxds/newsChat")
class NewsChatActivity : BaseActivity<ActivityChatListBinding, NewsChatViewModel>(),
    ClickHandler, View.OnClickListener {

    @Inject
    lateinit var adapter: NewsChatAdapter
    /**
     * This activity is set as its click listener in initView, so button ids it reports reach
     * onClick. It is lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var chatMoreDialog: ChatMoreDialog

    /**
     * The peer's id, and the key for every EaseUserUtils.getUserInfo lookup and for the comparison
     * in onNewIntent. It stays as the empty string until initView reads the extra.
     */
    private var toChatUsername: String? = ""
    private var chatFragment: ChatFragment? = null
    /**
     * The JSON form of an EMMessageAttribute. It stays null when the intent lacks it and the
     * fallback in initView cannot find both the user and the peer.
     */
    private var chatData: String? = null
    /**
     * This value is passed to the fragment unchanged, and defaults to 0 when the extra is absent.
     */
    private var chatType: Int = 0

    /**
     * This field is set in initView and cleared in onDestroy.
     */
    var activityInstance: NewsChatActivity? = null

    companion object {

        /**
         * Fills an EMMessageAttribute with both sides' data and starts the activity with the
         * userId, chatType and data extras that initView reads. Nullable numbers go through
         * toString, so a null memberId is stored as the text "null", and a level of 2 becomes "2".
         */
        fun startChat(
            context: Context,
            easemob_id: String,
            chatType: Int,
            memberId: Long?,
            reciveMemberId: Long?,
            nick: String?,
            reciveNick: String?,
            avatar: String?,
            reciveAvatar: String?,
            complaintUrl: String?,
            level: Int?,
            reciveLevel: Int?,
            memoname: String?,
            reciveMemoname: String?,
            blockstatus: Int?,
            reciveBlockstatus: Int?,
            voiceStatus: Int,
            reciveVoiceStatus: Int
        ) {
            val attribute = EMMessageAttribute()
            attribute.member_id = memberId.toString()
            attribute.recive_member_id = reciveMemberId.toString()
            attribute.nick = nick
            attribute.avatar = avatar
            attribute.recive_nick = reciveNick
            attribute.recive_avatar = reciveAvatar
            attribute.complaint_url = complaintUrl
            attribute.level = level.toString()
            attribute.recive_level = reciveLevel.toString()
            attribute.memoname = memoname
            attribute.recive_memoname = reciveMemoname
            attribute.blockstatus = blockstatus.toString()
            attribute.recive_blockstatus = reciveBlockstatus.toString()
            attribute.voice_status = voiceStatus.toString()
            attribute.recive_voice_status = reciveVoiceStatus.toString()

            val intent = Intent(context, NewsChatActivity::class.java)
            intent.putExtra("userId", easemob_id)
            intent.putExtra("chatType", chatType)
            // The fragment receives this JSON unchanged, and initView parses it again to draw the
            // title.
            intent.putExtra("data", JSON.toJSONString(attribute))
            context.startActivity(intent)
        }
    }

    /**
     * A new intent for the same peer keeps this screen. An intent for a different peer finishes
     * this instance and starts a fresh one, so initView runs again with the new extras.
     */
    override fun onNewIntent(intent: Intent?) {
        val userid = intent?.getStringExtra("userId")
        if (toChatUsername == userid) {
            super.onNewIntent(intent)
        } else {
            finish()
            startActivity(intent)
        }
    }

    /**
     * Order matters here. Injection comes first so chatMoreDialog is set before
     * setOnClickListener, and the extras are read before the fragment's arguments are built and
     * attached ahead of the add transaction.
     */
    override fun initView(savedInstanceState: Bundle?) {
        RouterFacade.getInstance().inject(this)
        activityInstance = this
        dataBinding.viewModel = this
        dataBinding.dataModel = viewModel
        //获取环信传递参数
        toChatUsername = intent.getStringExtra("userId")
        chatData = intent.getStringExtra("data")
        chatType = intent.getIntExtra("chatType", 0)
        chatFragment = ChatFragment()
        // This fallback runs only when no data extra arrived. The own side's level comes from
        // user.auth_status. If the user or the cached peer is missing, chatData stays empty and
        // the title block below is skipped.
        if (StringUtils2.isEmpty(chatData)) {
            val user = UserManager.instance.getUser()
            val userInfo = EaseUserUtils.getUserInfo(toChatUsername)
            if (user != null && userInfo != null) {
                val attribute = EMMessageAttribute()
                attribute.member_id = user.user_id.toString()
                attribute.recive_member_id = userInfo.id.toString()
                attribute.nick = user.nickname
                attribute.recive_nick = userInfo.nickname
                attribute.avatar = user.avatar_url
                attribute.recive_avatar = userInfo.avatar
                attribute.memoname = userInfo.memoname
                attribute.recive_memoname = userInfo.recive_memoname
                attribute.blockstatus = userInfo.blockStatus.toString()
                attribute.recive_blockstatus = userInfo.reciveBlockStatus.toString()
                attribute.complaint_url = userInfo.complaint_url
                attribute.level = user.auth_status.toString()
                attribute.recive_level = userInfo.level.toString()
                attribute.voice_status = user.voice_status.toString()
                attribute.recive_voice_status = userInfo.voice_status.toString()
                chatData = JSON.toJSONString(attribute)
            }
        }
        //将参数传到聊天页面
        val bundle = Bundle()
        bundle.putString("userId", toChatUsername)
        bundle.putInt("chatType", chatType)
        bundle.putString("data", chatData)
        chatFragment?.arguments = bundle
        // The fragment was assigned just above, so it is non-null here. commit() is asynchronous,
        // so the fragment may not report isAdded until the transaction runs.
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment!!).commit()

        chatMoreDialog.setOnClickListener(this)

        if (StringUtils2.isNotEmpty(chatData)) {
            //标题显示对方的备注名、昵称及认证图标
            val attribute = JSON.parseObject(chatData, EMMessageAttribute::class.java)
            // With a memo name, the title has two lines: the memo name, then the nickname. The
            // colour and size calls style only the nickname line, the last span appended.
            if (StringUtils2.isNotEmpty(attribute.recive_memoname)) {
                SpanUtils.with(dataBinding.titleText).appendLine(attribute.recive_memoname).appendLine(attribute.recive_nick).setForegroundColor(ColorHelper.getColor(R.color.color999999)).setFontSize(9, true).create()
            } else {
                dataBinding.titleText.setText(attribute.recive_nick)
            }
            // recive_level is parsed as a number where possible. 1 and 2 each pick a title icon;
            // any other value shows none.
            if (attribute.recive_level?.toIntOrNull() == 1) {
                dataBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.icon_real_person,0)
            } else if (attribute.recive_level?.toIntOrNull() == 2) {
                dataBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.icon_goddess_certification,0)
            }
        }
    }

    /**
     * The load request comes last, after both observers are registered, and its result arrives
     * through the easemob observer.
     */
    override fun addObservable(viewModel: NewsChatViewModel) {
        // Block result: block_status is written into the cached peer's reciveBlockStatus and
        // saved, then passed to the fragment as a string together with a notice. A value of 1
        // sends the blocked notice and any other value the unblocked one. Nothing happens if the
        // peer is not cached.
        viewModel.likeBlackLiveData().observe(object : ValueObserver<LikeBlackBody>() {
            override fun onChanged(body: LikeBlackBody?) {
                body?.let {
                    val userInfo = EaseUserUtils.getUserInfo(toChatUsername)
                    userInfo?.let {
                        userInfo.reciveBlockStatus = body.block_status
                        saveUserInBackground(userInfo)
                        this@NewsChatActivity.chatFragment?.let {
                            this@NewsChatActivity.chatFragment?.blockstatus = body.block_status.toString()
                            val content = if (body.block_status == 1) "你已拉黑对方并拒收消息" else "你已解除拉黑并接收消息"
                            this@NewsChatActivity.chatFragment?.sendPullBackNotice(content)
                        }
                    }
                }
            }
        })
        // The server's peer fields are copied onto the cached EaseUser first. The fragment, the
        // saved copy and the title are then all derived from that updated object.
        viewModel.easemobLiveData().observe(object : ValueObserver<Easemob>() {
            override fun onChanged(easemob: Easemob?) {
                easemob?.let {
                    val userInfo = EaseUserUtils.getUserInfo(toChatUsername)
                    userInfo?.let {
                        userInfo.reciveBlockStatus = easemob.block_status.toInt()
                        userInfo.recive_memoname = easemob.memo_name
                        userInfo.avatar = easemob.avatar_url
                        userInfo.level = easemob.auth_status.toInt()
                        userInfo.nickname = easemob.nickname

                        val user = UserManager.instance.getUser()
                        val chatFragment = this@NewsChatActivity.chatFragment
                        // The fragment is refreshed only once it is attached and a user is logged
                        // in. Otherwise only the cache and the title change.
                        if (chatFragment != null && chatFragment.isAdded && user != null) {
                            val attribute = EMMessageAttribute()
                            attribute.member_id = user.user_id.toString()
                            attribute.recive_member_id = userInfo.id.toString()
                            attribute.nick = user.nickname
                            attribute.recive_nick = userInfo.nickname
                            attribute.avatar = user.avatar_url
                            attribute.recive_avatar = userInfo.avatar
                            attribute.memoname = userInfo.memoname
                            attribute.recive_memoname = userInfo.recive_memoname
                            attribute.blockstatus = userInfo.blockStatus.toString()
                            attribute.recive_blockstatus = userInfo.reciveBlockStatus.toString()
                            attribute.complaint_url = userInfo.complaint_url
                            attribute.level = user.auth_status.toString()
                            attribute.recive_level = userInfo.level.toString()
                            attribute.voice_status = user.voice_status.toString()
                            attribute.recive_voice_status = userInfo.voice_status.toString()
                            chatFragment.applyMessageAttribute(attribute)
                        }

                        saveUserInBackground(userInfo)

                        if (StringUtils2.isNotEmpty(easemob.memo_name)) {
                            SpanUtils.with(dataBinding.titleText).appendLine(easemob.memo_name).appendLine(easemob.nickname).setForegroundColor(ColorHelper.getColor(R.color.color999999)).setFontSize(9, true).create()
                        } else {
                            dataBinding.titleText.setText(easemob.nickname)
                        }
                        // Neither branch clears the icon. An auth_status of 0 therefore leaves
                        // whatever icon initView set earlier.
                        if (easemob.auth_status.toInt() == 1) {
                            dataBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.icon_real_person,0)
                        } else if (easemob.auth_status.toInt() == 2) {
                            dataBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.icon_goddess_certification,0)
                        }
                    }
                }
            }
        })
        viewModel.loadEasemobUser(toChatUsername)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> {
                onBackPressed()
            }
            R.id.btn_more_operation -> {
                // The isAdded check stops repeated taps from showing the dialog twice. The
                // keyboard is hidden first so it does not cover the dialog.
                if (!chatMoreDialog.isAdded) {
                    KeyboardUtils.hideSoftInput(this)
                    chatMoreDialog.showForUser(supportFragmentManager, toChatUsername, "MORE")
                }
            }
            R.id.btn_pull_black -> {
                val userInfo = EaseUserUtils.getUserInfo(toChatUsername)
                userInfo?.let {
                    // The peer's current reciveBlockStatus is sent with the request. The outcome
                    // comes back through the likeBlackLiveData observer rather than here.
                    viewModel.likeBlack(userInfo.id.toLong(), userInfo.reciveBlockStatus)
                }
            }
            R.id.btn_remind -> {
                val userInfo = EaseUserUtils.getUserInfo(toChatUsername)
                userInfo?.let {
                    // Going by the toast texts, pushCall 0 means reminders are on. A tap at 0 sets
                    // it to 1 and a tap at 1 sets it back to 0. The change lives only in the
                    // cached user and its background save.
                    if (userInfo.pushCall == 0) {
                        ToastHelper.show("关闭消息提醒成功")
                        userInfo.pushCall = 1
                    } else {
                        ToastHelper.show("开启消息提醒成功")
                        userInfo.pushCall = 0
                    }
                    saveUserInBackground(userInfo)
                }
            }
            R.id.btn_report -> {
                val userInfo = EaseUserUtils.getUserInfo(toChatUsername)
                userInfo?.let {
                    // The peer id is appended directly to the end of the configured complaint URL.
                    // For example, a peer id of 42 is added as "42" with no separator.
                    WebActivity.start(
                        UserManager.instance.getSystemInfo()?.weburl?.complaint_url + userInfo.id
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 400 triggers a reload of the peer. The result flows through the easemob
        // observer, which refreshes the cache, the fragment and the title.
        if (requestCode == 400) {
            viewModel.loadEasemobUser(toChatUsername)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activityInstance = null
    }

    override fun onResume() {
        super.onResume()
        val instance = EaseUI.getInstance()
        // This runs every time the chat returns to the foreground.
        instance.getNotifier().reset()
    }

    /**
     * super is not called, so closing the screen is left to the fragment's onBackPressed. When
     * this is the task's only activity, MainActivity is started so the user lands back in the app.
     */
    override fun onBackPressed() {
        chatFragment?.onBackPressed()
        if (EasyUtils.isSingleActivity(this)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    override fun setViewId(): Int {
        return R.layout.activity_chat_list
    }

    // 在后台线程保存用户信息
    private fun saveUserInBackground(user: EaseUser?) {
        user?.let {
            ThreadUtils.executeBySingle(SaveUserTask(user))
        }
    }

    /**
     * The user is saved under its own username. The user is returned as the result, but onSuccess
     * ignores it, so nothing on the main thread waits for the save.
     */
    class SaveUserTask(private val user: EaseUser): ThreadUtils.SimpleTask<EaseUser>() {
        override fun doInBackground(): EaseUser? {
            DemoHelper.getInstance().saveUserInfo(user, user.username)
            return user
        }

        override fun onSuccess(result: EaseUser) {

        }

    }


}
