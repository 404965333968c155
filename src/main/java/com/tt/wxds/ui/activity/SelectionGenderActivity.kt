/*
 * Lets the user pick a gender before going on to fill in their information. Tapping male or female
 * swaps both icons and stores 1 or 2 in the view model's selectedIndex. Confirm opens a
 * confirm/cancel dialog with a reminder. That dialog's own confirm button reports back to this
 * onClick, which routes to the information screen with the chosen gender and closes the dialog.
 * Both the toolbar back button and the system back key show a hint dialog instead of leaving.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivitySelectionGenderBinding
import com.tt.wxds.enums.InformationEnum
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.GenderHintDialog
import unnamed.SelectionViewModel as SelectionGenderViewModel
import javax.inject.Inject
import unnamed.StringUtils2 as ResUtils

@Route(path = "/tt/wxds/selectionGender")
class SelectionGenderActivity : BaseActivity<ActivitySelectionGenderBinding, SelectionGenderViewModel>(), OnClickHandler {
    override fun addObservable(viewModel: SelectionGenderViewModel) {}
    override fun setViewId(): Int = R.layout.activity_selection_gender

    @Inject
    lateinit var genderHintDialog: GenderHintDialog
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.clickHandler = this
        // The dialog's buttons report to this activity, so its confirm button arrives in onClick
        // as btn_dialog_confirm.
        confirmCancelDialog.handler = this
    }



    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_male -> {
                dataBinding.imgMale.setImageResource(R.mipmap.icon_male_selected)
                dataBinding.imgFemale.setImageResource(R.mipmap.icon_selection_gender_female)
                // Male is stored as 1 and female as 2. This is the value later sent as the
                // "gender" extra.
                viewModel.selectedIndex.set(1)
            }
            R.id.btn_female -> {
                dataBinding.imgMale.setImageResource(R.mipmap.icon_selection_gender_male)
                dataBinding.imgFemale.setImageResource(R.mipmap.icon_female_selected)
                viewModel.selectedIndex.set(2)
            }
            // A fragment instance that is already added cannot be shown again. This guard also
            // keeps arguments from being replaced while the dialog is open.
            R.id.btn_confirm -> if (!confirmCancelDialog.isAdded) {
                val bundle = Bundle()
                bundle.putString("message", ResUtils.getString(R.string.gender_modification_reminder))
                confirmCancelDialog.arguments = bundle
                confirmCancelDialog.show(supportFragmentManager, "GENDER")
            }
            R.id.btn_dialog_confirm -> {
                // Routes to the information screen with type set to PERFECT and the current
                // selectedIndex as the gender.
                ARouter.getInstance().build("/tt/wxds/perfectInformation")
                        .withInt("type", InformationEnum.PERFECT.type)
                        .withInt("gender", viewModel.selectedIndex.get())
                        .navigation()
                // Closes the dialog after starting navigation, so it is not left open when the
                // user returns.
                confirmCancelDialog.dismiss()
            }
            // Back does not finish the activity here. It only opens the hint dialog, and only when
            // that dialog is not already added.
            R.id.btn_go_back -> if (!genderHintDialog.isAdded) {
                genderHintDialog.show(supportFragmentManager, "BACK")
            }
        }
    }

    // The system back key behaves like the toolbar's back button.
    override fun onBackPressed() {
        // Skipping super means the back key never closes the screen directly.
        onClick(dataBinding.bar.btnGoBack)
    }
}
