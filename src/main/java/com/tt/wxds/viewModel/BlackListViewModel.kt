/*
 * Drives the blocked-members screen. loadBlackList and removeFromBlackList each push a value into
 * a private trigger. switchMap turns each new value into a repository call, and the screen
 * observes its result through blackListData or removeResult. Both calls set loading, and nothing
 * here clears it.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.BlackList
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import javax.inject.Inject
import unnamed.LikeBlackRepository

class BlackListViewModel @Inject constructor(application: Application, private val repository: LikeBlackRepository) :
    AndroidViewModel(application) {

    val loading = ObservableBoolean()
    val loadFinished = ObservableBoolean()

    private val loadTrigger = MutableLiveData<Boolean>()
    /**
     * Each new trigger value replaces the previous source, so only the latest load's result
     * reaches blackListData's observer.
     */
    val blackListData: LiveData<PageInfo<BlackList>> = Transformations.switchMap(loadTrigger) { repository.blackList() }

    private val removeBody = MutableLiveData<LikeBlackBody>()
    val removeResult: LiveData<LikeBlackBody> = Transformations.switchMap(removeBody) { repository.memberBlack(it) }

    fun loadBlackList() {
        loading.set(true)
        loadTrigger.value = true
    }

    /**
     * blockStatus is the member's current status; the opposite is sent, so 1 (blocked) unblocks.
     * The position comes back in removeResult.
     */
    fun removeFromBlackList(memberId: Long, blockStatus: Int, position: Int) {
        loading.set(true)
        removeBody.value = LikeBlackBody(memberId, position).apply {
            // Maps 0 to 1 and every other value, not only 1, to 0; for example a status of 1 sends
            // 0.
            block_status = if (blockStatus == 0) 1 else 0
        }
    }
}
