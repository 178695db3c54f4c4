/*
 * A no-argument function that fetches a view model for AdInfoFragment through
 * ViewModelFactory.getViewModel: caseIndex 0 asks for AdInfoViewModel and any other value for
 * PlaceholderFragment. AdInfoFragment.createViewModel uses case 0 and AdInfoCallback uses case 1.
 */
package ui.adinfo;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pageradapter.PlaceholderFragment;

public final class AdInfoViewModelProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final AdInfoFragment fragment;

    public AdInfoViewModelProvider(AdInfoFragment adInfoFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = adInfoFragment;
    }

    @Override
    public final Object invoke() {
        // The Kotlin class from Reflection selects the requested type, and the two null arguments
        // are passed through as given.
        switch (this.caseIndex) {
            case 0:
                return ViewModelFactory.getViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(AdInfoViewModel.class), null);
            default:
                return ViewModelFactory.getViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(PlaceholderFragment.class), null);
        }
    }
}
