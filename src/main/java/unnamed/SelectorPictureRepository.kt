/*
 * Queries MediaStore and groups the rows into folders by bucket name. loadAllMedia wraps
 * queryFolders in an Observable, runs it through SchedulerProvider.applySchedulers and posts the
 * list to a new LiveData. queryFolders filters the rows by media type and collects them per bucket
 * in insertion order.
 */
package unnamed

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.LocalMediaFolder
import com.tt.wxds.model.Media
import com.tt.wxds.model.PictureConfig
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device's pictures (and videos, by config.chooseMode) from MediaStore, newest first, one
 * folder per album bucket.
 */
@Singleton
class SelectorPictureRepository @Inject constructor(private val application: Application) {

    fun loadAllMedia(config: PictureConfig): LiveData<List<LocalMediaFolder>> {
        val liveData = MutableLiveData<List<LocalMediaFolder>>()
        Observable.fromCallable { queryFolders(config.chooseMode) }
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ liveData.value = it }, { liveData.value = null })
        return liveData
    }

    private fun queryFolders(chooseMode: Int): List<LocalMediaFolder> {
        // Any chooseMode other than TYPE_IMAGE or TYPE_VIDEO asks for both types.
        val types = when (chooseMode) {
            PictureConfig.TYPE_IMAGE -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            PictureConfig.TYPE_VIDEO -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
            else -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        }
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, "bucket_display_name")
        val folders = LinkedHashMap<String, LocalMediaFolder>()
        // Adding one ? per type keeps the placeholders and the arguments in step: two types give
        // IN (?,?) with two string arguments. SIZE > 0 leaves out empty files, and a null cursor
        // skips the loop, so the result is an empty list.
        application.contentResolver.query(MediaStore.Files.getContentUri("external"), projection,
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (${types.joinToString(",") { "?" }}) AND ${MediaStore.MediaColumns.SIZE} > 0",
                types.map { it.toString() }.toTypedArray(), "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val media = Media()
                media.path = cursor.getString(0)
                media.mimeType = cursor.getString(1)
                val name = cursor.getString(2) ?: ""
                // A null bucket name is grouped under the empty key. Rows arrive newest first, so
                // each folder keeps its items newest first and the folders follow the order of
                // their newest items.
                val folder = folders.getOrPut(name) {
                    LocalMediaFolder().apply {
                        this.name = name
                        images = ArrayList()
                    }
                }
                folder.images.add(media)
            }
        }
        return ArrayList(folders.values)
    }
}
