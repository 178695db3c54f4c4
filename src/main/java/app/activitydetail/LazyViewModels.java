package app.activitydetail;

import android.os.Bundle;

import androidx.fragment.app.w_2;

import app.activity.draw.DrawViewModel;

import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_129_單筆滿額送.領獎活動Tab_參加活動_129_單筆滿額送_FT;

/**
 * Lazy supplier for the fragment; kind 0 yields an ActivityViewModel, kind 1 a DrawViewModel, and
 * any other kind the fragment's argument bundle.
 */
public final class LazyViewModels extends Lambda implements n6.a_2 {
    public final int kind;
    public final 領獎活動Tab_參加活動_129_單筆滿額送_FT fragment;

    public LazyViewModels(領獎活動Tab_參加活動_129_單筆滿額送_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                // Scoped to this fragment, so repeated calls return the same instance while the
                // fragment lives.
                return ViewModelFactory.a(this.fragment, null, viewModelClass, null);
            }
            case 1: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return ViewModelFactory.a(this.fragment, null, viewModelClass, null);
            }
            default: {
                w_2 host = this.fragment;
                Bundle arguments = host.j0;
                // Argument lookup is only valid after arguments are set; reading earlier fails
                // fast rather than returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + host + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
