// Stand-in for androidx camera2's InputConfigurationCompat: the reprocessing input of the session
// that the detached CameraSessionCreator configures, unwrapped by getConfiguration().
package unnamed;

public class InputConfigHolder {
    public final Object configuration;

    public InputConfigHolder(Object configuration) {
        this.configuration = configuration;
    }

    public Object getConfiguration() {
        return configuration;
    }
}
