/*
 * Starts the real DaggerApplication under Robolectric against a local BackendServer and checks two
 * paths through its graph. One injects an activity by hand; the other builds and runs
 * SystemInfoWorker through WorkManager's configured factory. The server runs for the whole class,
 * and its base URL is passed through a system property under AppModule's key.
 */
package com.tt.wxds

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.tt.wxds.ui.activity.BlackListActivity
import com.tt.wxds.viewModel.BlackListViewModel
import com.tt.wxds.workers.SystemInfoWorker
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.BackendServer
import unnamed.ActivityHelper
import unnamed.AppModule
import unnamed.SpUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class AppStartTest {
    companion object {
        private lateinit var server: BackendServer

        // The application builds its ApiService while it starts, so the base URL is set first.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(AppModule.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    // WorkManager may be initialized once per process; each test starts the application again.
    @After
    fun releaseWorkManager() {
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theApplicationInjectsAnActivityThroughItsGraph() {
        // get() only constructs the activity without running its lifecycle, so injection is done
        // by hand. A filled adapter and a working viewModelFactory show that the graph reached it.
        val activity = Robolectric.buildActivity(BlackListActivity::class.java).get()
        ActivityHelper.inject(activity)
        assertNotNull(activity.adapter)
        assertTrue(activity.viewModelFactory.create(BlackListViewModel::class.java) is BlackListViewModel)
    }

    @Test
    fun theWorkerFactoryBuildsTheSystemInfoWorkerThatStoresTheAppInfo() {
        val app = RuntimeEnvironment.getApplication() as DaggerApplication
        val workManager = WorkManagerImpl.getInstance(app)
        val factory = workManager.configuration.workerFactory
        // Built by hand: a random id, empty input, no tags, default extras and run attempt 0, with
        // WorkManager's own executors, database and processor behind the updaters.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
                workManager.configuration.executor, workManager.workTaskExecutor, factory,
                WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
                WorkForegroundUpdater(workManager.processor, workManager.workTaskExecutor))
        // The configured factory is tried first, and reflection only if it returns null. The cast
        // fails the test if another type comes back.
        val worker = factory.createWorkerWithDefaultFallback(app, SystemInfoWorker::class.java.name, parameters) as SystemInfoWorker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val info = app.appDatabase.systemInfoDao().getById(1)
        // Row 1 must exist, and its update_at must equal the SYSTEM_INFO_TIME preference. With the
        // default 0, a missing preference matches only an update_at of 0.
        assertEquals(info!!.update_at, SpUtils.getLong("SYSTEM_INFO_TIME", 0))
    }
}
