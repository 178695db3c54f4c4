/*
 * Runs one of two click actions for the payment-password setup screen, chosen by kind. Kind 0
 * clears the screen's 防連點DelegateForTxtLater holder, logs an analytics event and shows a
 * two-button dialog whose settings carry a kind 1 SettingsClickAction. Any other kind asks the
 * screen's MemberInfoViewModel to request member info with a new H_2. Both paths return Unit.
 */
package account;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import app.binding.E0_2;

import app.ui.dispatch.DependencyFactory;

import a6.e;
import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.H_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class SettingsClickAction implements n6.a_2 {
    /**
     * 0 for the dialog path and any other value for the member-info request; the dialog builds its
     * nested action with 1.
     */
    public final int kind;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;

    public SettingsClickAction(u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT screen = this.fragment;
                i.e("this$0", screen);
                DispatchingHolder dispatchingHolder = screen.防連點DelegateForTxtLater;
                // The holder must already be set on the screen. When it is null, nothing is logged
                // or shown: the field name goes to i.j, and throw null ends the call with an
                // exception.
                if (dispatchingHolder != null) {
                    dispatchingHolder.clearState();
                    FirebaseAnalytics instance = tracking.AnalyticsProvider.get();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", "item_id_paspasc");
                    // The event is logged before the dialog is built, so it is recorded even if
                    // building or showing the dialog fails.
                    instance.logEvent("Android", bundle);
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    String string = screen.getString(R.string.dialog_tpasscert_setup);
                    i.d("getString(...)", string);
                    String string2 = screen.getString(R.string.btn_main_finish);
                    i.d("getString(...)", string2);
                    String string3 = screen.getString(R.string.btn_setting_pwd);
                    i.d("getString(...)", string3);
                    // TwoButtonSettings receives the setup message, the finish label, the
                    // set-password label, a kind 1 action that requests member info, and a
                    // DependencyFactory built with 2.
                    twoButtonDialogFragment.setArguments(E0_2.a(new e[]{new e("KEY_SETTINGS", new TwoButtonSettings(string, string2, string3, new SettingsClickAction(screen, 1), new DependencyFactory(2)))}));
                    twoButtonDialogFragment.show(screen.getChildFragmentManager(), (String) null);
                    return Unit.INSTANCE;
                }
                i.j("防連點DelegateForTxtLater");
                throw null;
            default:
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.fragment;
                i.e("this$0", baseViewModelFragment);
                ((MemberInfoViewModel) baseViewModelFragment.getViewModel()).requestMemberInfo(baseViewModelFragment, new H_2());
                return Unit.INSTANCE;
        }
    }
}
