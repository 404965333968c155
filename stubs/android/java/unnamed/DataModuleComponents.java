// Stand-in for the Dagger module that the detached DataModule copy includes; it has no bindings of
// its own either.
package unnamed;

import dagger.Module;

@Module
public abstract class DataModuleComponents {
}
