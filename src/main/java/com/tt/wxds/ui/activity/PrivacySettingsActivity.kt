/*
 * Shows and edits the cached user's privacy options: five switches and two album buttons each call
 * viewModel.saveSetting with a numeric setting type and value. initView attaches the switch
 * listeners first and then fills the switches through changeView, which sets changed to true only
 * at its end. When a save response arrives, addObservable copies the returned fields into the
 * cached user, redraws the album icons and sets result code 400 with the album values. Users who
 * may not lock the album get a confirm dialog, and its tag decides whether confirming opens the
 * member center or the authentication center.
 */
package com.tt.wxds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.model.Response
import com.tt.wxds.model.SaveSetting
import com.tt.wxds.model.User
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import javax.inject.Inject
import unnamed.ClickHandler
import unnamed.PrivacySettingsBinding
import unnamed.PrivacySettingsViewModel
import androidx.lifecycle.Observer
import unnamed.RouterFacade
import unnamed.StringUtils2
import unnamed.UserManager

@Route(path = "/tt/wxds/privacySettings")
class PrivacySettingsActivity : BaseActivity<PrivacySettingsBinding, PrivacySettingsViewModel>(), ClickHandler, CompoundButton.OnCheckedChangeListener {


    /**
     * Its handler is set to this activity in initView, and onClick handles its btn_dialog_confirm.
     */
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    // Set once the switches show the saved user settings, so their initial setChecked calls don't save anything
    private var changed = false

    override fun setViewId(): Int {
        return R.layout.activity_privacy_settings
    }


    /**
     * Goes through onClick's btn_go_back branch, so it finishes only when a cached user exists.
     */
    override fun onBackPressed() {
        onClick(dataBinding.bar.btnGoBack)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Every switch sends the new state as 1 for checked and 0 for unchecked, except the voice
        // switch: it shows voice_status 0 (calls allowed) as checked, so it sends the inverse.
        var isOpen = if (isChecked) {
            1
        } else 0

        // Setting types are 5 for social accounts, 3 for distance, 2 for invisible, 4 for online
        // time and 6 for voice, and an unknown id gives 0. Type 1 (the album) is sent from
        // onClick. For example, unchecking sb_wheat makes isOpen 0, then 1 - 0 = 1, so
        // saveSetting(6, 1) is sent.
        var type = when (buttonView?.id) {
            R.id.sb_hide_social_accounts -> 5
            R.id.sb_hide_distance -> 3
            R.id.sb_invisible -> 2
            R.id.sb_hide_time -> 4
            R.id.sb_wheat -> {
                isOpen = 1 - isOpen
                6
            }
            else -> 0
        }
        // If there was no cached user, changeView never sets changed, so no switch change is ever
        // sent.
        if (changed)
            viewModel.saveSetting(type, isOpen)

    }

    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.setViewModel(viewModel)
        dataBinding.setClickHandler(this)
        confirmCancelDialog.handler = this

