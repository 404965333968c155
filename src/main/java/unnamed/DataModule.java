/*
 * Dagger module declaring no bindings itself; it only includes DataModuleComponents.
 */
package unnamed;

import dagger.Module;

@Module(includes = {DataModuleComponents.class})
public abstract class DataModule {
}
