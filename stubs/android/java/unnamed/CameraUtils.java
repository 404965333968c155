// Stand-in for androidx camera2's CameraDeviceCompat base checks and helpers that the detached
// CameraSessionCreator calls: a session needs a device, a callback and outputs; a high-speed
// session is created from the outputs' surfaces.
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CameraUtils {
    public static void validateDevice(CameraDevice device, SessionConfig config) {
        if (device == null || config == null || config.getStateCallback() == null) throw new NullPointerException();
        List<OutputConfig> outputs = config.getOutputConfigs();
        if (outputs == null || outputs.isEmpty()) throw new IllegalArgumentException("Invalid output configurations");
        if (config.getExecutor() == null) throw new IllegalArgumentException("Invalid executor");
    }

    public static List<Surface> toOutputConfigurations(List<OutputConfig> outputs) {
        List<Surface> surfaces = new ArrayList<>(outputs.size());
        for (OutputConfig output : outputs) surfaces.add(output.getSurface());
        return surfaces;
    }
}
