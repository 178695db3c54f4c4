package modelloading;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Glide's asset and resource loaders: what they load from and what they hand on to.
 */
public final class AssetResourceLoader implements DataLoader {
    public final Object source;
    public final Object delegate;

    /** Loads Android asset URIs through the given fetcher factory. */
    public AssetResourceLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
        this.source = assets;
        this.delegate = factory;
    }

    /** Loads resource ids through the URI loader. */
    public AssetResourceLoader(Resources resources, DataLoader uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}
