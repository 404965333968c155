/*
 * Walks a new account from the gender screen into the profile form and checks what the server
 * stores. The gender screen's confirm dialog starts the form with the gender as an extra. Picker
 * results go to the activity's own callbacks instead of opening the pickers. Submitting must
 * finish the form, start the main screen and store every field.
 */
package com.tt.wxds.ui.activity

import android.os.Looper
import android.view.View
import com.tt.wxds.R
import com.tt.wxds.enums.HeightAndWeightMakeFriendsEnum
import com.tt.wxds.enums.ScreenEnum
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.viewModel.idleUntil
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest

/** Job 6: a new account chooses its gender, then completes its profile, which the server keeps. */
class PerfectInformationActivityTest : AppScreenTest() {
    /**
     * Without the one-second idle, the next click in the sequence could fall inside the debounce
     * window and be ignored.
     */
    private fun click(view: View) {
        view.performClick()
        // Clicks are debounced for a moment.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    fun aFemaleProfileIsSubmittedAfterTheGenderIsChosenAndTheServerKeepsIt() {
        backend.signUp("13900000163")
        val gender = Robolectric.buildActivity(SelectionGenderActivity::class.java).setup().get()
        click(gender.findViewById(R.id.btn_female))
        click(gender.findViewById(R.id.btn_confirm))
        click(gender.confirmCancelDialog.requireView().findViewById(R.id.btn_dialog_confirm))
        val intent = shadowOf(app).nextStartedActivity
        // 2 is the value sent for the female button, and the same value must come back as the
        // stored gender at the end.
        assertEquals(2, intent.getIntExtra("gender", 0))

        val activity = Robolectric.buildActivity(PerfectInformationActivity::class.java, intent).setup().get()
        val png = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        // The upload completes asynchronously, so the test waits until the view model holds the
        // avatar path.
        activity.viewModel.uploadImage(png.path)
        idleUntil { activity.viewModel.avatarPath.get() != null }
        activity.dataBinding.edtNickname.setText("小雨")
        // onScreen receives a single chosen item plus the screen type that picks which field it
        // fills.
        activity.onScreen(null, arrayListOf(ScreenItem("上海")), ScreenEnum.PERMANENT_RESIDENCE.type)
        activity.onScreen(null, arrayListOf(ScreenItem("设计")), ScreenEnum.OCCUPATION.type)
        // Under 18 the birthday isn't taken.
        activity.onTimeSelect(Calendar.getInstance().apply { add(Calendar.YEAR, -17) }.time, null)
        assertNull(activity.viewModel.birthday.get())
        // Calendar months start at zero, so set(1995, 4, 20) is 20 May 1995, which the server must
        // store as 1995-05-20.
        activity.onTimeSelect(Calendar.getInstance().apply { set(1995, 4, 20) }.time, null)
        // The two chosen items are kept as one string joined by a slash, as the final assertion
        // expects.
        activity.onResultData(listOf("吃饭", "旅游"), HeightAndWeightMakeFriendsEnum.DATING_SHOW.type)
        activity.onResultData(listOf("有品位"), HeightAndWeightMakeFriendsEnum.MAKE_FRIENDS.type)
        activity.dataBinding.edtWeChat.setText("xiaoyu95")
        click(activity.dataBinding.btnSub)

        idleUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val kept = backend.apiService.getProfile().blockingFirst().data
        assertEquals(listOf("小雨", "上海", "1995-05-20", "设计", "吃饭/旅游", "有品位", "xiaoyu95", 2),
                listOf(kept.nickname, kept.resident_city, kept.birthday, kept.vocation, kept.dating_show, kept.hope_object, kept.wechat, kept.gender))
    }
}
