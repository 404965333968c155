/*
 * The methods d, log and debug all pass the message to Logger.d unchanged.
 */
package unnamed

import com.orhanobut.logger.Logger

/**
 * Debug messages, through the app's logger.
 */
object DebugLog {

    @JvmStatic
    fun d(message: String?) {
        Logger.d(message)
    }

    @JvmStatic
    fun log(message: String?) {
        Logger.d(message)
    }

    @JvmStatic
    fun debug(message: String?) {
        Logger.d(message)
    }
}
