package unnamed

import android.app.Application
import com.blankj.utilcode.util.ThreadUtils
import javax.inject.Inject

/**
 * The application's background start-up task, run once on a single thread from
 * DaggerApplication.onCreate.
 */
class InitThirdService @Inject constructor(private val application: Application) : ThreadUtils.SimpleTask<Application>() {

    override fun doInBackground(): Application {
        return application
    }

    override fun onSuccess(result: Application?) {
    }
}
