/*
 * Holds album screen state in observable fields and runs photo-type changes. changePhotoType
 * pushes a request body into photoAttrBody. switchMap then calls imageRepository.setPhotoAttr and
 * exposes its result through changeTypeResult, which only runs while something observes it.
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
import com.tt.wxds.model.PhotoAttrRequestBody
import javax.inject.Inject
import unnamed.ImageRepository

/**
 * Shared by the own album (AlbumActivity) and a member's album (UserAlbumActivity).
 */
class AlbumViewModel @Inject constructor(application: Application, private val imageRepository: ImageRepository) :
    AndroidViewModel(application) {

    val type = ObservableInt()
    /**
     * Starts at -1, outside any valid list index.
     */
    val selectedPosition = ObservableInt(-1)
    val isLoading = ObservableBoolean()
    private val title = ObservableField<String>()

    private val photoAttrBody = MutableLiveData<PhotoAttrRequestBody>()
    /**
     * Each new body replaces the previous repository source, so only the latest request's result
     * is delivered.
     */
    val changeTypeResult: LiveData<Int> = Transformations.switchMap(photoAttrBody) { imageRepository.setPhotoAttr(it) }

    fun getTitle(): ObservableField<String> = title

    /**
     * Sets isLoading until changeTypeResult arrives.
     */
    fun changePhotoType(photoId: Long, photoAttr: Int) {
        isLoading.set(true)
        photoAttrBody.value = PhotoAttrRequestBody().apply {
            photo_id = photoId
            photo_attr = photoAttr
        }
    }
}
