package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import collection.IntMap;

/** The loaders of one LoaderManager, kept across configuration changes, keyed by loader id. */
public final class LoaderStore extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderStore();
        }
    };

    public final IntMap loaders = new IntMap();
}
