package app.inject;

/**
 * Provides an instance on demand.
 */
public interface InstanceProvider {
    Object get();
}
