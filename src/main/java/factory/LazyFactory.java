package factory;

/**
 * Creates its object when first needed.
 */
public interface LazyFactory {
    Object createLoader();
}
