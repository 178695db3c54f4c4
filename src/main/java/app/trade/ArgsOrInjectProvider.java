/*
 * Supplies one of two values for a u8ca1u653fu90e8u6b78u6236_FT fragment when invoked, and
 * switching_field picks which. Selector 0 returns what h3.a gives for the fragment and the
 * TradeViewModel Kotlin class, and every other selector returns the fragment's arguments Bundle.
 */
package app.trade;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;

public final class ArgsOrInjectProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final u8ca1u653fu90e8u6b78u6236_FT this$0;

    public ArgsOrInjectProvider(u8ca1u653fu90e8u6b78u6236_FT u8ca1u653fu90e8u6b78u6236_ft, int i) {
        super(0);
        this.switching_field = i;
        this.this$0 = u8ca1u653fu90e8u6b78u6236_ft;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                u8ca1u653fu90e8u6b78u6236_FT u8ca1u653fu90e8u6b78u6236_ft = this.this$0;
                return h3.a(u8ca1u653fu90e8u6b78u6236_ft, null, Reflection.getOrCreateKotlinClass(TradeViewModel.class), null);
            default:
                Fragment fragment = this.this$0;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments ends here with an IllegalStateException
                // that names it, so a caller of the Bundle branch never gets null back.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
