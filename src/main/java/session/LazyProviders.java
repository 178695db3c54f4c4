package session;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.draw.DrawViewModel;
import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.mycard.session.SessionOpener;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

/**
 * Lazy supplier for the no-condition join screen (condition 128), chosen by variant: 0 its view model, 1 the
 * shared draw view model, otherwise the fragment's argument bundle.
 */
public final class LazyProviders implements Function0 {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;
    public final int variant;

    public LazyProviders(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(SessionOpener.class), null);
            case 1:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(DrawViewModel.class), null);
            default:
                Fragment owner = this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
    }
}
