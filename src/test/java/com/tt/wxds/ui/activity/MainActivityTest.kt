/*
 * Creates one other account, signs up and caches the current one, then opens the main screen. The
 * park tab's list is found by waiting until some UserListFragment has data, and that list must
 * include the other account's nickname. Clicking the i tab must show its fragment and hide the
 * park fragment.
 */
package com.tt.wxds.ui.activity

import android.os.Looper
import com.tt.wxds.R
import com.tt.wxds.ui.fragment.IFragment
import com.tt.wxds.ui.fragment.ParkFragment
import com.tt.wxds.ui.fragment.UserListFragment
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.UserManager

/** Job 9: the main screen opens on the park tab, whose list pages users in from the backend. */
class MainActivityTest : AppScreenTest() {
    @Test
    fun opensOnTheParkTabListingOtherUsersAndSwitchesTabs() {
        backend.signUp("13900000011")
        backend.completeProfile("她", 2)
        val me = backend.signUp("13900000012")
        UserManager.saveUser(me)
        // The second saveUser replaces the just-signed-up user with the completed profile that
        // completeProfile returns.
        UserManager.saveUser(backend.completeProfile("他", 1))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screens draw their own bars: the theme gives none above them.
        assertNull(activity.supportActionBar)
        val park = activity.supportFragmentManager.findFragmentByTag("parkFragment") as ParkFragment
        var list: UserListFragment? = null
        // The first UserListFragment with a filled adapter is kept, and the wait ends as soon as
        // one is found.
        idleUntil {
            list = activity.supportFragmentManager.fragments.filterIsInstance<UserListFragment>().firstOrNull { it.adapter.data.isNotEmpty() }
            list != null
        }
        assertTrue(list!!.adapter.data.any { it.nickname == "她" })

        activity.findViewById<android.view.View>(R.id.btn_i).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("iFragment") is IFragment)
        // The park fragment is hidden rather than removed, so the reference taken before the
        // switch is still valid.
        assertTrue(park.isHidden)
    }
}
