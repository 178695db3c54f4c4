/*
 * Declares a camera feature that needs dynamic range x_2.e and reports its kind as DYNAMIC_RANGE.
 * b accepts a camera and config only when the camera lists that range and no use case in the
 * config excludes it.
 */
package camera.feature;

import F.B_2;

import app.binding.b5_2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import z.a0_2;
import z.x_2;

public final class DynamicRangeFeature extends A.a_2 {
    public static final int c;

    public final x_2 dynamicRange;

    public final b_2 b;

    static {
        c = 0;
    }

    public DynamicRangeFeature() {
        super();
        this.dynamicRange = x_2.e;
        this.b = b_2.DYNAMIC_RANGE;
    }

    @Override
    public final b_2 a() {
        return this.b;
    }

    @Override
    public final boolean b(B_2 cameraInfo, Z0.b_2 config) {
        Set supported = cameraInfo.c();
        supported.toString();
        toString();
        b5_2.a("DynamicRangeFeature");
        x_2 range = this.dynamicRange;
        // The camera-wide check comes first, so an unsupported range is rejected before any use
        // case is examined.
        if (!supported.contains(range)) {
            return false;
        }
        for (a0_2 useCase : (List<a0_2>) config.j0) {
            Set useCaseRanges = useCase.j(cameraInfo);
            Objects.toString(useCaseRanges);
            toString();
            useCase.toString();
            b5_2.a("DynamicRangeFeature");
            // A use case returning a null set places no limit on the range. A non-null set lacking
            // the range rejects the whole config.
            if (useCaseRanges != null && !useCaseRanges.contains(range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DynamicRangeFeature(dynamicRange=" + this.dynamicRange + ')';
    }
}
