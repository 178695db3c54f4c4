package app.dispatch3;

import android.util.Log;

import app.camera.SessionConfig;
import app.camerastate.StateError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for CameraX's camera2 camera (androidx.camera is not served): its internal state,
 * session state, attached use cases and capture session.
 */
public class DispatchSession {
    public int internalState;
    public StateError lastError;
    public CaptureSession captureSession;
    public final StateTracker sessionStateTracker = new StateTracker();
    public final AttachState useCaseAttachState = new AttachState();

    public void setState(int state) {
        this.internalState = state;
    }

    public void setStateWithError(int state, StateError error, boolean notify) {
        this.internalState = state;
        this.lastError = error;
    }

    public void debugLog(String message) {
        Log.d("Camera2CameraImpl", message);
    }

    public void resetCaptureSession() {
        this.captureSession = new CaptureSession();
    }

    public static final class StateTracker {
        public int state;

        public int getState() {
            return this.state;
        }
    }

    public static final class AttachState {
        public final List<SessionConfig> attached = new ArrayList<>();

        public Collection<SessionConfig> getAttachedSessionConfigs() {
            return this.attached;
        }
    }
}
