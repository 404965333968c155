package com.tt.wxds.ui.activity

import android.os.Looper
import android.view.View
import androidx.work.impl.WorkManagerImpl
import com.tt.wxds.DaggerApplication
import com.tt.wxds.R
import com.tt.wxds.viewModel.idleUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BackendTestSupport
import unnamed.UserManager

/** Job 13: a remark saved from the user's details shows in the details' title, and the server keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class RemarksActivityTest {
    companion object {
        private lateinit var backend: BackendTestSupport

        @BeforeClass
        @JvmStatic
        fun startServer() {
            backend = BackendTestSupport()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = backend.stop()
    }

    @After
    fun tearDown() {
        UserManager.setUser(null)
        WorkManagerImpl.setDelegate(null)
    }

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
        val opened = shadowOf(details).nextStartedActivityForResult

        val remarks = Robolectric.buildActivity(RemarksActivity::class.java, opened.intent).setup().get()
        remarks.dataBinding.amountEdit.setText("小丽")
        remarks.findViewById<View>(R.id.btn_complete).performClick()
        idleUntil { remarks.isFinishing }
        shadowOf(details).receiveResult(opened.intent, shadowOf(remarks).resultCode, shadowOf(remarks).resultIntent)

        assertEquals("小丽\nLily\n", details.dataBinding.includeBar.tvTitle.text.toString())
        assertEquals("小丽", backend.apiService.getMemberProfile(lily.user_id!!).blockingFirst().data!!.memo_name)
    }
}
