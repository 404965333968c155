/*
 * Uploads two picks of the same file through ImageListViewModel, then marks one photo and deletes
 * it twice. Each step is checked against the album read straight from the API service.
 */
package com.tt.wxds.viewModel

import com.tt.wxds.model.Album
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackendTestSupport
import unnamed.ImageListViewModel
import unnamed.ImageRepository
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageListViewModelTest {
    private val backend = BackendTestSupport()
    private val app = RuntimeEnvironment.getApplication()
    private val api = backend.apiService
    private val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun pickedPhotosJoinTheAlbumThenOneIsMarkedAndOneDeleted() {
        backend.signUp("13800000951")
        val viewModel = ImageListViewModel(app, ImageRepository(api, app))

        val uploaded = next(viewModel.uploadResult) { viewModel.upload(listOf(Album(photo.path), Album(photo.path))) }!!
        // The progress flag is still set once the upload result has been posted.
        assertTrue(viewModel.progressVis.get())
        assertEquals(2, uploaded.size)
        // Both uploads count as separate photos even though they share a file.
        assertEquals(2, api.getMyAlbum().blockingFirst().data.photo_count)

        val id = uploaded[0].photo_id
        assertEquals(1, next(viewModel.photoAttrResult) { viewModel.setPhotoAttr(id, 1) })
        // The view model posts the attribute it was given, 1, while the stored photo_type becomes
        // 2.
        assertEquals(2, api.getMyAlbum().blockingFirst().data.photos.first { it.photo_id == id }.photo_type)

        // A successful destroy posts the deleted photo's id, and the album count drops from 2 to
        // 1.
        assertEquals(id, next(viewModel.destroyResult) { viewModel.destroy(id) })
        assertEquals(1, api.getMyAlbum().blockingFirst().data.photo_count)
        // A photo that is already gone posts null, so the page keeps it in its list.
        assertNull(next(viewModel.destroyResult) { viewModel.destroy(id) })
    }
}
