/*
 * Opens another account's details, then follows the more dialog to the remarks screen, which is
 * started for a result. After the remark is saved and the remarks screen finishes, its result code
 * and intent are passed back to the details screen by hand. Separately built activities are not
 * linked, which is why this step is manual. The title must then show the remark above the
 * nickname, and the server must keep it as memo_name.
 */
package com.tt.wxds.ui.activity

import android.os.Looper
import android.view.View
import com.tt.wxds.R
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest

/** Job 13: a remark saved from the user's details shows in the details' title, and the server keeps it. */
class RemarksActivityTest : AppScreenTest() {
    @Test
    fun aSavedRemarkShowsOnTheDetailsScreen() {
        val lily = backend.signUp("13900000165")
        backend.completeProfile("Lily", 2)
        backend.signUp("13900000166")
        backend.completeProfile("Tom", 1)
        val intent = android.content.Intent().putExtra("id", lily.user_id!!)
        val details = Robolectric.buildActivity(UserDetailsActivity::class.java, intent).setup().get()
        idleUntil { details.viewModel.data.get() != null }
        details.findViewById<View>(R.id.btn_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        details.userDetailsMoreDialog.requireView().findViewById<View>(R.id.btn_remarks).performClick()
        // The remarks screen is started for a result, so the request is read from the details
        // activity's shadow rather than the application's.
        val opened = shadowOf(details).nextStartedActivityForResult

        val remarks = Robolectric.buildActivity(RemarksActivity::class.java, opened.intent).setup().get()
        remarks.dataBinding.amountEdit.setText("小丽")
        remarks.findViewById<View>(R.id.btn_complete).performClick()
        idleUntil { remarks.isFinishing }
        shadowOf(details).receiveResult(opened.intent, shadowOf(remarks).resultCode, shadowOf(remarks).resultIntent)

        // The title reads: the remark, a newline, the nickname and a trailing newline.
        assertEquals("小丽\nLily\n", details.dataBinding.includeBar.tvTitle.text.toString())
        assertEquals("小丽", backend.apiService.getMemberProfile(lily.user_id!!).blockingFirst().data!!.memo_name)
    }
}
