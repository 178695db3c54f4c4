package join;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.draw.DrawViewModel;
import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

/**
 * Lazy supplier for the point-transfer join screen, chosen by variant: 0 its view model, 1 the
 * shared draw view model, otherwise the fragment's argument bundle.
 */
public final class ClickDelegateFactory implements Function0 {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment;
    public final int variant;

    public ClickDelegateFactory(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(ConvertPointViewModel.class), null);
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
