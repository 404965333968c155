/*
 * Abstract host that looks up views by id and reports pending updates; instantiateFragment is a
 * deprecated default delegating to Fragment.instantiate with the class name and arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
  @Nullable
  public abstract View findViewById(@IdRes int id);

  public abstract boolean hasPendingUpdates();

  @Deprecated
  @NonNull
  public Fragment instantiateFragment(@NonNull Context context, @NonNull String what, @Nullable Bundle arg) {
    return Fragment.instantiate(context, what, arg);
  }
}
