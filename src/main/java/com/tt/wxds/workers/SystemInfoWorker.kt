/*
 * Loads cached system info into UserManager, then fetches a fresh copy from the server in the
 * background. enqueue runs SystemInfoTask on a single background thread, which reads the database
 * row only if a fetch time was stored earlier. Its onSuccess then queues this worker whether or
 * not a cached row was found. doWork sends the stored time to getAppInfo. A reply with code 0 is
 * saved to UserManager and the database, and its update_at becomes the new stored time.
 */
package com.tt.wxds.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.tt.wxds.DaggerApplication
import com.tt.wxds.model.SystemInfo
import javax.inject.Inject
import unnamed.ApiService
import unnamed.SpUtils as PrefStore
import unnamed.UserManager

/**
 * 后台拉取 SystemInfo 并写入本地数据库
 */
class SystemInfoWorker @Inject constructor(context: Context, workerParams: WorkerParameters,
                                           private val apiService: ApiService) : Worker(context, workerParams) {
    companion object {

        // 开启异步任务准备后台更新
        fun enqueue() {
            ThreadUtils.executeBySingle(SystemInfoTask())
        }

        class SystemInfoTask :ThreadUtils.SimpleTask<SystemInfo>(){
            override fun doInBackground(): SystemInfo? {
                // 先看本地是否记录过更新时间, 有则从本地数据库读取
                val timeStamp = PrefStore.getLong("SYSTEM_INFO_TIME", 0)
                if (timeStamp != 0L) {
                    // 有数据, 更新全局变量
                    val app = Utils.getApp()
                    if (app is DaggerApplication) {
                        // Only the row with id 1 is read.
                        val info = app.appDatabase.systemInfoDao().getById(1)
                        if (info != null) {
                            UserManager.saveSystemInfo(info)
                        }
                        return info
                    }
                }
                return null
            }

            override fun onSuccess(info: SystemInfo?) {
                // The CONNECTED constraint holds the worker back until a network is available.
                val sysWork = OneTimeWorkRequest.Builder(SystemInfoWorker::class.java)
                        .setConstraints(Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build())
                        .build()
                WorkManager.getInstance().enqueue(sysWork)
            }

        }
    }

    override fun doWork(): Result {
        try {
            // 获取上次更新的时间
            val lastUpdate = PrefStore
                    .getLong("SYSTEM_INFO_TIME", 0)
            // execute() blocks, which doWork allows because it already runs off the main thread;
            // on the first run lastUpdate is 0.
            val result = apiService.getAppInfo(lastUpdate).execute().body()
            result?.let {
                if (it.code == 0) {
                    val info = it.data
                    UserManager.saveSystemInfo(info)
                    val app = Utils.getApp()
                    if (app is DaggerApplication) {
                        app.appDatabase.systemInfoDao().insert(info)
                    }
                    // Saving update_at lets the next enqueue load the cache from the database and
                    // send this value on the next fetch.
                    PrefStore.putLong("SYSTEM_INFO_TIME", info.update_at)
                    return Result.success()
                }
            }
        } catch (e: Exception) {

        }
        // Reached on a null body, a non-zero code or any exception; failure ends the work without
        // a retry.
        return Result.failure()
    }
}
