/*
 * Root singleton Dagger component built from AndroidSupportInjectionModule and AppModule; the
 * builder must receive the Application before build, and inject then fills the DaggerApplication's
 * fields.
 */
package unnamed;

import android.app.Application;

import com.tt.wxds.DaggerApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class})
public interface ApplicationComponent {
  void inject(DaggerApplication app);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    ApplicationComponent build();
  }
}
