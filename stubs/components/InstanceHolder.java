package components;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the small registry Play services measurement hands to its components
 * (play-services-measurement is not served): instances kept by class.
 */
public final class InstanceHolder {
    public final int kind;
    private final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public InstanceHolder(int kind) {
        this.kind = kind;
    }

    public final <T> T get(Class<T> type) {
        return type.cast(this.instances.get(type));
    }

    public final <T> void put(Class<T> type, T instance) {
        this.instances.put(type, instance);
    }
}