        dataBinding.sbWheat.setOnCheckedChangeListener(this)
        dataBinding.sbHideTime.setOnCheckedChangeListener(this)
        dataBinding.sbHideDistance.setOnCheckedChangeListener(this)
        dataBinding.sbInvisible.setOnCheckedChangeListener(this)
        dataBinding.sbHideSocialAccounts.setOnCheckedChangeListener(this)
        // Runs after the listeners are attached, so each setChecked here reaches onCheckedChanged
        // while changed is still false.
        changeView(UserManager.getInstance().user)
    }

    override fun onClick(view: View) {
        // With no cached user, every click is ignored, including back and the dialog's confirm.
        val user = UserManager.getInstance().user ?: return

            when (view.id) {
                R.id.btn_go_back -> finish()
                // Type 1 with value 0 is the open album, which the icons show when album_status is
                // 0.
                R.id.btn_open -> viewModel.saveSetting(1, 0)
                R.id.btn_photo_album_unlock -> {
                    // Gender 1 with vip_level 0, or gender 2 with auth_status other than 2, gets
                    // the dialog instead of a save. The isAdded check stops a second tap from
                    // adding the fragment again. Anyone else locks the album with saveSetting(1,
                    // 1, 10).
                    if (user.gender == 1 && user.vip_level == 0) {
                        if (!confirmCancelDialog.isAdded)
                            confirmCancelDialog.showWithMessage(supportFragmentManager, StringUtils2.getString(R.string.member_privilege), "MEMBER")
                    } else if (user.gender == 2 && user.auth_status != 2) {
                        if (!confirmCancelDialog.isAdded)
                            confirmCancelDialog.showWithMessage(supportFragmentManager, StringUtils2.getString(R.string.goddess_privilege), "REAL")
                    } else
                        viewModel.saveSetting(1, 1, 10)
                }
                R.id.btn_dialog_confirm -> {
                    // The tag "REAL" opens the authentication center; any other tag, such as
                    // "MEMBER", opens the member center.
                    if (confirmCancelDialog.tag == "REAL") RouterFacade.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                    else RouterFacade.getInstance().build("/tt/wxds/memberCenter").navigation()
                    confirmCancelDialog.dismiss()
                }
            }
        }


    override fun addObservable(viewModel: PrivacySettingsViewModel) {
        viewModel.saveSettingObservable.observe(this, object : Observer<Response<SaveSetting>> {
            override fun onChanged(response: Response<SaveSetting>) {
                // The progress flag is cleared before the success check, so a failed save also
                // hides it.
                viewModel.progressVis.set(false)
                if (response.isSuccess) {
                    val user = UserManager.getInstance().user
                    val data = response.data
                    // Only these seven fields are copied from the response; the same user object
                    // is then stored again through setUser.
                    if (user != null) {
                        user.album_status = (data.album_status)
                        user.album_unlock_amount = (data.album_unlock_amount)
                        user.invisible_mode = (data.invisible_mode)
                        user.hide_distance = (data.hide_distance)
                        user.hide_online = (data.hide_online)
                        user.voice_status = (data.voice_status)
                        user.social_accounts = (data.social_accounts)

                        UserManager.getInstance().setUser(user)
                        // Status 0 marks the album open and any other value marks it locked,
                        // matching changeView.
                        if (user.album_status == 0) {
                            dataBinding.albumOpenIcon.setImageResource(R.mipmap.icon_checked)
                            dataBinding.albumLockIcon.setImageResource(R.mipmap.icon_unchecked)
                        } else {
                            dataBinding.albumLockIcon.setImageResource(R.mipmap.icon_checked)
                            dataBinding.albumOpenIcon.setImageResource(R.mipmap.icon_unchecked)
                        }
                        val intent = Intent()
                        intent.putExtra("album_status", data.album_status)
                        intent.putExtra("album_unlock_amount", data.album_unlock_amount)
                        // Code 400 is set after every successful save, including switch-only
                        // saves, so the caller always gets the latest album values.
                        this@PrivacySettingsActivity.setResult(400, intent)
                    }
                }
            }
        })

    }

    private fun changeView(user: User?) {

        if (user != null) {
            dataBinding.sbInvisible.setChecked(user.invisible_mode == 1)
            dataBinding.sbHideDistance.setChecked(user.hide_distance == 1)
            dataBinding.sbHideTime.setChecked(user.hide_online == 1)
            dataBinding.sbHideSocialAccounts.setChecked(user.social_accounts == 1)
            dataBinding.sbWheat.setChecked(user.voice_status == 0)
            if (user.album_status == 0) {
                dataBinding.albumOpenIcon.setImageResource(R.mipmap.icon_checked)
                dataBinding.albumLockIcon.setImageResource(R.mipmap.icon_unchecked)
            } else {
                dataBinding.albumLockIcon.setImageResource(R.mipmap.icon_checked)
                dataBinding.albumOpenIcon.setImageResource(R.mipmap.icon_unchecked)
            }
            changed = true

        }
    }
}
