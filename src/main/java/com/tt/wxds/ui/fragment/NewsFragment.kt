package com.tt.wxds.ui.fragment

import android.os.Bundle
import android.view.View
import com.tt.wxds.R
import com.tt.wxds.base.BaseFragment
import com.tt.wxds.databinding.FragmentNewsBinding
import unnamed.NewsListViewModel

/**
 * 消息页面: the system notice list above the chat conversations. The two lists are added to the
 * fragment manager this tab lives in, where the notice list finds this tab under the tag
 * "newsFragment" to report its unread count.
 */
class NewsFragment : BaseFragment<FragmentNewsBinding, NewsListViewModel>() {

    /**
     * Unread system notices, as the notice list last reported them.
     */
    var count = 0

    override fun setViewId(): Int {
        return R.layout.fragment_news
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            requireFragmentManager().beginTransaction()
                .add(R.id.fl_news_list, NewsListFragment.newInstance(1))
                .add(R.id.fl_conversation, ConversationListFragment())
                .commit()
        }
    }

    override fun addObservable(viewModel: NewsListViewModel) {
    }
}
