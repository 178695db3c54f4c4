/*
 * A no-argument function bound to one fragment; its result depends on kind. Kind 0 asks
 * ViewModelFactory for a BagPurchaseController view model scoped to the fragment. Any other kind
 * returns the fragment's arguments Bundle, and throws IllegalStateException if arguments were
 * never set.
 */
package app.membership.bag;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;

public final class BagDetailArgsProvider extends Lambda implements Function0 {

    public final int kind;
    public final u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment;

    public BagDetailArgsProvider(u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment, int kind) {
        // super(0) declares an arity of zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(BagPurchaseController.class);
                return ViewModelFactory.create(this.fragment, null, kClass, null);
            default:
                Fragment fragment = this.fragment;
                // The arguments are read on each invoke, not cached, so they must already be set
                // by the time this is called.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
