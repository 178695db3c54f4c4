/*
 * Supplies one of two values on demand for the game detail fragment. Type 0 creates the
 * GameDetailViewModel through ViewModelFactory.create with the fragment as first argument, and any
 * other type returns the fragment's arguments Bundle.
 */
package app.ui.gamedetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class DetailViewModelLazy extends Lambda implements Function0 {

    public final int type;

    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment;

    public DetailViewModelLazy(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment, int i) {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(GameDetailViewModel.class);
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT activity_領獎活動Tab_子列表_FT = this.fragment;
                return ViewModelFactory.create(activity_領獎活動Tab_子列表_FT, null, orCreateKotlinClass, null);
            default:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Arguments are required; a fragment created without them fails here with an
                // IllegalStateException naming the fragment instead of returning null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
