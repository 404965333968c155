package com.tt.wxds.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Album
import com.tt.wxds.model.ProgramSignUpParameter
import com.tt.wxds.model.Response
import javax.inject.Inject
import unnamed.ImageRepository
import unnamed.ProgramSignUpRepository

/**
 * Uploads one photo: the real-person photo, or a program sign-up photo that saveAlbum then
 * submits for the program.
 */
class AuthenticationUploadPhotoViewModel @Inject constructor(
    application: Application,
    private val imageRepository: ImageRepository,
    private val programSignUpRepository: ProgramSignUpRepository
) : AndroidViewModel(application) {

    val loading = ObservableBoolean()

    private val uploadBody = MutableLiveData<Album>()
    val albumResult: LiveData<Response<Album>> = Transformations.switchMap(uploadBody) { imageRepository.uploadImage(it) }

    private val signUpBody = MutableLiveData<ProgramSignUpParameter>()
    val uploadResult: LiveData<Response<Void>> =
        Transformations.switchMap(signUpBody) { programSignUpRepository.submitPhotoAddress(it) }

    /**
     * Sets loading; the screen clears it when the upload, or the sign-up after it, ends.
     */
    fun upload(path: String, imageType: Int) {
        loading.set(true)
        uploadBody.value = Album(path).apply { image_type = imageType }
    }

    fun saveAlbum(broadId: Long, imageUrl: String?, thumbUrl: String?) {
        signUpBody.value = ProgramSignUpParameter(broadId, imageUrl, thumbUrl)
    }
}
