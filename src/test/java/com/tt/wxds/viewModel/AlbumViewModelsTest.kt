/*
 * Exercises the profile-page and album view models against a backend that is started per test and
 * stopped after it. The tests share one ImageRepository and a small temp file with a .png suffix
 * as the uploaded photo. Each next(...) call pairs a result holder with the action expected to
 * fill it, and its returned value is what the assertions read.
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
import unnamed.AppModule
import unnamed.BackendTestSupport
import unnamed.ImageRepository
import unnamed.UserRepository
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AlbumViewModelsTest {
    private val backend = BackendTestSupport()
    private val app = RuntimeEnvironment.getApplication()
    private val api = backend.apiService
    private val images = ImageRepository(api, app)
    private val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theIPageUploadsTheAvatarAndLoadsProfileAndAlbum() {
        val user = backend.signUp("13800000941")
        // One photo of type 2 is uploaded before the view model exists, so the album count read
        // later is 1 even after the avatar upload.
        backend.await(images.uploadImage(Album(photo.path).apply { image_type = 2 }))
        val viewModel = IViewModel(app, images, UserRepository(api, AppModule().provideAppDatabase(app)))

        val avatar = next(viewModel.albumResult) { viewModel.uploadAvatar(photo.path) }!!
        // The loading flag is expected to be still set after the avatar result has arrived.
        assertTrue(viewModel.loading.get())
        assertTrue(avatar.msg, avatar.isSuccess)
        assertEquals(1, avatar.data.image_type)

        assertEquals(user.user_id, next(viewModel.userResult) { viewModel.refresh() }!!.user_id)
        assertEquals(1, next(viewModel.albumsResult) { viewModel.loadAlbum(user.user_id) }!!.data.photo_count)
        assertTrue(next(viewModel.burnResult) { viewModel.confirm() }!!.isSuccess)
    }

    @Test
    fun aRefusedPhotoTypeChangePostsNull() {
        backend.signUp("13800000942")
        val uploaded = backend.await(images.uploadImage(Album(photo.path).apply { image_type = 2 }))!!
        val viewModel = AlbumViewModel(app, images)

        // Only a certified goddess may set a red-packet photo; the screen keeps the photo's type.
        assertNull(next(viewModel.changeTypeResult) { viewModel.changePhotoType(uploaded.data.photo_id, 2) })
        assertTrue(viewModel.isLoading.get())
        // A request for type 1 is accepted, and the new type is posted back.
        assertEquals(1, next(viewModel.changeTypeResult) { viewModel.changePhotoType(uploaded.data.photo_id, 1) })
    }
}
