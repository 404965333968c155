package com.tt.wxds.ui.popup

/**
 * 收藏/拉黑弹窗，即 popup_collect_black 上的 CommentPopupWindow
 */
typealias CollectBlackPopupWindow = unnamed.CommentPopupWindow
