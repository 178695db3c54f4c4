package app.activity.draw;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import contracts.a_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_拉霸.領獎活動Tab_參加活動_拉霸_FT;

/**
 * Lazy supplier for the draw fragment, returning either its view model or its argument bundle.
 */
public final class DeferredProvider extends Lambda implements a_2 {
    // 0: provides the view model, otherwise the fragment's arguments
    public final int kind;
    public final 領獎活動Tab_參加活動_拉霸_FT fragment;

    public DeferredProvider(領獎活動Tab_參加活動_拉霸_FT drawTabFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = drawTabFragment;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 yields the bundle.
        switch (this.kind) {
            case 0:
                KClass clazz = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return h3.a(this.fragment, null, clazz, null);
            default:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.j0;
                // Missing arguments fail loudly here and are never passed on as null.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
        }
    }
}
