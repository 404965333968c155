package unnamed

import android.app.Application

/**
 * Registers the app with the phone makers' push services. Those SDKs are not part of the build,
 * so init only keeps the application.
 */
class PushHelper private constructor() {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }

    companion object {
        private val instance = PushHelper()

        @JvmStatic
        fun getInstance(): PushHelper = instance
    }
}
