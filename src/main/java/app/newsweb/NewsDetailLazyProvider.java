/*
 * Supplies on demand either the news detail view model or the fragment's argument Bundle, as a
 * zero-argument Kotlin function whose mode is picked at construction. Mode 0 asks
 * ViewModelFactory.createViewModel for a NewsDetailViewModel tied to the fragment. Every other
 * mode reads the fragment's arguments.
 */
package app.newsweb;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

public final class NewsDetailLazyProvider extends Lambda implements Function0 {
    // 0: creates the view model, 1: returns the fragment's arguments
    public final int mode;
    public final u904au6232u65b0u805eu5167u6587_FT fragment;

    public NewsDetailLazyProvider(u904au6232u65b0u805eu5167u6587_FT webViewFragment, int mode) {
        // Arity 0 matches the Function0 contract of invoke().
        super(0);
        this.mode = mode;
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                KClass modelClass = Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, modelClass, null);
            // Any mode other than 0 lands here, not only 1.
            default:
                Fragment owner = this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment started without arguments fails here instead of returning null.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
    }
}
