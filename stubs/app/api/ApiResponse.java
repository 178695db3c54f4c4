package app.api;

import app.capture.MetadataSource;

/**
 * Stand-in for CameraX's completed-capture result (androidx.camera is not served): the result's
 * metadata.
 */
public final class ApiResponse {
    public final MetadataSource metadata;

    public ApiResponse(MetadataSource metadata) {
        this.metadata = metadata;
    }
}
