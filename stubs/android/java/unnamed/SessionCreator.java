// Stand-in for androidx camera2's CameraDeviceCompat implementation base, which the detached
// CameraSessionCreator (its API 24 form) extends: creates a capture session on a camera device.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;

public abstract class SessionCreator {
    public abstract void configureSession(CameraDevice cameraDevice, SessionConfig config) throws CameraAccessException;
}
