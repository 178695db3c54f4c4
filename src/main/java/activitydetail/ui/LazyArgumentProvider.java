package activitydetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.join2.JoinRegisterViewModel;
import app.lazy.ViewModelFactory;

import o6.j_2;
import o6.r_2;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

/**
 * Lazy supplier for the join fragment; kind 0 gives the ActivityDetailViewModel, kind 3 the
 * argument bundle, every other kind a JoinRegisterViewModel.
 */
public final class LazyArgumentProvider extends j_2 implements n6.a_2 {

    public final int kind;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public LazyArgumentProvider(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                o6.d_2 kClass = r_2.a(ActivityDetailViewModel.class);
                // Created through ViewModelFactory with this fragment as owner.
                return ViewModelFactory.create(this.fragment, null, kClass, null);
            }
            case 1: {
                o6.d_2 kClass2 = r_2.a(JoinRegisterViewModel.class);
                return ViewModelFactory.create(this.fragment, null, kClass2, null);
            }
            case 2: {
                o6.d_2 kClass3 = r_2.a(JoinRegisterViewModel.class);
                return ViewModelFactory.create(this.fragment, null, kClass3, null);
            }
            case 3: {
                Fragment owner = this.fragment;
                // Arguments must have been set before this is read; a null bundle fails with the
                // fragment named in the message.
                Bundle bundle = owner.j0;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            default: {
                o6.d_2 kClass4 = r_2.a(JoinRegisterViewModel.class);
                return ViewModelFactory.create(this.fragment, null, kClass4, null);
            }
        }
    }
}
