/*
 * Turns picked media into albums for upload, then joins uploaded albums into one Photos request
 * for submission. Each public method only fills a private trigger LiveData. switchMap turns each
 * new trigger value into a fresh repository call, so no call runs until the matching observable is
 * observed. Both methods do nothing when UserManager has no user.
 */
package unnamed

import android.app.Application
import androidx.arch.core.util.Function
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Album
import com.tt.wxds.model.Media
import com.tt.wxds.model.Photos
import com.tt.wxds.model.Response
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData as MutableLiveData2

class GoddessAuthViewModel @Inject constructor(
        application: Application,
        private val repository: ImageRepository
) : AndroidViewModel(application) {
    private val imageBody = MutableLiveData2<List<Album>>()
    val progressVis = ObservableBoolean()
    /**
     * Each new list posted to imageBody replaces the previous upload source, so observers get only
     * the latest upload's result.
     */
    val imageObservable: LiveData<List<Album>> = Transformations.switchMap(imageBody, Function { lists ->
        repository.uploadImages(lists)
    })

    private val realGoddessBody = MutableLiveData2<Photos>()
    val realGoddessObservable: LiveData<Response<String>> = Transformations.switchMap(realGoddessBody, Function {

        repository.realGoddess(it)
    })

    fun uploadImages(images: List<Media>) {
        val user = UserManager.getUser()
        if (user != null) {
            progressVis.set(true)
            val albums = ArrayList<Album>()
            for (image in images) {
                val album = Album()
                album.path = image.path
                album.image_type = 6
                albums.add(album)
            }
            imageBody.value = albums
        }
    }

    fun submitAlbums(lists: List<Album>) {
        val user = UserManager.getUser()
        if (user != null) {
            val photos = Photos()
            for (album in lists) {
                photos.image_urls = photos.image_urls + album.path + "|"
                photos.thumb_urls = photos.thumb_urls + album.thumb_url + "|"
            }
            // Drop the trailing "|" separator
            if (StringUtils2.isNotEmpty(photos.image_urls)) {
                // Cuts the last character, so "a|b|" becomes "a|b". The emptiness check stops an
                // empty album list from reaching substring(0, -1).
                photos.image_urls = photos.image_urls.substring(0, StringUtils2.length(photos.image_urls) - 1)
            }
            if (StringUtils2.isNotEmpty(photos.thumb_urls)) {
                photos.thumb_urls = photos.thumb_urls.substring(0, StringUtils2.length(photos.thumb_urls) - 1)
            }
            realGoddessBody.value = photos
        }
    }

}
