/*
 * A Dagger members injector that fills an application's androidInjector field with a
 * DispatchingAndroidInjector taken from the held provider.
 */
package unnamed;

import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<DaggerApplication> {
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public ApplicationMembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.injectorProvider = provider;
    }

    public static MembersInjector<DaggerApplication> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new ApplicationMembersInjector(provider);
    }

    @Override
    public void injectMembers(DaggerApplication application) {
        // The provider is asked on each call, so the field gets whatever instance the provider
        // yields at that moment.
        injectDispatchingInjector(application, this.injectorProvider.get());
    }

    /**
     * Overwrites any value already in the field.
     */
    public static void injectDispatchingInjector(DaggerApplication application, DispatchingAndroidInjector<Object> androidInjector) {
        application.androidInjector = androidInjector;
    }
}
