// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): use-case settings being built.
package cameraimpl;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableConfig {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void put(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public Object retrieveOption(ConfigOption option) {
        return options.get(option);
    }
}
