/*
 * Shows the same ConfirmCancelDialog instance twice with the same tag and expects the fragment
 * manager to hold it only once, with its message set.
 */
package com.tt.wxds.ui.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.tt.wxds.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConfirmCancelDialogTest {

    @Test
    fun aSecondTapWhileShowingKeepsTheOneDialog() {
        Utils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ConfirmCancelDialog()

        dialog.showWithMessage(activity.supportFragmentManager, "是否保存修改信息", "SAVE")
        ShadowLooper.idleMainLooper()
        // The first show has already been committed by the drain above, so this call finds the
        // dialog already showing.
        dialog.showWithMessage(activity.supportFragmentManager, "是否保存修改信息", "SAVE")
        ShadowLooper.idleMainLooper()

        // The bare FragmentActivity holds no other fragments, so a count of 1 means the second
        // show added nothing.
        assertEquals(1, activity.supportFragmentManager.fragments.size)
        assertEquals("是否保存修改信息", dialog.requireView().findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
