/*
 * Callbacks a host supplies to open a page by URL and to report an event with an error code, a
 * message and a diagnostic value.
 */
package unnamed;

import android.content.Context;

public interface ScrollHost {

    public void launchPage(Context context, String url);


    public void reportEvent(String eventCode,int errCode, String errMsg, String diagnosVal);
}
