package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

/**
 * Injects a screen's @Inject fields through dagger-android: an activity through the application's
 * activity injector, a fragment through its activity's fragment injector.
 */
object ActivityHelper {
    @JvmStatic
    fun inject(activity: Activity) = AndroidInjection.inject(activity)

    @JvmStatic
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}
