/*
 * Base for screens that pair a data-binding layout with an AndroidViewModel subclass. onCreate
 * runs in a fixed order: injection, then a guard that closes a duplicate launcher entry, then
 * restoring the saved user and privilege into UserManager. After that it inflates the layout,
 * styles the status bar, builds the view model and calls the subclass hooks initView and
 * addObservable. onSaveInstanceState writes the user and privilege under the same bundle keys that
 * onCreate reads back after recreation.
 */
package com.tt.wxds.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.User
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import unnamed.ActivityHelper
import unnamed.StatusBarUtils
import unnamed.UserManager

abstract class BaseActivity<T : ViewDataBinding, K : AndroidViewModel> : AppCompatActivity() {

    lateinit var dataBinding: T
    lateinit var viewModel: K

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /***
     * 设置layoutID
     */
    protected abstract fun setViewId(): Int

    /***
     * 初始化视图控件
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /***
     *  添加需要观察的数据
     */
    abstract fun addObservable(viewModel: K)

    /**
     * The view model class is taken from the second type argument of the direct generic
     * superclass; for AlbumActivity : BaseActivity<ActivityAlbumBinding, AlbumViewModel>, index 1
     * gives AlbumViewModel, while a class whose superclass is not parameterized falls back to
     * AndroidViewModel.
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        val modelType =
            if (type is ParameterizedType) type.actualTypeArguments[1] else AndroidViewModel::class.java
        viewModel = ViewModelProviders.of(this, viewModelFactory)[modelType as Class<K>]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before createViewModel, which needs the @Inject
        // viewModelFactory to be set.
        ActivityHelper.inject(this)
        super.onCreate(savedInstanceState)
        // A MAIN/LAUNCHER start on top of an existing task finishes here and returns before any
        // layout or view model is created.
        if (!isTaskRoot) {
            intent.let {
                val action = it.action
                if (it.hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN) {
                    finish()
                    return
                }
            }
        }
        if (savedInstanceState != null) {
            val user = savedInstanceState.getParcelable<User>("user")
            user?.let { UserManager.instance.saveUser(it) }
            val privilege = savedInstanceState.getParcelable<Privilege>("privilege")
            user?.let { UserManager.instance.savePrivilege(privilege) }
        }
        // Must come before initBar, initView and addObservable, since subclasses use dataBinding
        // there.
        dataBinding = DataBindingUtil.setContentView(this, setViewId())
        initBar(this)
        createViewModel()
        initView(savedInstanceState)
        // Observers are registered only after initView has wired the views and adapters they
        // update.
        addObservable(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys "user" and "privilege" must match the ones read in onCreate.
        val user = UserManager.instance.getUser()
        user?.let { outState.putParcelable("user", it) }
        val privilege = UserManager.instance.getPrivilege()
        user?.let { outState.putParcelable("privilege", privilege) }
    }

    /**
     * Observes for as long as this activity lives.
     */
    fun <V> LiveData<V>.observe(observer: Observer<in V>) = observe(this@BaseActivity, observer)

    /***
     * 沉浸式状态栏问题
     */
    protected open fun initBar(activity: AppCompatActivity) {
        // -1 is the ARGB int for opaque white; subclasses can override this method to keep other
        // bar styling.
        StatusBarUtils.setLightMode(activity)
        StatusBarUtils.setColor(activity, -1, 0)
    }

}
