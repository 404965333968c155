/*
 * Searches users by keyword and lists the results a page at a time, with like and block actions
 * per row. A search from the keyboard resets page to 1; the users observer replaces the list on
 * page 1 and appends on later pages. Nothing loads until the first search. The popup and the
 * dialogs call back into the two onClick methods, which act on the stored or passed row after
 * checking it is still in range. Like and block results patch the row at the index the view model
 * sends back.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.OnClickPositionListener
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList
import com.tt.wxds.ui.adapter.UserListAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.PullBlackDialog
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog
import com.tt.wxds.ui.popup.CollectBlackPopupWindow
import javax.inject.Inject
import unnamed.SearchUserBinding
import unnamed.SearchUserViewModel
import unnamed.ToastUtils
import unnamed.UserManager

/**
 * 搜索用户界面: users found by nickname or id, a page at a time, with the same like and block
 * actions as the park lists.
 */
@Route(path = "/tt/wxds/searchUser")
class SearchUserActivity : BaseActivity<SearchUserBinding, SearchUserViewModel>(), OnClickHandler,
    OnClickPositionListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var userListAdapter: UserListAdapter

    @Inject
    lateinit var userOperationPopup: CollectBlackPopupWindow

    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    @Inject
    lateinit var pullBlackDialog: PullBlackDialog

    @Inject
    lateinit var unlockAlbumsDialog: UnlockAlbumsDialog

    /** The keyword of the list shown, and the next page to load for it. */
    private var keyword = ""
    private var page = 1

    /** The row the popup or a dialog acts on. */
    private var position = -1

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_confirm_pull_black -> {
                val data = userListAdapter.data
                // Guards against a stale row, for example when a new search has replaced the list
                // while the dialog was open.
                if (position >= 0 && data.size > position) {
                    // The block request carries the row index, so blackObservable can remove that
                    // row when the result arrives.
                    viewModel.memberBlack(data[position].member_id, 1, position)
                }
            }
            R.id.btn_dialog_confirm -> {
                // Which confirm this is depends on the tag the dialog was last shown with; any
                // other tag does nothing.
                when (confirmCancelDialog.tag) {
                    "REAL" -> ARouter.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                    "SEE" -> {
                        val data = userListAdapter.data
                        if (position >= 0 && data.size > position) {
                            ARouter.getInstance().build("/tt/wxds/userDetails").withLong("id", data[position].member_id).navigation()
                        }
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Stored before the branch so that a later dialog confirm acts on this row.
        this.position = position
        val userList = userListAdapter.data[position]
        when (view?.id) {
            R.id.cl_item -> {
                // As on the park lists, a user of the same gender has no detail page to open.
                if (userList.gender == UserManager.instance.currentUser()?.gender) {
                    ToastUtils.showShort("不能查看同性别主页")
                    return
                }
                ARouter.getInstance().build("/tt/wxds/userDetails").withLong("id", userList.member_id).navigation()
            }
            R.id.btn_more -> {
                // A second tap while the popup is open is ignored rather than showing it again.
                if (!userOperationPopup.isShowing) {
                    userOperationPopup.showAt(view, position, userList.like_status, userList.black_status)
                }
            }
        }
    }

    /**
     * Called by the popup for its buttons. The index is checked again because the list may have
     * changed while the popup was open.
     */
    override fun onClick(view: View, broadType: Int, isOwn: Int, position: Int, likeStatus: Int, blackStatus: Int, noComment: Int) {
        val data = userListAdapter.data
        if (position < 0 || data.size <= position) return
        when (view.id) {
            R.id.btn_black -> {
                this.position = position
                // Checking isAdded keeps the same dialog fragment from being shown while it is
                // already on screen.
                if (!pullBlackDialog.isAdded) {
                    pullBlackDialog.showPullBlack(supportFragmentManager, data[position].member_id, blackStatus, position)
                }
            }
            // The current likeStatus is sent with the index; likeObservable then writes the
            // returned status into that row.
            R.id.btn_collect -> viewModel.memberLike(data[position].member_id, likeStatus, position)
        }
    }

    override fun onLoadMoreRequested() {
        // Always asks for the stored page of the stored keyword. Both the adapter's load-more and
        // a new search come here.
        viewModel.searchUsers(page, keyword, 0)
    }

    override fun setViewId(): Int = R.layout.activity_search_user

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setViewModel(viewModel)
        dataBinding.backButton.setOnClickListener { onClick(it) }
        dataBinding.userList.adapter = userListAdapter
        userListAdapter.setOnItemChildClickListener(this)
        userListAdapter.setOnLoadMoreListener(this, dataBinding.userList)
        userOperationPopup.onClickPositionListener = this
        pullBlackDialog.handler = this
        unlockAlbumsDialog.handler = this
        confirmCancelDialog.handler = this
        dataBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search key is handled. Returning true consumes it even when the trimmed
                // text is empty, so a blank search sends nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val text = dataBinding.searchInput.text?.toString()?.trim() ?: ""
                    if (text.isNotEmpty()) {
                        KeyboardUtils.hideSoftInput(this@SearchUserActivity)
                        keyword = text
                        // Restarting at page 1 makes the observer replace the old results instead
                        // of appending to them.
                        page = 1
                        onLoadMoreRequested()
                    }
                    return true
                }
                return false
            }
        })
    }

    override fun addObservable(viewModel: SearchUserViewModel) {
        viewModel.usersObservable.observe(Observer<Response<PageInfo<UserList>>?> {
            if (it != null && it.isSuccess && it.data != null) {
                // A successful response without lists is treated as an empty page.
                val lists = it.data.lists ?: ArrayList()
                // page still holds the number just requested, such as 1 after a new search, so
                // page 1 replaces the list and sets the empty state.
                if (page == 1) {
                    userListAdapter.setNewData(lists)
                    viewModel.emptyVis.set(lists.isEmpty())
                } else {
                    userListAdapter.addData(lists)
                }
                // The page just received is the last one, or the next one is asked for next.
                if (page >= it.data.pages) {
                    userListAdapter.loadMoreEnd(true)
                } else {
                    userListAdapter.loadMoreComplete()
                    page++
                }
            } else {
                // Any failure, including a non-success response, leaves page unchanged, so the
                // adapter's retry requests the same page.
                userListAdapter.loadMoreFail()
            }
        })
        viewModel.likeObservable.observe(Observer<LikeBlackBody?> {
            // A result for a row that is no longer in the list is dropped.
            if (it != null && it.position < userListAdapter.data.size) {
                userListAdapter.data[it.position].like_status = it.like_status
            }
        })
        viewModel.blackObservable.observe(Observer<LikeBlackBody?> {
            if (it != null && it.position < userListAdapter.data.size) {
                val data = userListAdapter.data
                // Removing the row and resetting the data moves the rows below it up by one. The
                // empty state appears once the last row is gone.
                data.removeAt(it.position)
                userListAdapter.setNewData(data)
                viewModel.emptyVis.set(data.isEmpty())
            }
        })
    }
}
