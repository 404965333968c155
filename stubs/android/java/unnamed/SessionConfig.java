// Stand-in for androidx camera2's SessionConfigurationCompat, the capture session that the detached
// CameraSessionCreator creates: its type (0 regular, 1 high speed), outputs, optional input, and the
// callback with the executor it runs on.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SessionConfig {
    public final int sessionType;
    public final List<OutputConfig> outputConfigs;
    public final InputConfigHolder inputConfig;
    public final Executor executor;
    public final CameraCaptureSession.StateCallback stateCallback;

    public SessionConfig(int sessionType, List<OutputConfig> outputConfigs, InputConfigHolder inputConfig,
                         Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputConfigs = outputConfigs;
        this.inputConfig = inputConfig;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public static List<OutputConfiguration> toOutputConfigurations(List<OutputConfig> outputs) {
        List<OutputConfiguration> configurations = new ArrayList<>(outputs.size());
        for (OutputConfig output : outputs) configurations.add(output.configuration);
        return configurations;
    }

    public int getSessionType() {
        return sessionType;
    }

    public List<OutputConfig> getOutputConfigs() {
        return outputConfigs;
    }

    public InputConfigHolder getInputConfig() {
        return inputConfig;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }
}
