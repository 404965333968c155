/*
 * Lets implementing classes hand out an injector for content providers.
 */
package unnamed;

import android.content.ContentProvider;
import dagger.android.AndroidInjector;

public interface ContentProviderSource {

  AndroidInjector<ContentProvider> getContentProvider();
}
