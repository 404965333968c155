/*
 * Lists the users who praised the item given by id, which ARouter passes in. Tapping a row's
 * button opens that user's detail page unless the two genders match. A request is made only while
 * a current user exists. The result observer hides the progress view, toggles errorVis and fills
 * the adapter. The error view's reload button leads back into onClick.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityFabulousBinding
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.ui.adapter.PraiseAdapter
import unnamed.FabulousViewModel
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.ErrorViewBinding
import unnamed.ToastUtils
import unnamed.UserManager
import androidx.lifecycle.Observer as ValueCallback

@Route(path = "/tt/wxds/fabulous")
class FabulousActivity : BaseActivity<ActivityFabulousBinding, FabulousViewModel>(), OnClickHandler, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    lateinit var adapter: PraiseAdapter

    /**
     * ARouter.inject in initView fills this field. It stays 0 if no extra named "id" was passed.
     */
    @JvmField
    @Autowired(name = "id", required = false)
    var id: Long = 0

    /**
     * Without a current user nothing is requested and no result arrives.
     */
    private fun praiseList() {
        val user = UserManager.currentUser()
        if (user != null) {
            viewModel.praiseList(id)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_reload -> {
                if (UserManager.currentUser() == null) {
                    return
                }
                // Progress is shown only after the user check, so it is always followed by a
                // request. The praiseListObservable observer hides it again.
                viewModel.progressVis.set(true)
                praiseList()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The row is read from the injected adapter before the view id is checked.
        val praiseUser = this.adapter.data[position]
        if (view?.id == R.id.btn_praise_more) {
            val user = UserManager.currentUser()
            val gender = user?.gender
            // Navigation is allowed when no gender is known, either with no user or a null gender,
            // or when it differs. Two users with the same gender get the toast instead.
            if (gender == null || gender != praiseUser.gender) {
                ARouter.getInstance().build("/tt/wxds/userDetails").withLong("id", praiseUser.user_id).navigation()
            } else {
                ToastUtils.showShort("同性别不能查看主页")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before praiseList reads id, which first happens in addObservable.
        ARouter.getInstance().inject(this)
        dataBinding.setOnClickHandler(this)
        dataBinding.rvBlackList.adapter = adapter
        adapter.setOnItemChildClickListener(this)
        dataBinding.rvBlackList.addItemDecoration(DividerDecoration(DensityUtils.dp2px(10f), 0))
        dataBinding.vsError.setOnInflateListener { stub, inflated ->
            val binding = BindingInflater.getBinding<ErrorViewBinding>(inflated)

            binding?.setClickHandler(this)
            // The error view's visibility follows errorVis, which the observer sets on every
            // result.
            binding?.setVis(viewModel.errorVis)
        }
    }

    override fun addObservable(viewModel: FabulousViewModel) {
        viewModel.praiseListObservable.observe(object : ValueCallback<PageInfo<PraiseUser>?> {
            override fun onChanged(t: PageInfo<PraiseUser>?) {
                viewModel.progressVis.set(false)
                // A null page means the load failed, so errorVis is set and the error stub is
                // inflated.
                if (t == null) {
                    viewModel.errorVis.set(true)
                    dataBinding.vsError.viewStub?.inflate()
                } else {
                    viewModel.errorVis.set(false)
                    adapter.setNewData(t.lists)
                }
            }
        })
        // The first load starts once the observer is registered.
        praiseList()
    }

    override fun setViewId(): Int {
        return R.layout.activity_fabulous
    }
}
