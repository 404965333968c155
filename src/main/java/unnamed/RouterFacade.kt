package unnamed

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The app's one entry to ARouter. init registers the route tables by name, as the
 * arouter-auto-register plugin does, so no dex scan is needed to find them.
 */
class RouterFacade private constructor() {

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun route(path: String): Postcard = build(path)

    fun inject(target: Any) {
        ARouter.getInstance().inject(target)
    }

    fun <T> navigation(service: Class<out T>): T? = ARouter.getInstance().navigation(service)

    fun <T> getService(service: Class<out T>): T? = navigation(service)

    companion object {
        private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter\$\$"

        private val instance = RouterFacade()

        @JvmStatic
        fun getInstance(): RouterFacade = instance

        @JvmStatic
        fun get(): RouterFacade = instance

        @JvmStatic
        fun instance(): RouterFacade = instance

        /**
         * arouter-api's own tables go in first: ARouter.init looks up their InterceptorService.
         * The app's tables follow, once ARouter's logger is set to report a table that is missing.
         */
        @JvmStatic
        fun init(application: Application) {
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            register.invoke(null, ROUTES + "Root\$\$arouterapi")
            register.invoke(null, ROUTES + "Providers\$\$arouterapi")
            ARouter.init(application)
            register.invoke(null, ROUTES + "Root\$\$app")
            register.invoke(null, ROUTES + "Providers\$\$app")
        }
    }
}
