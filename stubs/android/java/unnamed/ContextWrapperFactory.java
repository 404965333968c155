// Stand-in for the context wrapper that the detached PreferenceStore hands to the encrypted
// preferences factory: the application's context.
package unnamed;

import android.content.Context;

public class ContextWrapperFactory {
    public final Context context;

    public ContextWrapperFactory(Context context) {
        this.context = context;
    }
}
