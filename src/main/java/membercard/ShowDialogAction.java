/*
 * Click actions for the member setup fragment, chosen by kind. Kind 0 locks the text button's
 * click delegate, logs an analytics event, and shows a two-button dialog. That dialog's settings
 * carry a kind 1 ShowDialogAction and a DependencyFactory as its two callbacks. Any non-zero kind
 * starts verification on the fragment's MemberInfoViewModel. Kind 0 is therefore the step that
 * creates the kind 1 action.
 */
package membercard;

import android.os.Bundle;

import androidx.lifecycle.H_2;

import app.base2.BaseViewModelFragment;
import app.delegate.DispatchingHolder;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.ui.dispatch.DependencyFactory;

import a6.e;
import kotlin.Unit;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.E0_2;

import contracts.a_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class ShowDialogAction implements a_2 {
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;

    public ShowDialogAction(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT registrationFragment, int kind) {
        this.kind = kind;
        this.fragment = registrationFragment;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT setupFragment = this.fragment;
                i.e("this$0", setupFragment);
                // The fragment's click delegate must be set before this runs. If it is null, the
                // branch throws instead of showing the dialog.
                DispatchingHolder clickDelegate = setupFragment.防連點DelegateForTxtLater;
                if (clickDelegate == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtLater");
                    throw null;
                } else {
                    // The delegate is locked before the event is logged or the dialog is built.
                    // Nothing in this class unlocks it.
                    clickDelegate.lockClick();
                    FirebaseAnalytics firebaseAnalytics = tracking.AnalyticsProvider.get();
                    Bundle bundle = new Bundle();
                    // Logs an event named Android with a single item_id string parameter.
                    bundle.putString("item_id", "item_id_paspasc");
                    firebaseAnalytics.logEvent("Android", bundle);
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    // The three resource strings become the dialog's text settings, in this order.
                    String first = setupFragment.getString(2131952349);
                    i.d("getString(...)", first);
                    String second = setupFragment.getString(2131952351);
                    i.d("getString(...)", second);
                    String third = setupFragment.getString(2131952380);
                    i.d("getString(...)", third);
                    ShowDialogAction confirmAction = new ShowDialogAction(setupFragment, 1);
                    DependencyFactory cancelAction = new DependencyFactory(2);
                    // The three strings and both callbacks are bundled into one TwoButtonSettings,
                    // which is passed under KEY_SETTINGS.
                    TwoButtonSettings twoButtonSettings = new TwoButtonSettings(
                            first,
                            second,
                            third,
                            confirmAction,
                            cancelAction
                    );

                    twoButtonDialogFragment.setArguments(E0_2.a(new e[] {
                            new e("KEY_SETTINGS", twoButtonSettings)
                    }));
                    // The dialog is shown through the child fragment manager, so it belongs to
                    // this fragment, and it has no tag.
                    twoButtonDialogFragment.show(setupFragment.getChildFragmentManager(), (String) null);
                }
                break;
            default:
                BaseViewModelFragment viewModelFragment = this.fragment;
                i.e("this$0", viewModelFragment);
                // The fragment's view model must be a MemberInfoViewModel or this cast throws. A
                // new H_2 is passed to startVerification on every run.
                MemberInfoViewModel memberInfoViewModel = ((MemberInfoViewModel)viewModelFragment.getViewModel());
                memberInfoViewModel.startVerification(viewModelFragment, new H_2());
        }

        return unit;
    }
}
