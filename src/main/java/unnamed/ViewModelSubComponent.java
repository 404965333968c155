/*
 * Subcomponent that exposes a map from each ViewModel class to its provider, built by a Builder
 * that takes no arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Subcomponent;

import java.util.Map;

import javax.inject.Provider;

@Subcomponent
public interface ViewModelSubComponent {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders();

    @Subcomponent.Builder
    interface Builder {
        ViewModelSubComponent build();
    }
}
