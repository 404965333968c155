/*
 * Sends login requests: login sets loading and posts a LoginRequestBody, and switchMap turns each
 * one into a SessionRepository.login call whose Response<User> the screen observes as loginResult.
 * username and password are fields for the layout; login takes its arguments explicitly and does
 * not read them.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject
import unnamed.SessionRepository

class LoginViewModel @Inject constructor(application: Application, private val repository: SessionRepository) :
    AndroidViewModel(application) {

    val username = ObservableField<String>()
    val password = ObservableField<String>()
    val loading = ObservableBoolean()

    private val loginBody = MutableLiveData<LoginRequestBody>()
    val loginResult: LiveData<Response<User>> = Transformations.switchMap(loginBody) { repository.login(it) }

    /**
     * Sets loading, which the screen clears once the result has been handled.
     */
    fun login(phone: String, password: String) {
        loading.set(true)
        loginBody.value = LoginRequestBody(phone, password)
    }
}
