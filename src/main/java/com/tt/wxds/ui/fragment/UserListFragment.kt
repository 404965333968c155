/*
 * Shows a paged, filterable list of users in a pull-to-refresh list and handles the actions taken
 * on each row. A refresh or load-more gesture asks the view model for a page of results using the
 * current type and filters. The result comes back through an observer, which uses the shared
 * isRefresh and page fields to either replace the list or append to it. Row clicks store the
 * clicked position. The popup and dialogs then call back into the two onClick handlers, which read
 * that stored position to collect, block or navigate.
 */
package com.tt.wxds.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseFragment
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.OnClickPositionListener
import com.tt.wxds.databinding.FragmentUserListBinding
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList
import com.tt.wxds.ui.activity.UserDetailsActivity
import com.tt.wxds.ui.adapter.UserListAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.PullBlackDialog
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog
import com.tt.wxds.ui.popup.CollectBlackPopupWindow
import unnamed.UserListViewModel
import javax.inject.Inject
import unnamed.BaseObserver
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.FragmentUtils as FragmentHelper
import unnamed.ToastUtils
import unnamed.UserManager

class UserListFragment : BaseFragment<FragmentUserListBinding, UserListViewModel>(), BaseQuickAdapter.OnItemChildClickListener, OnClickPositionListener, OnClickHandler {
    /**
     * Set only by newInstance or by restoring saved state, and passed unchanged to every search.
     */
    private var type = 0
    var onlineDesc = 0

    //地区
    var address: String? = null

    //性别
    var gender = 0

    //点击位置
    private var position = 0

    //当前页数
    private var page = 1
    //是刷新还是加载更多
    private var isRefresh = true

    @Inject
    lateinit var adapter: UserListAdapter

    @Inject
    lateinit var collectBlackPopupWindow: CollectBlackPopupWindow

    @Inject
    lateinit var pullBlackDialog: PullBlackDialog

