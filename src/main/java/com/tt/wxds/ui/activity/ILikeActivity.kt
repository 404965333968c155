package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.OnClickPositionListener
import com.tt.wxds.databinding.ActivityILikeBinding
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.UserList
import com.tt.wxds.ui.adapter.ILikeAdapter
import com.tt.wxds.ui.dialog.PullBlackDialog
import com.tt.wxds.ui.popup.CollectBlackPopupWindow
import javax.inject.Inject
import unnamed.EmptyViewBinding
import unnamed.ErrorViewBinding
import unnamed.LikeViewModel

/**
 * 我喜欢: the members the user likes. A row can be un-liked or blocked from its more popup; either
 * takes it off the list.
 */
@Route(path = "/tt/wxds/iLike")
class ILikeActivity : BaseActivity<ActivityILikeBinding, LikeViewModel>(), OnClickHandler,
    OnClickPositionListener, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var iLikeAdapter: ILikeAdapter

    @Inject
    lateinit var userOperationPopup: CollectBlackPopupWindow

    @Inject
    lateinit var pullBlackDialog: PullBlackDialog

    /** The row the popup or the block dialog acts on. */
    private var position = -1

    private val emptyVis = ObservableBoolean()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_reload -> viewModel.loadLikeList()
            R.id.btn_confirm_pull_black -> {
                val data = iLikeAdapter.data
                if (position >= 0 && data.size > position) {
                    viewModel.memberBlack(data[position].member_id, 0, position)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val userList = iLikeAdapter.data[position]
        when (view?.id) {
            R.id.cl_item -> ARouter.getInstance().build("/tt/wxds/userDetails")
                .withLong("id", userList.member_id)
                .navigation()
            R.id.btn_more -> {
                this.position = position
                if (!userOperationPopup.isShowing) {
                    userOperationPopup.showAt(view, position, userList.like_status, userList.black_status)
                }
            }
        }
    }

    override fun onClick(view: View, broadType: Int, isOwn: Int, position: Int, likeStatus: Int, blackStatus: Int, noComment: Int) {
        val data = iLikeAdapter.data
        if (position < 0 || data.size <= position) return
        when (view.id) {
            R.id.btn_collect -> viewModel.memberLike(data[position].member_id, likeStatus, position)
            R.id.btn_black -> {
                this.position = position
                if (!pullBlackDialog.isAdded) {
                    pullBlackDialog.showPullBlack(supportFragmentManager, data[position].member_id, blackStatus, position)
                }
            }
        }
    }

    override fun setViewId(): Int = R.layout.activity_i_like

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.bar.setClickHandler(this)
        dataBinding.rvILike.adapter = iLikeAdapter
        iLikeAdapter.setOnItemChildClickListener(this)
        userOperationPopup.onClickPositionListener = this
        pullBlackDialog.handler = this
        dataBinding.vsError.setOnInflateListener { _, inflated ->
            val binding = DataBindingUtil.bind<ErrorViewBinding>(inflated)
            binding?.setClickHandler(this)
            binding?.setVis(viewModel.errorVis)
        }
        dataBinding.vsEmpty.setOnInflateListener { _, inflated ->
            DataBindingUtil.bind<EmptyViewBinding>(inflated)?.setVis(emptyVis)
        }
    }

    override fun addObservable(viewModel: LikeViewModel) {
        // A null page is a failed load and shows the error view.
        viewModel.likeListObservable.observe(Observer<PageInfo<UserList>?> {
            if (it == null) {
                dataBinding.vsError.viewStub?.inflate()
                viewModel.errorVis.set(true)
            } else {
                viewModel.errorVis.set(false)
                iLikeAdapter.setNewData(it.lists)
                showEmpty()
            }
        })
        // Un-liking takes the row off; liking again only updates it.
        viewModel.likeObservable.observe(Observer<LikeBlackBody?> {
            viewModel.progressVis.set(false)
            if (it != null && it.position < iLikeAdapter.data.size) {
                if (it.like_status == 0) {
                    removeRow(it.position)
                    showEmpty()
                } else {
                    iLikeAdapter.data[it.position].like_status = it.like_status
                }
            }
        })
        viewModel.blackObservable.observe(Observer<LikeBlackBody?> {
            viewModel.progressVis.set(false)
            if (it != null && it.block_status == 1 && it.position < iLikeAdapter.data.size) {
                removeRow(it.position)
                showEmpty()
            }
        })
        viewModel.loadLikeList()
    }

    private fun removeRow(position: Int) {
        val data = iLikeAdapter.data
        data.removeAt(position)
        iLikeAdapter.setNewData(data)
    }

    private fun showEmpty() {
        val empty = iLikeAdapter.data.isEmpty()
        if (empty) {
            dataBinding.vsEmpty.viewStub?.inflate()
        }
        emptyVis.set(empty)
    }
}
