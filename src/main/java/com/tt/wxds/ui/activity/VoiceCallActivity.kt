/*
 * Runs one voice call screen for both the calling and the called side, using the handler, timeout
 * and sound fields inherited from CallActivity. A companion method packs the extras. onCreate then
 * plays the outgoing tone or the ringtone, caches the peer's profile on a worker thread, arms a
 * 50-second timeout and registers the SDK call listener. From there the listener drives the
 * screen. ACCEPTED starts the timer, the monitor thread and the phone-state callback. DISCONNECTED
 * picks a final text and calling state, then tears everything down before finish. Call buttons
 * post MSG_ messages to the handler, while mute and speaker switch directly.
 */
package com.tt.wxds.ui.activity

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.media.SoundPool
import android.os.Bundle
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.chat.EMCallStateChangeListener
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseUserUtils
import com.hyphenate.exceptions.HyphenateException
import com.hyphenate.util.EMLog
import com.makeramen.roundedimageview.RoundedImageView
import com.tt.wxds.R
import com.tt.wxds.common.utils.PhoneStateManager
import com.tt.wxds.model.EMMessageAttribute
import kotlinx.android.synthetic.main.activity_voice_call.*
import java.util.UUID
import unnamed.DemoHelper
import com.bumptech.glide.Glide as ImageLoader
import unnamed.StringUtils2
import unnamed.StatusBarUtils as WindowUtils

/**
 * 语音通话页面
 */
class VoiceCallActivity : CallActivity(), View.OnClickListener {

    // 是否开启手机外放
    private var isHandsfreeState = false
    /**
     * Connecting text, set only in the outgoing branch of onCreate and shown again on CONNECTING.
     * An incoming call leaves it empty, so CONNECTING then blanks the state label.
     */
    private var st1: String = ""
    /**
     * Mirrors the user's mute choice. The phone-state callback reads it so that the end of a
     * cellular call never resumes voice the user muted.
     */
    private var isMuteState = false
    /**
     * Set only by the hang-up button. When true, a DISCONNECTED after acceptance keeps the
     * hanging-up text instead of saying the other side hung up.
     */
    private var endCallTriggerByMe = false

    /**
     * startMonitor and stopMonitor write it on the UI thread, and the CallMonitor thread reads it.
     * Volatile makes the false from stopMonitor visible, so that thread's loop ends.
     */
    @Volatile
    private var monitor = false

