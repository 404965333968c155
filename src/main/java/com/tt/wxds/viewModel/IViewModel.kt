/*
 * Backs the own-profile screen. Each public method writes an id or request into a private
 * MutableLiveData, and the paired switchMap starts the matching ImageRepository or UserRepository
 * call, exposing it as albumResult, userResult, burnResult or albumsResult. refresh and confirm
 * read the user id from UserManager at call time, so with no signed-in user they pass null on to
 * the repository. The observable fields are for the layout and are set by the screen; only
 * uploadAvatar sets loading here.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.enums.ImageEnum
import com.tt.wxds.model.Album
import com.tt.wxds.model.MyAlbum
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject
import unnamed.ImageRepository
import unnamed.UserManager
import unnamed.UserRepository

/**
 * 我的页面: the own profile, album and avatar.
 */
class IViewModel @Inject constructor(
    application: Application,
    private val imageRepository: ImageRepository,
    private val userRepository: UserRepository
) : AndroidViewModel(application) {

    val avatarUrl = ObservableField<String>()
    val loading = ObservableBoolean()
    val hasUser = ObservableBoolean()
    val photoCount = ObservableInt()

    private val avatarBody = MutableLiveData<Album>()
    /**
     * switchMap keeps only the latest source, so a second upload posted before the first finishes
     * stops the first upload's result from reaching albumResult.
     */
    val albumResult: LiveData<Response<Album>> = Transformations.switchMap(avatarBody) { imageRepository.uploadImage(it) }

    private val userBody = MutableLiveData<Long?>()
    val userResult: LiveData<User> = Transformations.switchMap(userBody) { userRepository.userProfile(it) }

    private val burnBody = MutableLiveData<Long?>()
    val burnResult: LiveData<Response<Void>> = Transformations.switchMap(burnBody) { userRepository.restoreBurns(it) }

    private val albumsBody = MutableLiveData<Long?>()
    val albumsResult: LiveData<Response<MyAlbum>> = Transformations.switchMap(albumsBody) { userRepository.userPhotos(it) }

    fun refresh() {
        userBody.value = UserManager.user?.user_id
    }

    /**
     * Sets loading until albumResult arrives.
     */
    fun uploadAvatar(path: String) {
        loading.set(true)
        avatarBody.value = Album(path).apply { image_type = ImageEnum.HEAD.type }
    }

    fun loadAlbum(userId: Long?) {
        albumsBody.value = userId
    }

    /**
     * Confirmed from the burn-after-reading dialog: restores the burnt photos.
     */
    fun confirm() {
        burnBody.value = UserManager.user?.user_id
    }
}
