/*
 * Pages sign-up notices: loadPage posts a page number, and switchMap asks ProgramSignUpRepository
 * for that page, exposing it as dataSource. isEmpty is for the layout and is set by the screen,
 * not here.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.SignUp
import javax.inject.Inject
import unnamed.ProgramSignUpRepository

/**
 * The sign-up notices, a page at a time.
 */
class SignUpViewModel @Inject constructor(application: Application, private val repository: ProgramSignUpRepository) :
    AndroidViewModel(application) {

    val isEmpty = ObservableBoolean()

    private val pageBody = MutableLiveData<Int>()
    val dataSource: LiveData<SignUp> = Transformations.switchMap(pageBody) { repository.loadSignUpData(it) }

    fun loadPage(page: Int) {
        pageBody.value = page
    }
}
