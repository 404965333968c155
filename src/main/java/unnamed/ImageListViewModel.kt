package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Album
import com.tt.wxds.model.PhotoAttrRequestBody
import javax.inject.Inject

/**
 * View model of the album management page (activity_manager_album): uploads newly picked photos to
 * the own album, sets an own photo's attr and deletes own photos. Each call sets progressVis; the
 * page clears it when the result arrives.
 */
class ImageListViewModel @Inject constructor(application: Application, private val imageRepository: ImageRepository) :
    AndroidViewModel(application) {
    val progressVis = ObservableBoolean()

    private val uploadBody = MutableLiveData<List<Album>>()
    val uploadResult: LiveData<List<Album>> = Transformations.switchMap(uploadBody) { imageRepository.uploadImages(it) }

    private val photoAttrBody = MutableLiveData<PhotoAttrRequestBody>()
    val photoAttrResult: LiveData<Int> = Transformations.switchMap(photoAttrBody) { imageRepository.setPhotoAttr(it) }

    private val destroyBody = MutableLiveData<Long>()
    val destroyResult: LiveData<Long> = Transformations.switchMap(destroyBody) { imageRepository.destroyPhoto(it) }

    /**
     * The local pictures go up as album photos (image_type 2).
     */
    fun upload(albums: List<Album>) {
        progressVis.set(true)
        uploadBody.value = albums.map { Album(it.path).apply { image_type = 2 } }
    }

    fun setPhotoAttr(photoId: Long, photoAttr: Int) {
        progressVis.set(true)
        photoAttrBody.value = PhotoAttrRequestBody().apply {
            photo_id = photoId
            photo_attr = photoAttr
        }
    }

    fun destroy(photoId: Long) {
        progressVis.set(true)
        destroyBody.value = photoId
    }
}
