/*
 * Publishes a paid program through the API as one account, pays its order, then likes, comments on
 * and signs up for it as a second account that becomes a member, and finally signs back in as the
 * owner. The details screen is opened through the router with the program's id. Its comment,
 * liker, album and sign-up adapters are filled from the backend after the screen starts, so each
 * check waits on the adapter it reads. The sign-up list is read only after its button is clicked,
 * and the reply goes through the comment popup.
 */
package com.tt.wxds.ui.activity

import android.view.View
import android.widget.EditText
import com.tt.wxds.R
import com.tt.wxds.model.DynamicProgramRequestBody
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.model.ProgramSignUpParameter
import com.tt.wxds.model.ReleaseDynamicPorgramRequestBody
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.RouterFacade
import unnamed.SessionRepository
import unnamed.UserManager

/** Job 18: a program's details open from its id with its content, album, likers, comments and sign-ups. */
class DynamicDetailsActivityTest : AppScreenTest() {
    @Test
    fun theOwnerSeesTheProgramItsLikersCommentsAndSignUpsAndAnswersAComment() {
        val api = backend.apiService
        backend.signUp("13900000031")
        backend.completeProfile("Lily", 2)
        val payment = api.publishProgram(ReleaseDynamicPorgramRequestBody().apply {
            subject_id = 1
            city = "上海市"
            place = "人民广场"
            content = "一起吃饭"
            image_urls = "http://127.0.0.1/p.png"
            pay_type = 2
            pay_amount = "6"
        }).blockingFirst().data
        // The publish call returns payment data with an order number, and the test asserts that
        // paying it succeeds before any other account looks for the program.
        assertTrue(backend.server.markPaid(payment.order_no))
        // A member likes, comments and signs up.
        backend.signUp("13900000032")
        backend.completeProfile("Tom", 1)
        backend.becomeMember()
        // Takes the first entry of the default listing, on the assumption that it is the program
        // just published; broad_id is nullable, hence the non-null assertion.
        val broadId = api.getDynamicPrograms(DynamicProgramRequestBody()).blockingFirst().data.lists[0].broad_id!!
        api.praiseBroadcast(broadId).blockingFirst()
        api.postComment(broadId, null, "我来").blockingFirst()
        assertTrue(api.signUpProgram(ProgramSignUpParameter(broadId, "http://127.0.0.1/me.png", null)).blockingFirst().isSuccess)
        // The owner's login is run through backend.await and its data saved in UserManager, so the
        // details screen opens as the program's owner.
        UserManager.saveUser(backend.await(SessionRepository(api).login(LoginRequestBody("13900000031", "abc12345")))!!.data)

        // Navigation only starts an intent; the test takes that intent from the shadow application
        // and builds the activity from it, so the id extra reaches the screen.
        RouterFacade.getInstance().build("/tt/wxds/dynamicDetails").withLong("id", broadId).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(DynamicDetailsActivity::class.java, intent).setup().get()
        // Comments and likers arrive after the screen starts, so both adapters must hold data
        // before any assertion reads them.
        idleUntil { activity.commentAdapter.data.isNotEmpty() && activity.praiseAdapter.data.isNotEmpty() }
        assertEquals("一起吃饭", activity.dataBinding.tvContent.text.toString())
        // The program was published with a single image URL, so the album has exactly one entry.
        assertEquals(1, activity.albumAdapter.data.size)
        assertEquals("Tom", activity.commentAdapter.data[0].nickname)

        // The sign-up list fills after this click, so the test waits again before reading it.
        activity.findViewById<View>(R.id.tv_check_registration).performClick()
        idleUntil { activity.enrolmentUsersAdapter.data.isNotEmpty() }
        assertEquals("Tom", activity.enrolmentUsersAdapter.data[0].nickname)

        // Answering Tom's comment shows the answer under it.
        activity.dataBinding.rvComment.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_item_comment).performClick()
        // The popup was opened from the first comment's button, so the reply becomes a second
        // comment whose to_nickname is that commenter's nickname.
        activity.commentPopup.contentView.findViewById<EditText>(R.id.et_comment).setText("好呀")
        activity.commentPopup.contentView.findViewById<View>(R.id.btn_send).performClick()
        idleUntil { activity.commentAdapter.data.size == 2 }
        assertEquals("Tom", activity.commentAdapter.data[1].to_nickname)
    }
}
