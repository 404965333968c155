/*
 * Passes version lookup and app exit on to utilcode's AppUtils, imported as Apps so it does not
 * clash with this object's name.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils as Apps

object AppUtils {

    @JvmStatic
    fun getVersionCode(): Int = Apps.getAppVersionCode()

    @JvmStatic
    fun exit() {
        Apps.exitApp()
    }

    @JvmStatic
    fun exitApp() {
        Apps.exitApp()
    }
}
