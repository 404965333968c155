/*
 * Robolectric tests that drive view models wired to real repositories against a local backend
 * replacement, checking their busy flags and the replies on their observables. Each test signs up
 * accounts through backend, and later calls act for the account signed up last. backend.await
 * blocks until the given observable or live data emits, then returns that value, which may be
 * null. The database and backend are made per test instance and are released together in tearDown.
 */
package unnamed

import com.tt.wxds.model.ReleaseDynamicPorgramRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * View models built over the real repositories, talking to the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own backend and
     * database.
     */
    private val backend = BackendTestSupport()
    private val app = RuntimeEnvironment.getApplication()
    private val database = AppModule().provideAppDatabase(app)

    @After
    fun tearDown() {
        // The database closes before the backend stops, so nothing reads a closed database while
        // the backend is still up.
        database.close()
        backend.stop()
    }

    /**
     * Each call builds a fresh view model, so an await reads only the reply to the request just
     * made on it, not one left from an earlier request.
     */
    private fun chat() = NewsChatViewModel(app, UserRepository(backend.apiService, database), LikeBlackRepository(backend.apiService))

    @Test
    fun perfectInformationUploadsTheAvatarThenSavesTheForm() {
        val form = PerfectInformationViewModel(app, PerfectInformationRepository(backend.apiService),
                ImageRepository(backend.apiService, app))
        // Nothing is sent without a signed-in user.
        form.uploadInformation(null, "Tom", "1990-05-20", null, null, null, null, null, null, null, null, 0, null, 1)
        // uploadInformation returns before raising progressVis when no user is signed in.
        assertFalse(form.progressVis.get())

        backend.signUp("13800000081")
        // A four-byte temp file that only begins like a PNG; the test relies on the upload
        // accepting it.
        val png = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        form.uploadImage(png.path)
        // The uploaded path is passed to uploadInformation below and must come back unchanged as
        // avatar_url.
        val avatar = backend.await(form.imageObservable)!!
        assertTrue(avatar.msg, avatar.isSuccess)

        form.uploadInformation(avatar.data.path, "Tom", "1990-05-20", "工程师", "上海", "看电影", "女生", "180", "70",
                null, null, 0, "hi", 1)
        // progressVis rises as soon as the call is made, so it is checked before awaiting the
        // reply.
        assertTrue(form.progressVis.get())
        val saved = backend.await(form.uploadInformationObservable)!!
        assertTrue(saved.msg, saved.isSuccess)
        assertEquals("Tom", saved.data.nickname)
        assertEquals(avatar.data.path, saved.data.avatar_url)
        assertEquals("上海", saved.data.resident_city)
        assertEquals("女生", saved.data.hope_object)
    }

    @Test
    fun aRemarkShowsInTheChatPeerAndBlockingToggles() {
        // other keeps Lily's account; signing up 083 afterwards makes Tom the one who saves the
        // remark and opens the chat.
        val other = backend.signUp("13800000082")
        backend.completeProfile("Lily", 2)
        backend.signUp("13800000083")
        backend.completeProfile("Tom", 1)

        val remarks = RemarksViewModel(app, StorageRepository(backend.apiService))
        remarks.saveRemark(other.user_id!!, "Lily2", "met at the park")
        // submitting is already true before the reply comes back.
        assertTrue(remarks.submitting.get())
        assertTrue(backend.await(remarks.saveObservable)!!.isSuccess)

        // The peer is looked up by easemob_id and carries the remark Tom saved as memo_name;
        // block_status here is a String.
        val peer = backend.await(chat().apply { loadEasemobUser(other.easemob_id) }.easemobLiveData())!!
        assertEquals("Lily2", peer.memo_name)
        assertEquals("0", peer.block_status)

        // The screen passes the current status; the view model asks for the other one.
        assertEquals(1, backend.await(chat().apply { likeBlack(other.user_id!!, 0) }.likeBlackLiveData())!!.block_status)
        assertEquals("1", backend.await(chat().apply { loadEasemobUser(other.easemob_id) }.easemobLiveData())!!.block_status)
        assertEquals(0, backend.await(chat().apply { likeBlack(other.user_id!!, 1) }.likeBlackLiveData())!!.block_status)
        assertEquals("0", backend.await(chat().apply { loadEasemobUser(other.easemob_id) }.easemobLiveData())!!.block_status)
    }

    @Test
    fun aFaceVerificationCountsOnlyOncePassedAndItsResultIsMarkedRead() {
        fun viewModel() = AuthenticationCenterViewModel(app, AuthenticationRepository(backend.apiService))
        val center = viewModel()
        // With no user signed in, startAuth never raises loading.
        center.startAuth("")
        assertFalse(center.loading.get())

        backend.signUp("13800000084")
        // After sign-up, loading rises at once, and verifyToken yields the auth_id used below.
        center.startAuth("")
        assertTrue(center.loading.get())
        val token = backend.await(center.verifyToken)!!
        // The check is the vendor's decision; only test code passes it here.
        center.uploadAuth(token.auth_id)
        // Uploading an auth_id that has not passed gives a failed result.
        assertFalse(backend.await(center.uploadResult)!!.isSuccess)
        assertTrue(backend.server.passVerification(token.auth_id))
        // A new view model, so awaiting uploadResult cannot return the earlier failure.
        val passed = viewModel()
        passed.uploadAuth(token.auth_id)
        assertTrue(backend.await(passed.uploadResult)!!.isSuccess)
        // fetchResult is called only after a successful upload, and its own result must also
        // succeed.
        passed.fetchResult()
        assertTrue(backend.await(passed.uploadRefreshResult)!!.isSuccess)
    }

    /**
     * Posts straight through apiService with pay_type 2 and an amount of "6". It waits on
     * blockingFirst for the order, and markPaid on that order_no must return true.
     */
    private fun publish(content: String) {
        val payment = backend.apiService.publishDynamic(ReleaseDynamicPorgramRequestBody().apply {
            this.content = content
            pay_type = 2
            pay_amount = "6"
        }).blockingFirst().data
        assertTrue(backend.server.markPaid(payment.order_no))
    }

    @Test
    fun aMembersFeedListsOnlyTheirPosts() {
        // Tom posts "mine" and Jim posts "theirs"; Lily, signed up last, is the one who reads the
        // feed.
        val author = backend.signUp("13800000085")
        backend.completeProfile("Tom", 1)
        publish("mine")
        backend.signUp("13800000086")
        backend.completeProfile("Jim", 1)
        publish("theirs")
        backend.signUp("13800000087")
        backend.completeProfile("Lily", 2)

        val radio = RadioStationViewModel(app, RadioStationRepository(backend.apiService),
                CommentRepository(backend.apiService), LikeBlackRepository(backend.apiService))
        // With queryId set to Tom's id, the feed must hold only "mine", not Jim's post.
        radio.dynamicProgramList(0L, 2, 0, queryId = author.user_id!!)

        assertEquals(listOf("mine"), backend.await(radio.dynamicProgramListObservable)!!.lists.map { it.content })
    }
}
