/*
 * Lets the user switch the message notification, sound and vibration flags on the HYModel from
 * DemoHelper, and shows whether push is enabled. initView sets the three switches from the model
 * before attaching the listener, so those initial values are not written back. onStart reads
 * PushStatus.isEnabled() again whenever the screen becomes visible, so returning to it shows the
 * current value.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.kyleduo.switchbutton.SwitchButton
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.model.HYModel
import unnamed.ClickHandler
import unnamed.DemoHelper
import unnamed.NotificationHelper
import unnamed.PushSettingBinding
import unnamed.PushStatus
import unnamed.SwitchViewModel

@Route(path = "/tt/wxds/pushSetting")
class PushSettingActivity : BaseActivity<PushSettingBinding, SwitchViewModel>(), ClickHandler, CompoundButton.OnCheckedChangeListener {
    private var settingsModel: HYModel? = null

    override fun setViewId(): Int {
        return R.layout.activity_push_setting
    }

    override fun onStart() {
        super.onStart()
        viewModel.switchState.set(PushStatus.isEnabled())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's settings variable takes the SwitchViewModel, and its viewModel variable
        // takes this activity as the click handler.
        dataBinding.setSettings(viewModel)
        dataBinding.setViewModel(this)
        settingsModel = DemoHelper.getInstance().settingModel
        // settingsModel is used with !! here and in onCheckedChanged, so DemoHelper must already
        // have a settings model.
        findViewById<SwitchButton>(R.id.sb_msg_notification).isChecked = (settingsModel!!.settingMsgNotification)
        findViewById<SwitchButton>(R.id.sb_msg_sound).isChecked = (settingsModel!!.settingMsgSound)
        findViewById<SwitchButton>(R.id.sb_msg_vibrate).isChecked = (settingsModel!!.settingMsgVibrate)
        findViewById<SwitchButton>(R.id.sb_msg_notification).setOnCheckedChangeListener(this)
        findViewById<SwitchButton>(R.id.sb_msg_sound).setOnCheckedChangeListener(this)
        findViewById<SwitchButton>(R.id.sb_msg_vibrate).setOnCheckedChangeListener(this)
    }

    override fun addObservable(viewModel: SwitchViewModel) {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_notification -> NotificationHelper.open()
        }
    }


    /**
     * Any of the three switches writes its own flag and then calls vibratePlayTone(null).
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.sb_msg_notification -> settingsModel!!.settingMsgNotification = isChecked
            R.id.sb_msg_sound -> settingsModel!!.settingMsgSound = isChecked
            R.id.sb_msg_vibrate -> settingsModel!!.settingMsgVibrate = isChecked
        }
        DemoHelper.getInstance().soundManager.vibratePlayTone(null)
    }
}
