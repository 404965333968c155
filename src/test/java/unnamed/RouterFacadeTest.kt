/*
 * Initialises RouterFacade with the application, builds a postcard for the login route and lets
 * ARouter's LogisticsCenter resolve it. completion fills in the postcard's destination from the
 * route table, which must map this path to LoginActivity.
 */
package unnamed

import com.alibaba.android.arouter.core.LogisticsCenter
import com.tt.wxds.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouterFacadeTest {

    @Test
    fun aPathOfTheTreeResolvesToItsActivity() {
        RouterFacade.init(RuntimeEnvironment.getApplication())
        val postcard = RouterFacade.get().build(RouteConstants.LOGIN_ROUTE)
        LogisticsCenter.completion(postcard)
        assertEquals(LoginActivity::class.java, postcard.destination)
    }
}
