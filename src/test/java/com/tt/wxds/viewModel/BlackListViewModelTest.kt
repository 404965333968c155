/*
 * Tom, the later sign-up, blocks Lily. The test then checks that the black-list view model lists
 * her, removes her and echoes back the row position it was given. The backend is stopped after the
 * test.
 */
package com.tt.wxds.viewModel

import com.tt.wxds.model.LikeBlackBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackendTestSupport
import unnamed.LikeBlackRepository

@RunWith(RobolectricTestRunner::class)
class BlackListViewModelTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun removingAMemberUnblocksItAndReturnsItsRow() {
        val lily = backend.signUp("13800000921")
        backend.completeProfile("Lily", 2)
        backend.signUp("13800000922")
        backend.completeProfile("Tom", 1)
        val repository = LikeBlackRepository(backend.apiService)
        // block_status 1 is the blocked value; the list below holds only Lily's member_id.
        backend.await(repository.memberBlack(LikeBlackBody(lily.user_id!!).apply { block_status = 1 }))
        val viewModel = BlackListViewModel(RuntimeEnvironment.getApplication(), repository)

        val list = next(viewModel.blackListData) { viewModel.loadBlackList() }!!
        assertEquals(listOf(lily.user_id), list.lists.map { it.member_id })

        // The screen passes the row's status, 1 (blocked).
        val removed = next(viewModel.removeResult) { viewModel.removeFromBlackList(lily.user_id!!, 1, 0) }!!
        assertTrue(viewModel.loading.get())
        // The position is the third argument, 0, passed back unchanged.
        assertEquals(0, removed.position)
        // Reloading shows that the unblock reached the backend.
        assertTrue(next(viewModel.blackListData) { viewModel.loadBlackList() }!!.lists.isEmpty())
    }
}
