/*
 * Each fragment inflates its data-binding layout, builds its view model from the injected factory,
 * and then hands both to the subclass hooks. The lifecycle fixes the order: onAttach injects the
 * factory, onCreateView inflates dataBinding, and onViewCreated creates viewModel before initView
 * and addObservable run, so subclasses can use both in those hooks.
 */
package com.tt.wxds.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import unnamed.ActivityHelper

/**
 * The fragment counterpart of BaseActivity: subclasses give the concrete view-model class as the
 * second type argument, and createViewModel reads it by reflection.
 */
abstract class BaseFragment<T : ViewDataBinding, K : AndroidViewModel> : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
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
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    /***
     *  添加需要观察的数据
     */
    abstract fun addObservable(viewModel: K)

    /**
     * Only the direct superclass is inspected, and index 1 is K, the second type argument. If that
     * superclass is not parameterized, the plain AndroidViewModel class is requested instead.
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        val modelType =
            if (type is ParameterizedType) type.actualTypeArguments[1] else AndroidViewModel::class.java
        viewModel = ViewModelProviders.of(this, viewModelFactory)[modelType as Class<K>]
    }

    override fun onAttach(context: Context) {
        // Injected before anything reads viewModelFactory.
        ActivityHelper.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, setViewId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel()
        initView(view, savedInstanceState)
        // Observers are added after initView, so the views set up there already exist when the
        // first values arrive.
        addObservable(viewModel)
    }

    /**
     * Observes for as long as this fragment's view lives.
     */
    fun <V> LiveData<V>.observe(observer: Observer<in V>) = observe(viewLifecycleOwner, observer)
}
