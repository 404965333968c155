/*
 * Bridge object whose @JavascriptInterface methods let page script share through a ShareDialog,
 * close WebActivity, open the register or login screens, or route to another login path with a
 * message.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.tt.wxds.ui.activity.LoginActivity;
import com.tt.wxds.ui.activity.RegisterActivity;
import com.tt.wxds.ui.activity.WebActivity;
import com.tt.wxds.ui.dialog.ShareDialog;

public class WebBridge {
    public ShareDialog shareDialog;

    public WebBridge(ShareDialog dialog) {
        this.shareDialog = dialog;
    }

    @JavascriptInterface
    public void shareFriends(String title, String description, String url, String imgUrl) {
        // Does nothing when no dialog was given or the dialog is already added, so repeated calls
        // don't show it twice.
        if (shareDialog != null && !shareDialog.isAdded()) {
            Activity activity = ActivityStack.topActivity();
            // Only an AppCompatActivity has getSupportFragmentManager; when any other activity is
            // on top, the call is dropped.
            if (activity instanceof AppCompatActivity) {
                // ShareDialog.share takes imgUrl before url, the reverse of the order in which
                // script passes them.
                shareDialog.share(((AppCompatActivity) activity).getSupportFragmentManager(), title, description, imgUrl, url);
            }
        }
    }

    @JavascriptInterface
    public void closeWebview() {
        // Passes the WebActivity class to ActivityStack.finish.
        ActivityStack.finish(WebActivity.class);

    }

    @JavascriptInterface
    public void userRegister() {
        ActivityStack.start(RegisterActivity.class);
    }

    @JavascriptInterface
    public void userLogin() {
        ActivityStack.start(LoginActivity.class);
    }

    //other登陆方式
    @JavascriptInterface
    public void otherLogin(String message) {
        // The script's message goes along as a string extra under the key "message".
        RouterFacade.instance().route("/tt/wxds/other_login")
                .withString("message", message)
                .navigation();
    }

}
