package app.membership.bag;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.會員中心.會員背包.卡片詳細資料.會員背包_卡片詳細資料_FT;

/**
 * Lazy supplier for the detail fragment; kind 0 yields the view model, otherwise the arguments
 * bundle.
 */
public final class BagDetailArgsProvider extends Lambda implements Function0 {

    public final int kind;
    public final 會員背包_卡片詳細資料_FT fragment;

    public BagDetailArgsProvider(會員背包_卡片詳細資料_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(BagPurchaseController.class);
                // Creates or fetches the BagPurchaseController scoped to this fragment.
                return ViewModelFactory.create(this.fragment, null, kClass, null);
            default:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Navigation args cannot be built without a bundle, so fail fast with the fragment
                // named.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
