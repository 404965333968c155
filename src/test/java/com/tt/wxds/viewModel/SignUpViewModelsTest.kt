/*
 * Walks a program sign-up across two users on one backend. Lily publishes a paid program, and Tom
 * becomes a member and signs up to it with an uploaded photo. Lily then logs in and sees the
 * sign-up in her notices. The program's id is read back from the backend's program list, and the
 * upload result's path and thumb_url are passed on to the sign-up.
 */
package com.tt.wxds.viewModel

import com.tt.wxds.model.DynamicProgramRequestBody
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.model.ReleaseDynamicPorgramRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackendTestSupport
import unnamed.ImageRepository
import unnamed.ProgramSignUpRepository
import unnamed.SessionRepository
import unnamed.UserManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignUpViewModelsTest {
    private val backend = BackendTestSupport()
    private val app = RuntimeEnvironment.getApplication()
    private val api = backend.apiService

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aSignUpPhotoIsUploadedAndTheOwnerSeesTheSignUp() {
        backend.signUp("13800000951")
        backend.completeProfile("Lily", 2)
        val program = api.publishProgram(ReleaseDynamicPorgramRequestBody().apply {
            subject_id = 1
            city = "上海"
            pay_type = 2
            pay_amount = "6"
        }).blockingFirst().data
        // Publishing returns an order, which must be marked paid on the server.
        assertTrue(backend.server.markPaid(program.order_no))
        // Men sign up once they are members.
        backend.signUp("13800000952")
        backend.completeProfile("Tom", 1)
        backend.becomeMember()
        // Takes the first program of broad_type 1; Lily's is the only one published here.
        val broadId = api.getDynamicPrograms(DynamicProgramRequestBody().apply { broad_type = 1 }).blockingFirst().data.lists[0].broad_id
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte())) }
        val viewModel = AuthenticationUploadPhotoViewModel(app, ImageRepository(api, app), ProgramSignUpRepository(api))

        val uploaded = next(viewModel.albumResult) { viewModel.upload(photo.path, 7) }!!
        assertTrue(viewModel.loading.get())
        val signedUp = next(viewModel.uploadResult) { viewModel.saveAlbum(broadId, uploaded.data.path, uploaded.data.thumb_url) }!!
        assertTrue(signedUp.msg, signedUp.isSuccess)

        // Logging in again as Lily and caching her as the user makes the notice list load for the
        // program's owner.
        UserManager.saveUser(backend.await(SessionRepository(api).login(LoginRequestBody("13800000951", "abc12345")))!!.data)
        val notices = SignUpViewModel(app, ProgramSignUpRepository(api))
        // Each notice's associate_id is the program's broad_id.
        assertEquals(listOf(broadId), next(notices.dataSource) { notices.loadPage(1) }!!.lists.map { it.associate_id })
    }
}
