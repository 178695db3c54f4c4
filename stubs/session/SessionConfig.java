package session;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for CameraX's session configuration: its required and preferred features (androidx.camera is not served).
 */
public final class SessionConfig {
    public final Object requiredFeatures = new LinkedHashSet<Object>();
    public final Object preferredFeatures = new ArrayList<Object>();
}
