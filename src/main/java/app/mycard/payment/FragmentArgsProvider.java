/*
 * Supplies two lazily computed values for the card top-up fragment, chosen by mode. Mode 0 builds
 * its PaymentViewModel through ViewModelFactory. Any other mode returns the fragment's argument
 * Bundle.
 */
package app.mycard.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u9edeu6578u5361u5132u503c_FT fragment;

    public FragmentArgsProvider(u9edeu6578u5361u5132u503c_FT fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null);
            default:
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required here. A fragment started without any fails with an
                // IllegalStateException that names the fragment, instead of producing empty
                // arguments.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
    }
}
