// Stand-in for ML Kit's vision logger lookup (ML Kit is not served here): one logger per name.
package app.binding;

import java.util.HashMap;
import java.util.Map;

public final class VisionLoggers {
    private static final Map<String, VisionLogger> LOGGERS = new HashMap<>();

    private VisionLoggers() {
    }

    public static synchronized VisionLogger forName(String name) {
        VisionLogger logger = LOGGERS.get(name);
        if (logger == null) {
            logger = new VisionLogger(name);
            LOGGERS.put(name, logger);
        }
        return logger;
    }
}
