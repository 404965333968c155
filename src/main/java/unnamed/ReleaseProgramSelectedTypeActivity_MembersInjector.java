/*
 * Holds the one static setter that stores the injected ReleaseProgramSelectedTypeAdapter in the
 * activity's adapter field, which must be public because the activity lives in another package.
 */
package unnamed;

import com.tt.wxds.ui.activity.ReleaseProgramSelectedTypeActivity;
import com.tt.wxds.ui.adapter.ReleaseProgramSelectedTypeAdapter;

public final class ReleaseProgramSelectedTypeActivity_MembersInjector {
  private ReleaseProgramSelectedTypeActivity_MembersInjector() {
  }

  public static void injectReleaseProgramSelectedTypeAdapter(ReleaseProgramSelectedTypeActivity instance, ReleaseProgramSelectedTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
