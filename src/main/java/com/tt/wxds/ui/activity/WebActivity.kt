/*
 * Loads the page named by the url extra into a WebView with JavaScript and DOM storage on, and
 * shows load progress and the page title in the bar above. Back steps through the page history
 * before closing the activity. start opens this screen through its route.
 */
package com.tt.wxds.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityWebBinding
import com.tt.wxds.ui.dialog.ShareDialog
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject
import unnamed.RouterFacade
import unnamed.SimpleViewModel
import unnamed.ToastUtils
import unnamed.WebBridge

/**
 * Shows the page at the "url" extra; the title bar takes the page's title. Pages reach the app
 * through WebBridge as window.android.
 */
@Route(path = "/tt/wxds/web")
class WebActivity : BaseActivity<ActivityWebBinding, SimpleViewModel>(), OnClickHandler {

    @Inject
    lateinit var shareDialog: ShareDialog

    override fun setViewId(): Int = R.layout.activity_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clickHandler = this
        val webView = dataBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Shares started from the injected dialog report their outcome to shareListener's toasts.
        shareDialog.listener = shareListener
        webView.addJavascriptInterface(WebBridge(shareDialog), "android")
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                dataBinding.progressBar.progress = newProgress
                // The bar hides once a load reports 100 and shows again when the next load reports
                // less.
                dataBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                dataBinding.title = title
            }
        }
        val url = intent.getStringExtra("url")
        // A missing or empty url leaves the view blank.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    /**
     * Created when the activity object is built, before any lifecycle call, so initView can
     * already hand it to the dialog. onStart does nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            ToastUtils.show("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            ToastUtils.show("分享失败")
        }
    }

    override fun addObservable(viewModel: SimpleViewModel) {
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_go_back) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        dataBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(url: String?) {
            RouterFacade.getInstance().build("/tt/wxds/web")
                .withString("url", url)
                .navigation()
        }
    }
}
