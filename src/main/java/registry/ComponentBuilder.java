package registry;

/**
 * The container a component is created from: its dependencies by type (Firebase's ComponentContainer).
 */
public interface ComponentBuilder {
    Object get(Class type);
}
