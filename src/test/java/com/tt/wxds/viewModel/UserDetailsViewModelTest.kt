/*
 * Runs UserDetailsViewModel against a per-test backend, with Lily and then Tom signed up so that
 * Tom is the viewer. The first test reads Tom's privileges and Lily's details, makes a free
 * profile-view payment and rereads the privileges. The second test flips like and block and checks
 * the lists kept by the backend.
 */
package com.tt.wxds.viewModel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppModule
import unnamed.BackendTestSupport
import unnamed.ImageRepository
import unnamed.LikeBlackRepository
import unnamed.PaymentRepository
import unnamed.UserPhotoRepository
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class UserDetailsViewModelTest {
    private val backend = BackendTestSupport()
    private val app = RuntimeEnvironment.getApplication()
    private val api = backend.apiService

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds the view model with fresh repositories over the same API service and the app's
     * database.
     */
    private fun viewModel() = UserDetailsViewModel(app, UserPhotoRepository(api),
            UserRepository(api, AppModule().provideAppDatabase(app)), PaymentRepository(api), LikeBlackRepository(api),
            ImageRepository(api, app))

    @Test
    fun privilegesThenDetailsThenAFreeProfileView() {
        val lily = backend.signUp("13800000911")
        backend.completeProfile("Lily", 2)
        val tom = backend.signUp("13800000912")
        backend.completeProfile("Tom", 1)
        val viewModel = viewModel()

        val privilege = next(viewModel.privilegeResult) { viewModel.loadPrivilege(tom.user_id) }!!
        assertEquals(2, privilege.data!!.profile_view_status)
        val details = next(viewModel.detailsResult) { viewModel.loadDetails(lily.user_id!!) }!!
        assertEquals("Lily", details.data!!.nickname)

        // The payment is sent with an empty amount and zeros for the last two arguments; it
        // succeeds and echoes tagType 0.
        val paid = next(viewModel.payResult) { viewModel.pay(lily.user_id, "", 0, 0) }!!
        assertTrue(paid.isSuccess)
        assertEquals(0, paid.tagType)
        // Rereading the privileges after the view shows profile_view_times at 14.
        assertEquals(14, next(viewModel.privilegeResult) { viewModel.loadPrivilege(tom.user_id) }!!.data!!.profile_view_times)
    }

    @Test
    fun likeAndBlockSendTheOppositeOfTheShownStatus() {
        val lily = backend.signUp("13800000913")
        backend.completeProfile("Lily", 2)
        val tom = backend.signUp("13800000914")
        backend.completeProfile("Tom", 1)
        val viewModel = viewModel()
        val likes = LikeBlackRepository(api)

        // The second argument is the status now shown, and the view model sends its opposite, so 0
        // yields like_status 1.
        assertEquals(1, next(viewModel.likeResult) { viewModel.changeLike(lily.user_id!!, 0) }!!.like_status)
        assertEquals(listOf(lily.user_id), backend.await(likes.likeList(tom.user_id!!))!!.lists.map { it.member_id })
        assertEquals(0, next(viewModel.likeResult) { viewModel.changeLike(lily.user_id!!, 1) }!!.like_status)
        // Sending the opposite of 1 removes Lily from Tom's like list.
        assertTrue(backend.await(likes.likeList(tom.user_id!!))!!.lists.isEmpty())

        // Block follows the same rule: a shown 0 becomes block_status 1 and puts Lily on the black
        // list.
        assertEquals(1, next(viewModel.blockResult) { viewModel.blockUser(lily.user_id!!, 0) }!!.block_status)
        assertEquals(listOf(lily.user_id), backend.await(likes.blackList())!!.lists.map { it.member_id })
    }
}
