package modelloading;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Opens Glide data fetchers for content URIs and asset paths.
 */
public interface AssetFetcherFactory {
    DataFetcher openUriFetcher(Uri uri);

    DataFetcher openAssetFetcher(AssetManager assets, String path);
}
