package app.membership;

import android.os.Bundle;

import androidx.fragment.app.w_2;

import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.登錄及註冊.註冊流程.會員條款.註冊流程_會員條款_FT;

/**
 * Lazy supplier; kind 0 gives a fragment-scoped AdBannerViewModel, and any other kind gives the
 * fragment's argument bundle.
 */
public final class LazyViewModel extends Lambda implements n6.a_2 {
    public final int kind;
    public final 註冊流程_會員條款_FT fragment;

    public LazyViewModel(註冊流程_會員條款_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdBannerViewModel.class);
                return ViewModelFactory.a(this.fragment, null, viewModelClass, null);
            }
            default: {
                w_2 host = this.fragment;
                Bundle arguments = host.j0;
                // Fails fast when arguments have not been set yet, rather than handing null to the
                // args parser.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + host + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
