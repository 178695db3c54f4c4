package modelloading;

/**
 * Glide's loader that hands the model itself on as the data.
 */
public final class SelfReferenceLoader implements DataLoader {
    public final Object factory;

    public SelfReferenceLoader(Object factory) {
        this.factory = factory;
    }
}
