/*
 * Uploads a batch of two album entries, where the second path does not exist. It checks that the
 * whole upload posts null rather than a partial result. The first file is a real temp file, so
 * only the missing one can cause the failure.
 */
package unnamed

import com.tt.wxds.model.Album
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageRepositoryTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0, 0, 13)

    @Test
    fun aMissingFileFailsTheWholeBatch() {
        // Signing up gives the upload a session user.
        backend.signUp("13800000012")
        val file = File.createTempFile("photo", ".png").apply { writeBytes(png) }
        val images = ImageRepository(backend.apiService, RuntimeEnvironment.getApplication())

        // gone.png lies in the temp file's folder but is never created.
        val uploaded = backend.await(images.uploadImages(listOf(Album(file.path), Album(File(file.parent, "gone.png").path))))

        assertNull(uploaded)
    }
}
