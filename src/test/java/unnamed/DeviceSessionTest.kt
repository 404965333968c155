package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 36: the detached update SDK's session keeps its keys, sealed in its preferences, for the next start. */
@RunWith(RobolectricTestRunner::class)
class DeviceSessionTest {
    @After
    fun tearDown() {
        DeviceSession.instance = null
    }

    @Test
    fun theSecretKeyIsTheSameAfterARestart() {
        AppContextHolder.getInstance().context = RuntimeEnvironment.getApplication()
        val key = DeviceSession.getInstance().getSecretKey()

        DeviceSession.instance = null
        assertEquals(key, DeviceSession.getInstance().getSecretKey())
    }
}
