/*
 * Application subclass that sets up app-wide libraries and dependency injection when the process
 * starts. The init block registers SmartRefreshLayout defaults, attachBaseContext installs
 * MultiDex, and onCreate then runs the remaining setup in a fixed order. The Dagger component
 * built in injector fills the @Inject fields, which later steps read, so injection must come
 * before them. Activities get their injector through activityInjector, which returns the injected
 * dispatcher.
 */
package com.tt.wxds

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.alibaba.security.rp.RPSDK
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.hyphenate.easeui.EaseUI
import com.hyphenate.push.EMPushHelper
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tt.wxds.database.AppDatabase
import com.tt.wxds.ui.activity.MainActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import unnamed.ApiService
import unnamed.AppComponent
import unnamed.AppConstants
import unnamed.DemoHelper
import unnamed.InitThirdService
import unnamed.PushHelper
import unnamed.RouterFacade

class DaggerApplication : Application(), HasActivityInjector {
    /**
     * Returned by activityInjector so activities can be member-injected; it is only set once
     * injector has run in onCreate.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var initThirdService: InitThirdService

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var apiService: ApiService

    var otherLogin: Boolean = false

    /**
     * Runs when the application object is built, before attachBaseContext and onCreate, so every
     * SmartRefreshLayout gets these header and footer creators.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    private fun buglyIntit() {
        //只允许在MainActivity上显示更新弹窗
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false)
        Beta.autoInit = true
        Beta.autoCheckUpgrade =
            true //初始化时自动检查更新

        Beta.autoDownloadOnWifi = true
        //关闭热更新
        Beta.enableHotfix = false
        Beta.showInterruptedStrategy = false

    }
    private fun initLogger() {
        // Prints thread info, three stack lines skipped by three, under the tag "info"; the
        // adapter it is passed to drops all output anyway.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(3)
                .methodOffset(3)
                .tag("info")
                .build()
        Logger.addLogAdapter(LoggerAdapter(formatStrategy, formatStrategy))
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Done in attachBaseContext so that secondary dex classes are loadable before onCreate
        // touches any of them.
        MultiDex.install(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()

        AppConstants.secretKey ="YOUR_SECRET_KEY"

        Utils.init(this)
        // Must precede every use of the lateinit fields, such as initThirdService and
        // workerFactory below, or they throw UninitializedPropertyAccessException.
        injector(this)

        initLogger()
        initRouter(this)
        // Runs the third-party setup task on a single background thread, so onCreate does not wait
        // for it.
        ThreadUtils.executeBySingle(initThirdService)

        //初始化实人认证SDK
        RPSDK.initialize(applicationContext)

        buglyIntit();
        DemoHelper.getInstance().init(applicationContext)

        // Push setup only runs in the main process, so other processes of the app, which also run
        // onCreate, do not register push again.
        if (EaseUI.getInstance().isMainProcess(this)) {
            PushHelper.getInstance().init(this);
            (EMPushHelper.getInstance()).setPushListener(PushErrorListener())
        }
        // Runs last, after injection, so WorkManager creates workers through the injected factory.
        initWorker(this, workerFactory)
    }

    private fun injector(application: DaggerApplication) {
        AppComponent.builder()
                .application(application)
                .build()
                .inject(application)
    }

    private fun initRouter(daggerApplication: DaggerApplication) {
        RouterFacade.init(daggerApplication)
    }

    private fun initWorker(daggerApplication: DaggerApplication, workerFactory: WorkerFactory) {
        val builder = Configuration.Builder()
        builder.setWorkerFactory(workerFactory)
        WorkManager.initialize(daggerApplication, builder.build())
    }


}
