/*
 * Supplies lazily built values for the join-activity fragment as a zero-arity Kotlin lambda whose
 * int picks what to return. Kind 0 returns an ActivityDetailViewModel, kind 3 returns the
 * fragment's arguments Bundle, and kinds 1, 2 and any other value return a JoinRegisterViewModel.
 * Each view model comes from ViewModelFactory.createViewModel with the fragment as owner. The
 * result is typed Object, so each caller casts it to the type its kind produces.
 */
package activitydetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.join2.JoinRegisterViewModel;
import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class LazyArgumentProvider extends Lambda<Object> implements n6.a_2 {

    public final int kind;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public LazyArgumentProvider(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int kind) {
        // An arity of 0 matches a(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ActivityDetailViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, kClass, null);
            }
            case 1: {
                // Kinds 1, 2 and the default all make the same request for JoinRegisterViewModel
                // with the same owner.
                kotlin.reflect.KClass kClass2 = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, kClass2, null);
            }
            case 2: {
                kotlin.reflect.KClass kClass3 = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, kClass3, null);
            }
            case 3: {
                Fragment owner = this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Missing arguments fail at once with an IllegalStateException that includes the
                // fragment's toString, instead of returning null.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            default: {
                kotlin.reflect.KClass kClass4 = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, kClass4, null);
            }
        }
    }
}
