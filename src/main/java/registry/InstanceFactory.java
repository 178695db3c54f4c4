package registry;

/**
 * Creates a component from its container (Firebase's ComponentFactory).
 */
public interface InstanceFactory {
    Object createComponent(ComponentBuilder container);
}
