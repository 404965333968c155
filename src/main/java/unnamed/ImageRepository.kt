package unnamed

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Album
import com.tt.wxds.model.PhotoAttrRequestBody
import com.tt.wxds.model.Photos
import com.tt.wxds.model.Response
import com.tt.wxds.model.ScreenShotReport
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageRepository @Inject constructor(private val apiService: ApiService, private val application: Application) {

    /**
     * Sends the picture at album.path (a file path or a content uri) as base64 image_data, with
     * the album's image_type and image_attr. Both outcomes post the whole response; on success
     * its data holds the stored picture's url in path.
     */
    fun uploadImage(album: Album): LiveData<Response<Album>> {
        val liveData = MutableLiveData<Response<Album>>()
        upload(album)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Album>>() {
                    override fun onSuccess(response: Response<Album>) {
                        liveData.value = response
                    }

                    override fun onFailure(response: Response<Album>) {
                        liveData.value = response
                    }
                })
        return liveData
    }

    /**
     * Uploads the albums one after another. Posts the stored albums in the same order once all
     * have succeeded, or null as soon as one fails.
     */
    fun uploadImages(albums: List<Album>): LiveData<List<Album>> {
        val liveData = MutableLiveData<List<Album>>()
        Observable.fromIterable(albums)
                .concatMap { upload(it) }
                .takeUntil(Predicate<Response<Album>> { !it.isSuccess })
                .toList()
                .toObservable()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ responses ->
                    liveData.value = if (responses.all { it.isSuccess }) responses.map { it.data } else null
                }, {
                    liveData.value = null
                })
        return liveData
    }

    /**
     * Marks a photo as seen. Success posts the photo id, failure posts null.
     */
    fun setRed(photoId: Long): LiveData<Long> {
        val liveData = MutableLiveData<Long>()
        apiService.markPhotoRead(photoId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>) {
                        liveData.value = photoId
                    }

                    override fun onFailure(response: Response<Void>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Reports a screenshot of a photo. Success posts the punish_status (1 = the viewer was
     * punished), failure posts null.
     */
    fun screenShotReport(photoId: Long): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        apiService.reportScreenshot(photoId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<ScreenShotReport>>() {
                    override fun onSuccess(response: Response<ScreenShotReport>) {
                        liveData.value = response.data?.punish_status
                    }

                    override fun onFailure(response: Response<ScreenShotReport>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Sets an own photo's photo_attr (0 plain, 1 burn after reading, 2 red packet). Success posts
     * the attr, failure posts null.
     */
    fun setPhotoAttr(body: PhotoAttrRequestBody): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        apiService.updatePhotoSetting(body)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>) {
                        liveData.value = body.photo_attr
                    }

                    override fun onFailure(response: Response<Void>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Deletes an own photo. Success posts the photo id, failure posts null.
     */
    fun destroyPhoto(photoId: Long): LiveData<Long> {
        val liveData = MutableLiveData<Long>()
        apiService.destroyPhoto(photoId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>) {
                        liveData.value = photoId
                    }

                    override fun onFailure(response: Response<Void>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Submits the goddess certification photos. Both outcomes post the whole response.
     */
    fun realGoddess(photos: Photos): LiveData<Response<String>> {
        val liveData = MutableLiveData<Response<String>>()
        apiService.submitGoddessAuth(photos)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<String>>() {
                    override fun onSuccess(response: Response<String>) {
                        liveData.value = response
                    }

                    override fun onFailure(response: Response<String>) {
                        liveData.value = response
                    }
                })
        return liveData
    }

    /**
     * The picture is read when the request is subscribed, on the io scheduler.
     */
    private fun upload(album: Album): Observable<Response<Album>> {
        return Observable.defer {
            val path = album.path
            val bytes = if (path.startsWith("content:")) {
                application.contentResolver.openInputStream(Uri.parse(path))!!.use { it.readBytes() }
            } else {
                File(path).readBytes()
            }
            val body = Album().apply {
                image_type = album.image_type
                image_attr = album.image_attr
                image_data = Base64.encodeToString(bytes, Base64.NO_WRAP)
            }
            apiService.uploadImage(body)
        }
    }
}
