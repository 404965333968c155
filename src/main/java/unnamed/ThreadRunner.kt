package unnamed

import com.blankj.utilcode.util.ThreadUtils

object ThreadRunner {

    /** Runs [task] on the shared cached thread pool. */
    @JvmStatic
    fun execute(task: Runnable) {
        ThreadUtils.getCachedPool().execute(task)
    }
}
