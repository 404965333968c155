/*
 * Static entry points, callable from Java through @JvmStatic, that pass activity lookup, start and
 * finish on to utilcode's ActivityUtils. currentContext falls back to the application when no
 * activity is on top, so it never returns null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's running activities, as utilcode tracks them.
 */
object ActivityStack {

    @JvmStatic
    fun topActivity(): Activity? = ActivityUtils.getTopActivity()

    /** The top activity, or the application when no activity is running. */
    @JvmStatic
    fun currentContext(): Context = ActivityUtils.getTopActivity() ?: Utils.getApp()

    @JvmStatic
    fun getActivityList(): List<Activity> = ActivityUtils.getActivityList()

    /**
     * Starts by class alone, so no intent extras or flags can be passed this way.
     */
    @JvmStatic
    fun start(clz: Class<out Activity>) {
        ActivityUtils.startActivity(clz)
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        ActivityUtils.startActivityForResult(fragment, intent, requestCode)
    }

    @JvmStatic
    fun finish(clz: Class<out Activity>) {
        ActivityUtils.finishActivity(clz)
    }

    /**
     * Same call as finish(Class); both names remain for callers.
     */
    @JvmStatic
    fun finishActivity(clz: Class<out Activity>) {
        ActivityUtils.finishActivity(clz)
    }

    @JvmStatic
    fun finishActivity(activity: Activity) {
        ActivityUtils.finishActivity(activity)
    }
}
