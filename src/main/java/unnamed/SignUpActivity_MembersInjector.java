/*
 * Assigns the given SignUpAdapter straight to the adapter field of a SignUpActivity, so that field
 * cannot be private.
 */
package unnamed;

import com.tt.wxds.ui.activity.SignUpActivity;
import com.tt.wxds.ui.adapter.SignUpAdapter;

public final class SignUpActivity_MembersInjector {
  private SignUpActivity_MembersInjector() {
  }

  public static void injectSignUpAdapter(SignUpActivity instance, SignUpAdapter adapter) {
    instance.adapter = adapter;
  }
}
