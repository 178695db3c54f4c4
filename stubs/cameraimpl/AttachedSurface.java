// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a surface already attached to the camera, described for the stream resolver.
package cameraimpl;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;

import core.ColorRange;
import options.OptionSet;

public class AttachedSurface {
    public final SurfaceDescriptor surface;
    public final int imageFormat;
    public final Size size;
    public final ColorRange dynamicRange;
    public final ArrayList captureTypes;
    public final OptionSet options;
    public final int priority;
    public final Range frameRate;
    public final boolean strictFrameRate;

    public AttachedSurface(SurfaceDescriptor surface, int imageFormat, Size size, ColorRange dynamicRange, ArrayList captureTypes, OptionSet options, int priority, Range frameRate, boolean strictFrameRate) {
        this.surface = surface;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.options = options;
        this.priority = priority;
        this.frameRate = frameRate;
        this.strictFrameRate = strictFrameRate;
    }
}
