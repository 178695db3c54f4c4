package initializers;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Zero-argument function handed to lazy(...) by the game list screen: kind picks the view model
 * class, which Koin gives for the fragment in source (see app.lazy.h3).
 */
public final class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object source;

    public ViewModelInitializer(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = (Fragment) this.source;
        switch (this.kind) {
            case 1:
                // app.games.GameListFragment
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(app.games.GameListViewModel.class), null);
            default:
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
    }
}
