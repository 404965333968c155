package unnamed;

import android.content.ContentProvider;

/**
 * Exposes an Injector typed for ContentProvider.
 */
public interface ContentProviderSource {

  Injector<ContentProvider> getContentProvider();
}
