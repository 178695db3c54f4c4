package prizequery;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import calnonix.DefaultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Zero-argument function handed to lazy(...) by the prize query screen (獎項查詢_FT): kind 0 gives
 * its view model, the app's view model with nothing to load (calnonix.DefaultViewModel), from Koin
 * for the fragment in source.
 */
public final class PrizeQueryViewModelFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object source;

    public PrizeQueryViewModelFactory(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ViewModelFactory.a((Fragment) this.source, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null);
            default:
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
    }
}
