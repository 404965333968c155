/*
 * Dagger members injector for ILikeActivity that fills four activity fields from four providers.
 * injectMembers calls get() on each provider once per call, in a fixed order. The view-model
 * factory goes through ActivityInjector.injectBus. The adapter, comment popup window and
 * pull-black dialog are written by the static setters in this class. The static create and inject
 * methods let generated component code build the injector or set a single field without an
 * instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.tt.wxds.ui.activity.ILikeActivity;
import com.tt.wxds.ui.adapter.ILikeAdapter;
import com.tt.wxds.ui.dialog.PullBlackDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ILikeActivityInjector implements MembersInjector<ILikeActivity> {
    public final Provider<ViewModelProvider.Factory> busProvider;
    public final Provider<ILikeAdapter> adapterProvider;
    public final Provider<CommentPopupWindow> helperProvider;
    public final Provider<PullBlackDialog> dialogProvider;

    public ILikeActivityInjector(Provider<ViewModelProvider.Factory> busProvider, Provider<ILikeAdapter> adapterProvider, Provider<CommentPopupWindow> helperProvider, Provider<PullBlackDialog> dialogProvider) {
        this.busProvider = busProvider;
        this.adapterProvider = adapterProvider;
        this.helperProvider = helperProvider;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Plain factory that returns a new injector each call; it keeps the providers, not their
     * values.
     */
    public static MembersInjector<ILikeActivity> create(Provider<ViewModelProvider.Factory> busProvider, Provider<ILikeAdapter> adapterProvider, Provider<CommentPopupWindow> helperProvider, Provider<PullBlackDialog> dialogProvider) {
        return new ILikeActivityInjector(busProvider, adapterProvider, helperProvider, dialogProvider);
    }

    @Override
    public void injectMembers(ILikeActivity instance) {
        // The factory is injected first, through the shared activity injector, before the three
        // activity-specific fields below.
        ActivityInjector.injectBus(instance, busProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectHelper(instance, helperProvider.get());
        injectDialog(instance, dialogProvider.get());
    }

    /**
     * Writes directly to the activity field, so that field must be accessible from this package.
     */
    public static void injectAdapter(ILikeActivity instance, ILikeAdapter adapter) {
        instance.h = adapter;
    }

    public static void injectHelper(ILikeActivity instance, CommentPopupWindow helper) {
        instance.i = helper;
    }


    public static void injectDialog(ILikeActivity instance, PullBlackDialog dialog) {
        instance.j = dialog;
    }
}
