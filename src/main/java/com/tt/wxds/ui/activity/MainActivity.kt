package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.domain.EaseUser
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityMainBinding
import com.tt.wxds.ui.fragment.IFragment
import com.tt.wxds.ui.fragment.NewsFragment
import com.tt.wxds.ui.fragment.ParkFragment
import com.tt.wxds.ui.fragment.RadioStationFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import unnamed.MainViewModel
import unnamed.UserManager

/**
 * 主页: the park, radio station, news and "I" tabs, with the unread label on the news tab.
 */
@Route(path = "/tt/wxds/main")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), HasSupportFragmentInjector, OnClickHandler, EMMessageListener {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The tab fragments are kept in the fragment manager under these tags, in tab order.
     * NewsListFragment finds the news tab by its tag.
     */
    private val tags = arrayOf("parkFragment", "radioStationFragment", "newsFragment", "iFragment")

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun setViewId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clickHandler = this
        dataBinding.viewModel = viewModel
        selectTab(viewModel.selectIndex.get())
        EMClient.getInstance().chatManager().addMessageListener(this)
    }

    override fun addObservable(viewModel: MainViewModel) {
        viewModel.userObservable.observe(Observer { user ->
            user?.let { UserManager.instance.saveUser(it) }
        })
        viewModel.privilegeObservable.observe(Observer { response ->
            if (response != null && response.isSuccess) {
                UserManager.instance.savePrivilege(response.data)
            }
        })
        // A conversation partner whose name was unknown is saved, so the conversation list shows
        // the nickname and avatar from then on.
        viewModel.easemobObservable.observe(Observer { easemob ->
            easemob?.let {
                val user = EaseUser(it.easemob_id)
                user.nickname = it.nickname
                user.avatar = it.avatar_url
                ThreadUtils.executeBySingle(SaveUserTask(user))
            }
        })
        viewModel.setUserId(UserManager.user?.user_id)
    }

    override fun onResume() {
        super.onResume()
        updateUnreadLabel()
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager().removeMessageListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_park -> selectTab(0)
            R.id.btn_radio_station -> selectTab(1)
            R.id.btn_news -> selectTab(2)
            R.id.btn_i -> selectTab(3)
        }
    }

    /**
     * Shows the tab at index and hides the others; a tab's fragment is made the first time it is
     * shown.
     */
    private fun selectTab(index: Int) {
        viewModel.selectIndex.set(index)
        val transaction = supportFragmentManager.beginTransaction()
        tags.forEachIndexed { i, tag ->
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.fl_content, createFragment(i), tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    private fun createFragment(index: Int): Fragment = when (index) {
        0 -> ParkFragment()
        1 -> RadioStationFragment()
        2 -> NewsFragment()
        else -> IFragment()
    }

    /**
     * Loads the profile of a chat user whose nickname is not known yet.
     */
    fun loadEasemobUser(easemobId: String?) {
        viewModel.setEasemobId(easemobId)
    }

    /**
     * The label counts unread chat messages and the news tab's unread system messages; it is
     * hidden at 0 and shows "+99" above 99.
     */
    fun updateUnreadLabel() {
        val newsFragment = supportFragmentManager.findFragmentByTag("newsFragment") as? NewsFragment
        val count = EMClient.getInstance().chatManager().unreadMessageCount + (newsFragment?.count ?: 0)
        dataBinding.tvUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
        dataBinding.tvUnread.text = if (count > 99) "+99" else count.toString()
    }

    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        runOnUiThread { updateUnreadLabel() }
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
        runOnUiThread { updateUnreadLabel() }
    }

    override fun onMessageChanged(message: EMMessage?, change: Any?) {
    }
}
