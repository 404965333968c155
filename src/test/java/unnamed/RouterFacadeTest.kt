package unnamed

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.tt.wxds.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouterFacadeTest {
    @Test
    fun initRegistersTheTablesWithoutADexScan() {
        RouterFacade.init(RuntimeEnvironment.getApplication())
        assertNotNull(RouterFacade.getInstance().navigation(InterceptorService::class.java))
        assertTrue(RouterFacade.get().build("/arouter/service/autowired").navigation() is AutowiredService)
    }

    @Test
    fun aPathOfTheTreeResolvesToItsActivity() {
        RouterFacade.init(RuntimeEnvironment.getApplication())
        val postcard = RouterFacade.get().build(RouteConstants.LOGIN_ROUTE)
        LogisticsCenter.completion(postcard)
        assertEquals(LoginActivity::class.java, postcard.destination)
    }
}
