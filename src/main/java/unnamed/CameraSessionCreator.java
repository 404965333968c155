/*
 * Creates a camera2 capture session on the given device from a SessionConfig, picking one of three
 * device calls. It first validates the device against the config, then wraps the config's executor
 * and state callback into a single session state callback. With an input configuration it creates
 * a reprocessable session; with session type 1 it creates a constrained high-speed session;
 * otherwise it creates a regular session from output configurations. Every path delivers callbacks
 * on the handler from HandlerProvider.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(24)
public class CameraSessionCreator extends SessionCreator {

    @Override
    public void configureSession(@NonNull CameraDevice cameraDevice, @NonNull SessionConfig config) throws CameraAccessException {
        CameraUtils.validateDevice(cameraDevice, config);

        SessionCallbacks.StateCallback cb = new SessionCallbacks.StateCallback(
                config.getExecutor(), config.getStateCallback());
        List<OutputConfig> outputs = config.getOutputConfigs();
        Handler handler = HandlerProvider.getHandler();

        InputConfigHolder inputConfigHolder = config.getInputConfig();
        if (inputConfigHolder != null) {
            // The holder's configuration is cast to InputConfiguration, so a holder carrying any
            // other type throws ClassCastException here, before any session is created.
            InputConfiguration inputConfig = (InputConfiguration) inputConfigHolder.getConfiguration();
            Checks.checkConfiguration(inputConfig);
            cameraDevice.createReprocessableCaptureSessionByConfigurations(
                    inputConfig,
                    SessionConfig.toOutputConfigurations(outputs),
                    cb,
                    handler);

        } else {
            // session type 1 is a constrained high-speed session
            if (config.getSessionType() == 1) {
                // This path converts outputs with CameraUtils, while the other two paths use
                // SessionConfig's converter.
                cameraDevice.createConstrainedHighSpeedCaptureSession(
                        CameraUtils.toOutputConfigurations(outputs),
                        cb, handler);
            } else {
                cameraDevice.createCaptureSessionByOutputConfigurations(
                        SessionConfig.toOutputConfigurations(outputs),
                        cb,
                        handler);
            }
        }
    }
}
