/*
 * Both methods return utilcode's application, so either name gives the same context.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The application context.
 */
object AppContext {

    @JvmStatic
    fun context(): Context = Utils.getApp()

    @JvmStatic
    fun getContext(): Context = Utils.getApp()
}
