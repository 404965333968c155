// Stand-in for SmartRefreshLayout 1.x
// (com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener): one listener for both
// refresh and load-more; each does nothing until overridden.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SimpleMultiPurposeListener implements OnRefreshListener, OnLoadMoreListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
