// Stand-in for ML Kit's MlKitContext (ML Kit is not served here): hands out the one component the
// app asks it for, the text recognizer registry.
package sdk;

import recognition.RecognizerRegistry;

public final class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();

    private final RecognizerRegistry registry = new RecognizerRegistry();

    private MlKitContext() {
    }

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        if (type == RecognizerRegistry.class) {
            return type.cast(registry);
        }
        throw new IllegalArgumentException("No ML Kit component of type " + type.getName());
    }
}
