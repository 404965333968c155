// Stand-in for androidx camera2's CameraCaptureSessionCompat callbacks: StateCallback hands each
// session state callback on to the given one on the given executor.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public class SessionCallbacks {
    /**
     * onReady, onActive, onCaptureQueueEmpty and onSurfacePrepared are not forwarded here, unlike
     * androidx's executor wrapper.
     */
    public static class StateCallback extends CameraCaptureSession.StateCallback {
        public final Executor executor;
        public final CameraCaptureSession.StateCallback wrapped;

        public StateCallback(Executor executor, CameraCaptureSession.StateCallback wrapped) {
            this.executor = executor;
            this.wrapped = wrapped;
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            executor.execute(() -> wrapped.onConfigured(session));
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            executor.execute(() -> wrapped.onConfigureFailed(session));
        }

        @Override
        public void onClosed(CameraCaptureSession session) {
            executor.execute(() -> wrapped.onClosed(session));
        }
    }
}
