package unnamed

import androidx.work.impl.WorkManagerImpl
import com.tt.wxds.DaggerApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A screen of the app started through its own graph (DaggerApplication), against the backend
 * replacement that runs for the whole class: its address is set before the app starts. The device
 * has a location fix (central Shanghai).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
abstract class AppScreenTest {
    companion object {
        lateinit var backend: BackendTestSupport

        @BeforeClass
        @JvmStatic
        fun startServer() {
            backend = BackendTestSupport()
            System.setProperty("amap.location", "31.2331,121.4733,上海市,上海市黄浦区人民大道200号")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("amap.location")
            backend.stop()
        }
    }

    protected val app get() = RuntimeEnvironment.getApplication() as DaggerApplication

    @After
    fun tearDown() {
        UserManager.setUser(null)
        WorkManagerImpl.setDelegate(null)
    }
}