    /**
     * Two ways to open the screen. Both put the same three extras that onCreate reads (username,
     * isComingCall, data) and add FLAG_ACTIVITY_NEW_TASK, so that a context that is not an
     * activity can start it.
     */
    companion object {

        fun startCall(
            context: Context, easemob_id: String, isComingCall: Boolean, member_id: Long?,
            recive_member_id: Long?,
            nick: String?,
            recive_nick: String?,
            avatar: String?,
            recive_avatar: String?,
            complaint_url: String?,
            level: Int?,
            recive_level: Int?,
            memoname: String?,
            recive_memoname: String?,
            blockstatus: Int?,
            recive_blockstatus: Int?,
            voice_status: Int,
            recive_voice_status: Int
        ) {
            // Nullable numbers go through toString, so a null member_id or level becomes the text
            // "null". In saveContact, toLongOrNull or toIntOrNull turns that into null, and the
            // stored value is kept.
            val mEMMessageAttribute = EMMessageAttribute()
            mEMMessageAttribute.member_id = member_id.toString()
            mEMMessageAttribute.recive_member_id = recive_member_id.toString()
            mEMMessageAttribute.nick = nick
            mEMMessageAttribute.avatar = avatar
            mEMMessageAttribute.recive_nick = recive_nick
            mEMMessageAttribute.recive_avatar = recive_avatar
            mEMMessageAttribute.complaint_url = complaint_url
            mEMMessageAttribute.level = level.toString()
            mEMMessageAttribute.recive_level = recive_level.toString()
            mEMMessageAttribute.memoname = memoname
            mEMMessageAttribute.recive_memoname = recive_memoname
            mEMMessageAttribute.blockstatus = blockstatus.toString()
            mEMMessageAttribute.recive_blockstatus = recive_blockstatus.toString()
            mEMMessageAttribute.voice_status = voice_status.toString()
            mEMMessageAttribute.recive_voice_status = recive_voice_status.toString()
            val intent = Intent(context, VoiceCallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("username", easemob_id)
            intent.putExtra("isComingCall", isComingCall)
            // The attribute travels as a fastjson string, and onCreate parses it back into
            // EMMessageAttribute.
            intent.putExtra("data", JSON.toJSONString(mEMMessageAttribute))
            context.startActivity(intent)
        }

        /**
         * Takes an attribute that is already serialized. It may be null or empty, and then
         * onCreate skips saveContact.
         */
        fun startCallWithData(
            context: Context, easemob_id: String, isComingCall: Boolean, data: String?
        ) {
            val intent = Intent(context, VoiceCallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("username", easemob_id)
            intent.putExtra("isComingCall", isComingCall)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system recreated the screen without its call state, so the
        // screen closes at once instead of starting a second call flow.
        if (savedInstanceState != null) {
            finish()
            return
        }
        WindowUtils.setup(this, null)
        setContentView(R.layout.activity_voice_call)
        // Cleared again in onDestroy.
        DemoHelper.getInstance().inVoiceCall = true

        callStage = 0
        // Registered before MSG_CALL or MSG_ANSWER reaches the handler, so the listener is in
        // place when the call manager reports its states.
        addCallStateListener()
        callId = UUID.randomUUID().toString()
        username = intent.getStringExtra("username")

        isComingCall = intent.getBooleanExtra("isComingCall", false)

        // 主动呼叫
        if (!isComingCall) {
            // An outgoing call takes the peer data from the intent. An incoming one takes it from
            // the current call session's ext in the other branch.
            extraData = intent.getStringExtra("data")

            setSpeakerVisibility()
            // A single stream is enough for the outgoing tone. ACCEPTED stops its streamId, and
            // releaseSound in finishAfterDelay frees it.
            soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
            soundId = soundPool!!.load(this, R.raw.em_outgoing, 1)

            btn_refuse_call.visibility = View.INVISIBLE
            btn_answer_call.visibility = View.INVISIBLE
            btn_hangup_call.visibility = View.VISIBLE
            st1 = resources.getString(R.string.Are_connected_to_each_other)
            tv_call_state.text = st1
            // The tone starts 300 ms after this because SoundPool loads the sample asynchronously,
            // and playing it before the load ends gives no sound.
            handler.sendEmptyMessage(MSG_CALL)
            handler.postDelayed(Runnable { streamId = playOutgoingTone() }, 300)

        }
        // 来电
        else {

            val ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            // Communication mode with the speaker on makes the ringtone audible out loud.
            // Answering switches back to the earpiece through closeSpeakerOn.
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            audioManager.isSpeakerphoneOn = true
            ringtone = RingtoneManager.getRingtone(this, ringUri)
            ringtone!!.play()
            val callSession = EMClient.getInstance().callManager().getCurrentCallSession()
            extraData = callSession.ext
        }

        // With no data nothing is cached, and the nick and avatar views keep their layout
        // defaults.
        if (StringUtils2.isNotEmpty(extraData)) {
            val mEMMessageAttribute =
                JSON.parseObject(extraData, EMMessageAttribute::class.java)
            saveContact(mEMMessageAttribute)
        }

        // make sure there is no timeout checker is running
        handler.removeCallbacks(timeoutRunnable)
        // 开启通话限制
        handler.postDelayed(timeoutRunnable, 50000L)
        // 注册监听
        btn_refuse_call.setOnClickListener(this)
        btn_answer_call.setOnClickListener(this)
        btn_hangup_call.setOnClickListener(this)
        iv_mute.setOnClickListener(this)
        iv_handsfree.setOnClickListener(this)
    }

    /**
     * Runs on ThreadUtils' single background thread. It reads the cached user for username,
     * overlays the call attribute on it, saves it and returns it. onSuccess then shows the avatar
     * and name on the main thread.
     */
    private fun saveContact(attribute: EMMessageAttribute) {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<EaseUser>() {
            override fun doInBackground(): EaseUser? {
                val euser = EaseUserUtils.getUserInfo(username)
                if (null != euser) {

                    // The attribute is read from the opposite side on each end. So the outgoing
                    // branch takes the recive_ values, and the incoming branch takes the plain
                    // ones with the memo and block pairs crossed.
                    if (!isComingCall) {
                        //save from data
                        if (StringUtils2.isNotEmpty(attribute.recive_avatar)) {
                            // Avatar, nick and memo names keep their old value when the new one is
                            // empty. The fields below are overwritten, numbers only when they read.
                            euser.avatar = attribute.recive_avatar
                        }
                        if (StringUtils2.isNotEmpty(attribute.recive_nick)) {
                            euser.nickname = attribute.recive_nick
                        }
                        if (StringUtils2.isNotEmpty(attribute.recive_memoname)) {
                            euser.recive_memoname = attribute.recive_memoname
                        }
                        if (StringUtils2.isNotEmpty(attribute.memoname)) {
                            euser.memoname = attribute.memoname
                        }
                        // For example, recive_member_id "123" sets id 123, while "null" or "abc"
                        // keeps the old id.
                        euser.id = attribute.recive_member_id.toLongOrNull() ?: euser.id
                        euser.level = attribute.recive_level.toIntOrNull() ?: euser.level
                        // Parsed with toInt and written every time, unlike the fallbacks around
                        // it.
                        euser.voice_status = attribute.recive_voice_status.toInt()
                        euser.complaint_url = attribute.complaint_url
                        euser.blockStatus = attribute.blockstatus.toIntOrNull() ?: euser.blockStatus
                        euser.reciveBlockStatus = attribute.recive_blockstatus.toIntOrNull() ?: euser.reciveBlockStatus
                    } else {
                        //save come data
                        if (StringUtils2.isNotEmpty(attribute.avatar)) {
                            euser.avatar = attribute.avatar
                        }
                        if (StringUtils2.isNotEmpty(attribute.nick)) {
                            euser.nickname = attribute.nick
                        }
                        if (StringUtils2.isNotEmpty(attribute.memoname)) {
                            euser.recive_memoname = attribute.memoname
                        }
                        if (StringUtils2.isNotEmpty(attribute.recive_memoname)) {
                            euser.memoname = attribute.recive_memoname
                        }
                        // The mirror of the outgoing branch: member_id here is the caller, who is
                        // the peer on this side.
                        euser.id = attribute.member_id.toLongOrNull() ?: euser.id
                        euser.level = attribute.level.toIntOrNull() ?: euser.level
                        euser.voice_status = attribute.voice_status.toInt()
                        euser.complaint_url = attribute.complaint_url
                        // Crossed: recive_blockstatus becomes this user's blockStatus, and
                        // blockstatus becomes reciveBlockStatus, the reverse of the outgoing
                        // branch.
                        euser.blockStatus = attribute.recive_blockstatus.toIntOrNull() ?: euser.blockStatus
                        euser.reciveBlockStatus = attribute.blockstatus.toIntOrNull() ?: euser.reciveBlockStatus
                    }
                }
                // The same object goes back to onSuccess for display.
                DemoHelper.getInstance().saveUser(euser)
                return euser
            }

            // Glide loads the saved avatar into swing_card.
            override fun onSuccess(euser: EaseUser?) {
                if (null != euser) {
                    ImageLoader.with(findViewById<RoundedImageView>(R.id.swing_card)).load(euser.avatar)
                        .into(findViewById<RoundedImageView>(R.id.swing_card))
                    // A memo name beats the nickname. On an incoming call it comes from the
                    // caller's memoname, because the branch above crosses the pair.
                    val tem_memoname = euser.recive_memoname
                    if (StringUtils2.isNotEmpty(tem_memoname)) {
                        tv_nick.text = tem_memoname
                    } else {
                        tv_nick.text = euser.nickname
                    }
                }
            }
        })
    }

    /**
     * Stops the CallMonitor loop. The call listener and the phone callback are removed in
     * finishAfterDelay, not here.
     */
    override fun onDestroy() {
        DemoHelper.getInstance().inVoiceCall = false
        stopMonitor()
        super.onDestroy()
    }

    /**
     * Builds the SDK listener that drives the screen. Each UI change goes through runOnUiThread,
     * so the callback can arrive on any thread. The listener stays registered until
     * finishAfterDelay removes it.
     */
    private fun addCallStateListener() {
        callStateListener = object : EMCallStateChangeListener {
            override fun onCallStateChanged(
                callState: EMCallStateChangeListener.CallState,
                error: EMCallStateChangeListener.CallError?
            ) {
                EMLog.d("EMCallManager", "onCallStateChanged:$callState")
                when (callState) {
                    EMCallStateChangeListener.CallState.CONNECTING -> runOnUiThread {
                        tv_call_state.text = st1
                    }
                    EMCallStateChangeListener.CallState.CONNECTED -> runOnUiThread {
                        val str6 = resources.getString(R.string.have_connected_with)
                        tv_call_state.text = str6
                    }
                    // Acceptance ends the 50-second limit before anything else, so timeoutRunnable
                    // cannot fire during a live call.
                    EMCallStateChangeListener.CallState.ACCEPTED -> {
                        handler.removeCallbacks(timeoutRunnable)
                        runOnUiThread {
                            try {
                                // streamId is only set on the outgoing side. On an incoming call
                                // the pool is null and this step is skipped.
                                if (soundPool != null)
                                    soundPool!!.stop(streamId)
                            } catch (e: Exception) {
                            }

                            // Keeps the speaker only when the user turned handsfree on before
                            // acceptance.
                            if (!isHandsfreeState) {
                                closeSpeakerOn()
                            }
                            chronometer.visibility = View.VISIBLE
                            // Setting base to now makes the chronometer count from 00:00 at
                            // acceptance.
                            chronometer.base = SystemClock.elapsedRealtime()
                            chronometer.start()
                            val str1 = resources.getString(R.string.In_the_call)
                            tv_call_state.text = str1
                            // NORMAL here lets DISCONNECTED tell a finished call from a cancelled
                            // one. The monitor starts, and the phone callback then pauses voice
                            // while a cellular call is off hook.
                            callingState = CallingState.NORMAL
                            startMonitor()
                            // 监听来电
                            PhoneStateManager.getInstance(this@VoiceCallActivity).addStateCallback(phoneStateCallback)
                        }
                    }
                    EMCallStateChangeListener.CallState.NETWORK_UNSTABLE -> runOnUiThread {
                        tv_network_status.visibility = View.VISIBLE
                        // ERROR_NO_DATA gets its own text. Every other error shows the generic
                        // unstable-network text.
                        if (error == EMCallStateChangeListener.CallError.ERROR_NO_DATA) {
                            tv_network_status.setText(R.string.no_call_data)
                        } else {
                            tv_network_status.setText(R.string.network_unstable)
                        }
                    }
                    EMCallStateChangeListener.CallState.NETWORK_NORMAL -> runOnUiThread {
                        tv_network_status.visibility = View.INVISIBLE
                    }
                    // Both voice pause and voice resume post tasks whose run bodies are empty, so
                    // neither changes the screen.
                    EMCallStateChangeListener.CallState.VOICE_PAUSE -> runOnUiThread(
                        VoicePauseTask
                    )
                    EMCallStateChangeListener.CallState.VOICE_RESUME -> runOnUiThread(
                        VoiceResumeTask
                    )
                    // Ends the 50-second limit too, then on the UI thread stops the timer and
                    // picks the final text before the delayed teardown.
                    EMCallStateChangeListener.CallState.DISCONNECTED -> {
                        handler.removeCallbacks(timeoutRunnable)
                        runOnUiThread(object : Runnable {

                            override fun run() {

                                chronometer.stop()
                                // Keeps the final duration text in the inherited chronometerText.
                                chronometerText = chronometer.text.toString()
                                val refuseStr = resources.getString(R.string.Refused)
                                val beRefusedToast =
                                    resources.getString(R.string.The_other_party_refused_to_accept)
                                val networkErrorStr =
                                    resources.getString(R.string.Connection_failure)
                                val offLineStr =
                                    resources.getString(R.string.The_other_party_is_not_online)
                                val beBusyStr =
                                    resources.getString(R.string.The_other_is_on_the_phone_please)
                                val noResponseStr =
                                    resources.getString(R.string.The_other_party_did_not_answer_new)
                                val otherSideHangup =
                                    resources.getString(R.string.The_other_is_hang_up)
                                var rejectedStr = resources.getString(R.string.did_not_answer)
                                val cancleStr = resources.getString(R.string.Has_been_cancelled)
                                val helperHangup = resources.getString(R.string.hang_up)

                                // Explicit SDK errors are checked first. Only when none of them
                                // matches does the fallback below look at the local flags.
                                if (error == EMCallStateChangeListener.CallError.REJECTED) {
                                    callingState = CallingState.BEREFUSED
                                    tv_call_state.text = beRefusedToast
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_TRANSPORT) {
                                    tv_call_state.text = networkErrorStr
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE) {
                                    callingState = CallingState.OFFLINE
                                    tv_call_state.text = offLineStr
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_BUSY) {
                                    callingState = CallingState.BUSY
                                    tv_call_state.text = beBusyStr
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_NORESPONSE) {
                                    callingState = CallingState.NO_RESPONSE
                                    tv_call_state.text = noResponseStr
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED
                                    || error == EMCallStateChangeListener.CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED
                                ) {
                                    callingState = CallingState.VERSION_NOT_SAME
                                    tv_call_state.setText(R.string.call_version_inconsistent)
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_SERVICE_NOT_ENABLE) {
                                    callingState = CallingState.SERVICE_NOT_ENABLE
                                    tv_call_state.setText("service not enable")
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_SERVICE_ARREARAGES) {
                                    callingState = CallingState.SERVICE_ARREARAGES
                                    tv_call_state.setText("service arrearages")
                                } else if (error == EMCallStateChangeListener.CallError.ERROR_SERVICE_FORBIDDEN) {
                                    callingState = CallingState.SERVICE_NOT_ENABLE
                                    tv_call_state.setText("service forbidden")
                                } else {
                                    // Fallback order: a local refusal, then acceptance, then the
                                    // incoming side, then the outgoing side. For example, a caller
                                    // who hangs up before an answer arrives has isRefused and
                                    // isAccepted false, isComingCall false and callingState not
                                    // NORMAL, so the state becomes CANCELLED.
                                    if (isRefused) {
                                        callingState = CallingState.REFUSED
                                        tv_call_state.text = refuseStr
                                    } else if (isAccepted) {
                                        callingState = CallingState.NORMAL
                                        if (!endCallTriggerByMe) {
                                            tv_call_state.text = otherSideHangup
                                        }
                                    } else if (isComingCall) {
                                        callingState = CallingState.UNANSWERED
                                        tv_call_state.text = rejectedStr
                                    } else {
                                        // The outgoing side reaches NORMAL only through ACCEPTED,
                                        // so here it shows the plain hang-up text instead of
                                        // cancelled.
                                        if (callingState != CallingState.NORMAL) {
                                            callingState = CallingState.CANCELLED
                                            tv_call_state.text = cancleStr
                                        } else {
                                            tv_call_state.setText(helperHangup)
                                        }
                                    }
                                }
                                // Every branch above ends here, so teardown always follows a
                                // DISCONNECTED.
                                finishAfterDelay()
                            }

                            // Waits 200 ms, which leaves the final text on screen briefly. It
                            // removes the SDK and phone callbacks first, so no further state
                            // changes reach the views, then releases the sound and fades the root
                            // while finishing.
                            private fun finishAfterDelay() {
                                handler.postDelayed(Runnable {
                                    runOnUiThread(Runnable {
                                        removeCallStateListener()
                                        PhoneStateManager.getInstance(this@VoiceCallActivity).removeStateCallback(phoneStateCallback)
                                        releaseSound()
                                        val aa = 1f
                                        val bb = 0f
                                        val alphaAnim: Animation = AlphaAnimation(aa, bb)
                                        val dur = 800L
                                        alphaAnim.duration = dur
                                        // The 800 ms fade starts just before finish, so it shows
                                        // only for as long as the closing window stays visible.
                                        root_layout.startAnimation(alphaAnim)
                                        finish()
                                    })
                                }, 200)
                            }
                        })
                    }
                }
            }
        }
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener)
    }

    /**
     * Also reached from finishAfterDelay, where it runs before finish.
     */
    internal fun removeCallStateListener() {
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener)
    }

