// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a frozen copy of use-case settings.
package cameraimpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableConfig {
    public final Map<ConfigOption, Object> options;

    private ImmutableConfig(Map<ConfigOption, Object> options) {
        this.options = Collections.unmodifiableMap(options);
    }

    public static ImmutableConfig copyOf(MutableConfig config) {
        return new ImmutableConfig(new LinkedHashMap<>(config.options));
    }

    public Object retrieveOption(ConfigOption option) {
        return options.get(option);
    }
}
