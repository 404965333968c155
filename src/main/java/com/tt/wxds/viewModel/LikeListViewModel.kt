/*
 * Loads received likes page by page: loadPage posts a page number, and switchMap asks
 * LikeListRepository for that page, exposing it as listData.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.LikeList
import javax.inject.Inject
import unnamed.LikeListRepository

/**
 * The likes received, a page at a time.
 */
class LikeListViewModel @Inject constructor(application: Application, private val repository: LikeListRepository) :
    AndroidViewModel(application) {

    val errorVisible = ObservableBoolean()

    private val pageBody = MutableLiveData<Int>()
    val listData: LiveData<LikeList> = Transformations.switchMap(pageBody) { repository.loadLikeListData(it) }

    fun loadPage(page: Int) {
        pageBody.value = page
    }

    /**
     * Disposes the repository's pending subscription, if there is one, when the view model is
     * cleared; one that is already disposed is left alone.
     */
    override fun onCleared() {
        super.onCleared()
        repository.disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
