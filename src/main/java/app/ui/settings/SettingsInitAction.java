/*
 * Holds two no-argument actions for the owning fragment, chosen by kind. Kind 0 clears the
 * fragment's DispatchingHolder, logs an analytics event and shows a two-button dialog. That dialog
 * gets a new kind 1 SettingsInitAction and a DependencyFactory(2) as its callbacks. Any other kind
 * asks the fragment's MemberInfoViewModel to request member info.
 */
package app.ui.settings;

import app.analytics.Analytics;

import app.delegate.DispatchingHolder;

import app.dialog.twobutton.TwoButtonDialogFragment;

import app.dialog.twobutton.TwoButtonSettings;

import app.base2.BaseViewModelFragment;

import kotlin.Pair;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.H_2;

import app.binding.BundleKt;

import app.ui.dispatch.DependencyFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class SettingsInitAction implements n6.a_2 {

    // Selects which action this instance performs.
    public final int kind;

    public final u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT owner;

    public SettingsInitAction(u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                DispatchingHolder dispatchingHolder = fragment.防連點DelegateForTxtLater;
                // If the field is still unset, the branch ends by throwing, so nothing is logged
                // or shown.
                if (dispatchingHolder == null) {
                    Intrinsics.j("防連點DelegateForTxtLater");
                    throw null;
                }
                // The reset comes before the analytics call and the dialog, so it takes effect
                // even if a later step fails.
                dispatchingHolder.clearState();
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "item_id_paspasc");
                firebaseAnalytics.logEvent("Android", bundle);
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                String title = fragment.getString(2131952349);
                Intrinsics.d("getString(...)", title);
                String message = fragment.getString(2131952351);
                Intrinsics.d("getString(...)", message);
                String buttonText = fragment.getString(2131952380);
                Intrinsics.d("getString(...)", buttonText);
                // Both callbacks are built now but run only when the dialog invokes them. The kind
                // 1 action keeps this fragment, so it works on whatever state the fragment has at
                // that later time.
                twoButtonDialogFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new TwoButtonSettings(title, message, buttonText, new SettingsInitAction(fragment, 1), new DependencyFactory(2)))));
                twoButtonDialogFragment.show(fragment.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.e("this$0", baseViewModelFragment);
                ((MemberInfoViewModel) baseViewModelFragment.getViewModel()).requestMemberInfo(baseViewModelFragment, new H_2());
                return Unit.INSTANCE;
            }
        }
    }
}
