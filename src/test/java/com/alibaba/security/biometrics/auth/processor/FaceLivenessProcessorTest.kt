/*
 * Robolectric tests of the face liveness flow without camera permission and with the liveness
 * screen launched, plus the title bar's buttons and switch container. A shared callback records
 * error codes and success bundles. JUnit builds a new test instance for each test, so both lists
 * start empty.
 */
package com.alibaba.security.biometrics.auth.processor

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.alibaba.security.biometrics.AuthContext
import com.alibaba.security.biometrics.face.auth.FaceLivenessActivity
import com.alibaba.security.biometrics.face.auth.widget.NavTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FaceLivenessProcessorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val errors = ArrayList<Int>()
    private val successes = ArrayList<Bundle>()

    private val callback = object : AuthContext.AuthCallback {
        override fun onSuccess(context: Context?, result: Bundle) {
            successes.add(result)
        }

        override fun onError(context: Context?, errorCode: Int, result: Bundle?) {
            errors.add(errorCode)
        }

        override fun onMessage(context: Context?, message: String?, result: Bundle?) {
        }

        override fun doRecord(record: Bundle?) {
        }
    }

    /**
     * Each call gives a new BIO_FACE AuthContext that carries SDK_TYPE 1 and the recording
     * callback.
     */
    private fun faceContext() =
        AuthContext(app, AuthContext.AuthType.BIO_FACE, Bundle().apply { putInt("SDK_TYPE", 1) }, callback)

    @Before
    fun armDevice() {
        // Reflection rewrites both Build ABI fields, the list and the single legacy value, so the
        // code under test sees an arm64-v8a device.
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("arm64-v8a"))
        ReflectionHelpers.setStaticField(Build::class.java, "CPU_ABI", "arm64-v8a")
    }

    @Test
    fun withoutCameraPermissionTheErrorIsReportedAndNoScreenOpens() {
        val handled = FaceLivenessProcessor().process(faceContext())

        // The request counts as handled even though it fails: code 102 reaches the callback
        // instead of the return value, and no activity starts.
        assertTrue(handled)
        assertEquals(listOf(102), errors)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theLivenessScreenResultComesBackThroughTheBroadcast() {
        // A granted camera permission and one front-facing camera at id 0 let the processor go on
        // and start the liveness screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })

        FaceLivenessProcessor().process(faceContext())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FaceLivenessActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(FaceLivenessActivity::class.java, intent).create().get()
        // The activity is only created, not started. Idling its work thread's looper first and
        // then the main looper lets work that the former posts to the latter run before the
        // checks.
        shadowOf(activity.workThread.looper).idle()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(FaceLivenessActivity.ERROR_LIVENESS_UNAVAILABLE), errors)
        assertTrue(successes.isEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTitleBarsIconButtonsAndSwitchesAnswer() {
        val bar = NavTitleBar(app, null)
        // Called by hand because no inflater runs for a view built in code.
        bar.onFinishInflate()
        val clicks = ArrayList<String>()
        bar.setLeftButtonListener { clicks.add("left") }
        bar.setRightButtonListener { clicks.add("right") }
        bar.leftButton.performClick()
        bar.rightButton.performClick()
        bar.setSwitchContainerVisiable(false)

        assertEquals(listOf("left", "right"), clicks)
        assertEquals(View.GONE, bar.switchContainer.visibility)
    }
}
