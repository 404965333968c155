package com.tt.wxds.ui.activity

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.tt.wxds.R
import com.tt.wxds.viewModel.idleUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest

/** Job 31: a verified woman submits photos for goddess certification and sees it under review. */
class AuthenticationGoddessActivityTest : AppScreenTest() {
    @Test
    fun photosAreSubmittedAndTheReviewStateShows() {
        backend.signUp("13900000170")
        backend.completeProfile("Lily", 2)
        // The vendor passed the face check (a device this host lacks): the app reports it as it would.
        val session = backend.apiService.verifyAuth("face.png").blockingFirst().data
        backend.server.passVerification(session.auth_id)
        backend.apiService.notifyAuth(session.auth_id).blockingFirst()

        val activity = Robolectric.buildActivity(AuthenticationGoddessActivity::class.java).setup().get()
        val photo = File.createTempFile("goddess", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        // What the picture selector hands back.
        PictureResultCallback(activity.uploadPhotoAdapter).onResult(listOf(LocalMedia().apply {
            path = photo.path
            androidQToPath = photo.path
            mimeType = "image/png"
        }))
        activity.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { activity.isFinishing }

        val result = Robolectric.buildActivity(AuthenticationResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("审核中", result.dataBinding.tvStatus.text.toString())
        assertEquals(1, backend.apiService.getProfile().blockingFirst().data.goddess_auth_status)
    }
}
