/*
 * A zero-argument function that asks ViewModelFactory for a view model for the given
 * AdInfoFragment. Mode 0 requests AdInfoViewModel, and any other mode requests
 * PlaceholderFragment. AdInfoLoadCallback uses mode 1 and reads the result through a lazy holder.
 */
package app.adbanner;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pageradapter.PlaceholderFragment;

public final class LazyViewModelProvider extends Lambda implements Function0 {
    public final AdInfoFragment fragment;
    public final int mode;

    public LazyViewModelProvider(AdInfoFragment adInfoFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = adInfoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ViewModelFactory.getViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(AdInfoViewModel.class), null);
            default:
                return ViewModelFactory.getViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(PlaceholderFragment.class), null);
        }
    }
}
