// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the stream a use case is given (resolution, dynamic range, options).
package cameraimpl;

import android.util.Range;
import android.util.Size;

import core.ColorRange;
import options.OptionSet;

public class StreamSettings {
    public static final Range FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    public final Size resolution;
    public final ColorRange dynamicRange;
    public final OptionSet implementationOptions;

    public StreamSettings(Size resolution, ColorRange dynamicRange, OptionSet implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.implementationOptions = implementationOptions;
    }
}
