// Stand-in for the app's customised EaseUI kit's row listener
// (com.hyphenate.easeui.utils.OnItemChildClickListener): a tap on a view inside a conversation row.
package com.hyphenate.easeui.utils;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemClick(View view, int position);
}
