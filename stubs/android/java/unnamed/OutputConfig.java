// Stand-in for androidx camera2's OutputConfigurationCompat, an output of the session that the
// detached CameraSessionCreator configures: the platform output configuration it wraps.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfig {
    public final OutputConfiguration configuration;

    public OutputConfig(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    public Surface getSurface() {
        return configuration.getSurface();
    }
}
