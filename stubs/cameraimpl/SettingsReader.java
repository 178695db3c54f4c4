// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): settings read by key, with a default for a missing key.
package cameraimpl;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsReader {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public Object retrieve(Object option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    /** The image format of the use case's input (ImageFormat.PRIVATE, 34, when not set). */
    public int inputFormat() {
        return (Integer) retrieve(UseCaseSettings.INPUT_FORMAT, 34);
    }

    public SettingsBundle bundle() {
        SettingsBundle bundle = new SettingsBundle();
        bundle.options.putAll(options);
        return bundle;
    }
}