    @Inject
    lateinit var unlockAlbumsDialog: UnlockAlbumsDialog

    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    private val refreshListener = object : SimpleMultiPurposeListener() {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            super.onRefresh(refreshLayout)
            isRefresh = true
            // A refresh always asks for page 1, whatever the value of page.
            viewModel.searchUsers(type, gender, address, onlineDesc, 1, "")
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            super.onLoadMore(refreshLayout)
            isRefresh = false
            viewModel.searchUsers(type, gender, address, onlineDesc, page, "")
        }
    }

    override fun setViewId(): Int = R.layout.fragment_user_list

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Type and filters are written here; initView reads them back when the fragment is recreated.
        outState.putInt("type", type)
        outState.putInt("gender", gender)
        outState.putString("address", address)
        outState.putInt("onlineDesc", onlineDesc)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Reads type with no fallback, so a missing key gives 0. The other keys fall back to
            // the values already set on the instance.
            type = it.getInt("type")
            gender = it.getInt("gender", gender)
            address = it.getString("address", address)
            onlineDesc = it.getInt("onlineDesc", onlineDesc)
        }
        dataBinding.rvUserList.addItemDecoration(DividerDecoration(DensityUtils.dp2px(5f), 0))
        // The handlers are attached before the first load, so callbacks from the dialogs and popup
        // reach this fragment.
        pullBlackDialog.handler = this
        unlockAlbumsDialog.handler = this
        confirmCancelDialog.handler = this
        collectBlackPopupWindow.onClickPositionListener = this
        dataBinding.rvUserList.adapter = adapter
        adapter.onItemChildClickListener = this
        dataBinding.srlUsers.setOnMultiPurposeListener(refreshListener)
        // Calls the listener directly to run the first page-1 load as soon as the view is set up.
        refreshListener.onRefresh(dataBinding.srlUsers)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is UserListAdapter) {
            // Stores the row index in the field so the dialog confirm handlers can use it after
            // this method returns.
            val position = position.also { this.position = it }
            val userList = adapter.data[position] as UserList
            when (view?.id) {
                R.id.cl_item -> {//查看详情
                    // Rows whose gender equals the signed-in user's gender are blocked from
                    // opening details, and a toast is shown instead.
                    if (userList.gender == UserManager.instance.currentUser()?.gender) {
                        ToastUtils.showShort("不能查看同性别主页")
                        return
                    }
                    UserDetailsActivity.openUserDetails(userList.member_id)
                }
                R.id.btn_more -> {
                    // Shows the popup only when it is not already visible, passing the row's like
                    // and block states.
                    if (!collectBlackPopupWindow.isShowing) {
                        collectBlackPopupWindow.showAt(view, position, userList.like_status, userList.black_status)
                    }
                }
            }
        }
    }

    override fun addObservable(viewModel: UserListViewModel) {
        viewModel.usersObservable.observe(object : BaseObserver<Response<PageInfo<UserList>>>() {

            override fun onChanged(t: Response<PageInfo<UserList>>) {
                if (t.isSuccess) {
                    // Refresh path: replace the data, scroll back to the top and end the refresh.
                    // The page counter restarts at 2 because page 1 has just been loaded.
                    if (isRefresh) {
                        changeTopTextHint()
                        page = 2
                        adapter.setNewData(t.data.lists)
                        dataBinding.rvUserList.scrollToPosition(0)
                        dataBinding.srlUsers.finishRefresh()
                    } else {
                        adapter.addData(t.data.lists)
                        // Example with pages = 3: a refresh sets page to 2, and loading page 2
                        // raises page to 3. Loading page 3 then meets 3 >= 3, so the layout is
                        // marked as having no more data and page stays 3.
                        if (page >= t.data.pages) {
                            dataBinding.srlUsers.finishLoadMoreWithNoMoreData()
                        } else {
                            dataBinding.srlUsers.finishLoadMore()
                            page++
                        }
                    }
                } else {
                    // On failure, only the indicator for the current gesture is ended, with a
                    // failed result. The list data is left unchanged.
                    if (isRefresh) {
                        dataBinding.srlUsers.finishRefresh(false)
                    } else {
                        dataBinding.srlUsers.finishLoadMore(false)
                    }
                }
            }
        })


        viewModel.likeObservable.observe(object : BaseObserver<LikeBlackBody>() {
            override fun onChanged(t: LikeBlackBody) {
                (adapter.data[t.position] as UserList).like_status = t.like_status
            }
        })

        viewModel.blackObservable.observe(object : BaseObserver<LikeBlackBody>() {
            override fun onChanged(t: LikeBlackBody) {
                // Removes the blocked user's row at the response position and hands the same list
                // back to the adapter.
                val data = adapter.data
                data.removeAt(t.position)
                adapter.setNewData(data)
            }
        })
    }

    override fun onClick(view: View, broadType: Int, isOwn: Int, position: Int, likeStatus: Int, blackStatus: Int, noComment: Int) {
        // Called from the collect/block popup with the row position that was passed to showAt.
        val userList = adapter.data[position] as UserList
        when (view.id) {
            R.id.btn_black -> {
                // The isAdded check stops the block dialog from being shown twice.
                if (!pullBlackDialog.isAdded) {
                    fragmentManager?.let {
                        pullBlackDialog.show(it, "PULL")
                    }
                }
            }
            R.id.btn_collect -> {
                // Sends the row's current like status and its position, so the like observer can
                // update that same row.
                viewModel.memberLike(userList.member_id, likeStatus, position)
            }
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm_pull_black -> {
                val data = adapter.data
                // Checks the stored position against the current list size before blocking. The
                // list may have shrunk since the row was clicked.
                if (position >= 0 && data.size > position) {
                    viewModel.memberBlack(data[position].member_id, 1, position)
                }
            }
            R.id.btn_dialog_confirm -> {
                // The dialog's tag decides the action: "REAL" opens authentication, and "SEE"
                // opens details for the stored row.
                when (confirmCancelDialog.tag) {
                    "REAL" -> {
                        ARouter.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                    }
                    "SEE" -> {
                        val data = adapter.data
                        if (position >= 0 && data.size > position) {
                            ARouter.getInstance().build("/tt/wxds/userDetails").withLong("id", data[position].member_id).navigation()
                        }
                    }
                }
            }
        }
    }


    fun changeStatus(status: Int?, address: String?, onlineDesc: Int) {
        status?.let {
            // A null status does nothing. Otherwise the list reloads only when the address, online
            // flag or gender differs from the current value. For example, calling with the same
            // three values causes no request.
            if (address != this.address || onlineDesc != this.onlineDesc || status != this.gender) {
                this.address = address
                this.gender = it
                this.onlineDesc = onlineDesc
                // Triggers the refresh listener through the layout, which requests page 1 with the
                // new filters.
                dataBinding.srlUsers.autoRefresh()

            }
        }
    }

    fun autoRefresh() {
        dataBinding.srlUsers.autoRefresh()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun changeTopTextHint() {
        fragmentManager?.let {
            // Looks up the fragment tagged "parkFragment". Its hint is updated only when it is a
            // ParkFragment that is currently added.
            val findFragment = FragmentHelper.findFragment(it, "parkFragment")
            if (findFragment is ParkFragment) {
                if (findFragment.isAdded) {
                    findFragment.changeTopTextHint(getString(R.string.female_user_hidden_without_photos))
                }
            }
        }
    }

    companion object {
        fun newInstance(type: Int, gender: Int, address: String?, onlineDesc: Int): UserListFragment {
            // Sets the filters directly on the new instance. onSaveInstanceState keeps them when
            // the fragment is recreated.
            return UserListFragment().apply {
                this.type = type
                this.gender = gender
                this.address = address
                this.onlineDesc = onlineDesc
            }
        }
    }
}
