package delegation;

import modelloading.DataLoader;

/**
 * A Glide model loader that opens its data through the given fetcher factory.
 */
public final class DelegatingLoader implements DataLoader {
    public final Object factory;

    public DelegatingLoader(Object factory) {
        this.factory = factory;
    }
}
