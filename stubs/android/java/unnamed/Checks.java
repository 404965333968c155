// Stand-in for the precondition check that the detached CameraSessionCreator makes on a session's
// reprocessing input: it must be there.
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

public final class Checks {
    public static InputConfiguration checkConfiguration(InputConfiguration configuration) {
        if (configuration == null) throw new NullPointerException("input configuration");
        return configuration;
    }
}
