// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview.HtmlTextView), which no registry
// serves: a TextView that shows HTML through android.text.Html, with its links clickable.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("deprecation")
    public void setHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            setText(Html.fromHtml(html));
        }
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
