package com.tt.wxds.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseFragment
import com.tt.wxds.databinding.FragmentNewsListBinding
import com.tt.wxds.model.SystemMessage
import com.tt.wxds.ui.adapter.NewsAdapter
import unnamed.NewsListViewModel
import javax.inject.Inject
import unnamed.ListUtils as CollectionUtils
import unnamed.FragmentUtils
import androidx.lifecycle.Observer
import unnamed.RouterFacade

class NewsListFragment : BaseFragment<FragmentNewsListBinding, NewsListViewModel>(), BaseQuickAdapter.OnItemClickListener, EMMessageListener {

    private var type = 1
    var count = 0

    companion object {
        fun newInstance(type: Int): NewsListFragment {
            return NewsListFragment().apply {
                this.type = type
            }
        }
    }

    @Inject
    lateinit var adapter: NewsAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.rvNews.adapter = adapter
        adapter.setOnItemClickListener(this)
        dataBinding.srlRadioStation.setOnMultiPurposeListener(multiPurposeListener)
        EMClient.getInstance().chatManager().addMessageListener(this)
    }

    override fun addObservable(viewModel: NewsListViewModel) {
        viewModel.systemMsgDataObservable.observe(object : Observer<SystemMessage> {
            override fun onChanged(t: SystemMessage?) {
                t?.let {
                    count = it.un_read_num
                    backToParent(count)
                    val list = it.list
                    if (CollectionUtils.isNotEmpty(list)) {
                        adapter.setNewData(list)
                    } else {
                        adapter.setNewData(null)
                    }
                    dataBinding.srlRadioStation.finishRefresh()
                }
            }

        })
        multiPurposeListener.onRefresh(dataBinding.srlRadioStation)
    }

    private fun backToParent(count: Int) {
        fragmentManager?.apply {
            val newFragment = FragmentUtils.findFragmentByTag(this, "newsFragment")
            if (newFragment is NewsFragment) {
                newFragment.count = count
            }
        }
    }

    private val multiPurposeListener = object : SimpleMultiPurposeListener() {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            super.onRefresh(refreshLayout)
            viewModel.loadMessage()
        }
    }

    override fun setViewId(): Int {
        return R.layout.fragment_news_list
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager().removeMessageListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is NewsAdapter) {
            val list = adapter.data
            count -= list[position].un_read_num
            backToParent(count)
            if (list[position].un_read_num != 0) {
                list[position].un_read_num = 0
                adapter.notifyItemChanged(position)
            }
            when (list[position].type) {
                1 -> {
                    RouterFacade.getInstance().build("/tt/wxds/likeList").navigation()
                }
                2 -> {
                    RouterFacade.getInstance().build("/tt/wxds/newsComment").navigation()
                }
                3 -> {
                    RouterFacade.getInstance().build("/tt/wxds/signUp").navigation()
                }
                4 -> {
                    RouterFacade.getInstance().build("/tt/wxds/walletReminder").navigation()
                }
                5 -> {
                    RouterFacade.getInstance().build("/tt/wxds/newsVientianeCity").navigation()
                }
            }
        }
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
    }

    //新的消息进来时，刷新
    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        messages?.forEach {
            if (it.from == "admin" || it.from == "wallet") {
                activity?.runOnUiThread { viewModel.loadMessage() }
            }
        }
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageChanged(message: EMMessage?, change: Any?) {
    }
}