    /**
     * Does not call super, so the back key never closes the call screen. It only records the timer
     * text.
     */
    override fun onBackPressed() {
        chronometerText = chronometer.text.toString()
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            // isRefused is set before MSG_REFUSE, so the later DISCONNECTED shows the refused
            // text. Disabling the button stops a second refusal.
            R.id.btn_refuse_call -> {
                isRefused = true
                btn_refuse_call.isEnabled = false
                handler.sendEmptyMessage(MSG_REFUSE)
            }
            // Answering turns the speaker off and swaps to the in-call controls before MSG_ANSWER
            // is posted. The disabled button prevents a double answer.
            R.id.btn_answer_call -> {
                setSpeakerVisibility()
                btn_answer_call.isEnabled = false
                // 语音通话 默认扬声器关闭
                closeSpeakerOn()
                tv_call_state.text = resources.getString(R.string.answering)
                btn_refuse_call.visibility = View.INVISIBLE
                btn_answer_call.visibility = View.INVISIBLE
                btn_hangup_call.visibility = View.VISIBLE
                iv_mute.visibility = View.VISIBLE
                tv_mute.visibility = View.VISIBLE
                iv_handsfree.visibility = View.VISIBLE
                tv_handsfree.visibility = View.VISIBLE
                handler.sendEmptyMessage(MSG_ANSWER)
            }
            // endCallTriggerByMe stops DISCONNECTED from reporting that the other side hung up.
            R.id.btn_hangup_call -> {
                btn_hangup_call.isEnabled = false
                chronometer.stop()
                endCallTriggerByMe = true
                tv_call_state.text = resources.getString(R.string.hanging_up)
                handler.sendEmptyMessage(MSG_HANGUP)
            }
            // Each tap flips the state. The flag changes even if the SDK call throws, because the
            // exception is only printed.
            R.id.iv_mute -> if (isMuteState) {
                // 静音状态
                iv_mute.setImageResource(R.mipmap.em_icon_mute_normal)

                try {
                    EMClient.getInstance().callManager().resumeVoiceTransfer()
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }

                isMuteState = false
            } else {
                // 非静音状态
                iv_mute.setImageResource(R.mipmap.em_icon_mute_on)

                try {
                    EMClient.getInstance().callManager().pauseVoiceTransfer()
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }

                isMuteState = true
            }
            // Only the local audio route changes here. ACCEPTED reads isHandsfreeState later to
            // decide whether to turn the speaker off.
            R.id.iv_handsfree -> {
                if (isHandsfreeState) {
                    // 切换到手机接听状态
                    iv_handsfree.setImageResource(R.mipmap.em_icon_speaker_normal)
                    closeSpeakerOn()
                    isHandsfreeState = false
                } else {
                    // 切换到免提状态
                    iv_handsfree.setImageResource(R.mipmap.em_icon_speaker_on)
                    turnSpeakerOn()
                    isHandsfreeState = true
                }
            }
        }
    }

    /**
     * Shows the mute and speaker controls. It runs in the outgoing branch of onCreate and when a
     * call is answered.
     */
    private fun setSpeakerVisibility() {
        tv_handsfree.visibility = View.VISIBLE
        iv_handsfree.visibility = View.VISIBLE

        tv_mute.visibility = View.VISIBLE
        iv_mute.visibility = View.VISIBLE
    }

    /**
     * Registered in ACCEPTED and removed in finishAfterDelay. It pauses voice while a cellular
     * call is off hook and resumes it at idle.
     */
    internal var phoneStateCallback: PhoneStateManager.PhoneStateCallback = object : PhoneStateManager.PhoneStateCallback {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                // Resumes only when the user has not muted, so a manual mute survives the cellular
                // call.
                TelephonyManager.CALL_STATE_IDLE -> {
                    if (!isMuteState) {
                        try {
                            EMClient.getInstance().callManager().resumeVoiceTransfer()
                        } catch (e: HyphenateException) {
                            e.printStackTrace()
                        }
                    }
                }
                TelephonyManager.CALL_STATE_RINGING -> {
                }
                // Off hook means a cellular call is active. An already muted call is left as it
                // is.
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    if (!isMuteState) {
                        //通知服务器关闭声音传输
                        try {
                            EMClient.getInstance().callManager().pauseVoiceTransfer()
                        } catch (e: HyphenateException) {
                            e.printStackTrace()
                        }

                    }

                }
            }
        }
    }

    /**
     * Logs whether the server records the call and, if it does, the record id. It then starts a
     * CallMonitor thread that sleeps in 1.5-second steps while monitor stays true.
     */
    private fun startMonitor() {
        monitor = true

        val callManager = EMClient.getInstance().callManager()
        val callSession = callManager.currentCallSession
        val isRecord = callSession.isRecordOnServer
        val recordId = callSession.serverRecordId
        EMLog.e("CallActivity", "server record: $isRecord")
        if (isRecord)
            EMLog.e("CallActivity", "server record id: $recordId")
        Thread(Runnable {
            runOnUiThread {
                var str =
                    applicationContext.getString(if (EMClient.getInstance().callManager().isDirectCall())
                        R.string.direct_call
                    else
                        R.string.relay_call)
                str += " record? $isRecord"
                str += " id: $recordId"
            }
            // Wakes every 1500 ms to recheck the flag, so after stopMonitor the thread ends within
            // about 1.5 s.
            while (monitor) {
                try {
                    Thread.sleep(1500)
                } catch (e: InterruptedException) {
                }
            }
        }, "CallMonitor").start()
    }

    /**
     * Called from onDestroy. The loop sees the volatile false on its next wake-up.
     */
    fun stopMonitor() {
        monitor = false
    }

}
