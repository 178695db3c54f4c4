/*
 * Runs one of three actions for the email verification fragment, picked by branch0. Case 0 calls
 * release on the fragment's 防連點DelegateForTxtHaventReceivedACode holder, logs an analytics event,
 * and opens a TreatyDialog carrying a treaty item read from a StartupViewModel. The default case
 * calls release on 防連點DelegateForTxtChangeAccount and opens a two-button dialog whose confirm
 * action is case 1, which calls navigateToSignIn. Each holder must be set before its case runs, or
 * the call ends in an exception.
 */
package app.emailverify;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.Pair;

import kotlin.Unit;

import app.analytics.Analytics;

import app.base2.BaseViewModelFragment;

import app.binding.BundleKt;

import app.delegate.DispatchingHolder;

import app.dialog.twobutton.TwoButtonDialogFragment;

import app.dialog.twobutton.TwoButtonSettings;

import app.lazy.LazyFactory;

import app.phoneverify.ScopeInjector;

import app.startup2.StartupViewModel;

import app.trade.integration.CommonUtils;

import app.ui.treaty.TreatyDialog;

import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

// Actions of the email verification screen; branch0 selects the action.
public final class TreatyFlowSupplier implements Function0 {
    /**
     * 0 and 1 pick the first two cases; any other value opens the change-account dialog.
     */
    public final int branch0;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT host;

    public TreatyFlowSupplier(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment, int branch) {
        this.branch0 = branch;
        this.host = emailCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (branch0) {
            case 0:
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment = host;
                Intrinsics.e("this$0", emailCodeFragment);
                DispatchingHolder dispatchingHolder = emailCodeFragment.防連點DelegateForTxtHaventReceivedACode;
                if (dispatchingHolder != null) {
                    dispatchingHolder.release();
                    // The event is logged before the dialog is built, so it is recorded even if
                    // building or showing the dialog fails.
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_nmvc", Analytics.getAnalytics(), "Android");
                    Pair[] pairArr = new Pair[1];
                    // A new Lazy is created on each call and read once right away, so the lack of
                    // locking in NONE mode is never relied on across threads. ScopeInjector with 6
                    // decides how the StartupViewModel is obtained.
                    Lazy viewModelLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(6, emailCodeFragment));
                    TreatyDialog treatyDialog = new TreatyDialog();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem = ((StartupViewModel) viewModelLazy.getValue()).treatyItemImct2;
                    // The treaty item currently held by the StartupViewModel is passed unchanged
                    // under KEY_DATA.
                    pairArr[0] = new Pair("KEY_DATA", treatyItem);
                    treatyDialog.setArguments(BundleKt.bundleOf(pairArr));
                    // Shown on the parent fragment manager with no tag.
                    treatyDialog.show(emailCodeFragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
                // Reached only when the holder is null. throw null follows, so the call always
                // ends in an exception.
                Intrinsics.j("防連點DelegateForTxtHaventReceivedACode");
                throw null;
            case 1:
                BaseViewModelFragment baseViewModelFragment = host;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.navigateToSignIn();
                return Unit.INSTANCE;
            default:
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment2 = host;
                Intrinsics.e("this$0", emailCodeFragment2);
                DispatchingHolder dispatchingHolder2 = emailCodeFragment2.防連點DelegateForTxtChangeAccount;
                if (dispatchingHolder2 != null) {
                    dispatchingHolder2.release();
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    Pair[] pairArr2 = new Pair[1];
                    // Three string resources fill the dialog's texts in the order
                    // TwoButtonSettings takes them. 2131952377 is the same button text used by the
                    // message dialog in PhoneVerifyObserver.
                    String string = emailCodeFragment2.getString(2131952365);
                    Intrinsics.d("getString(...)", string);
                    String string2 = emailCodeFragment2.getString(2131952383);
                    Intrinsics.d("getString(...)", string2);
                    String string3 = emailCodeFragment2.getString(2131952377);
                    Intrinsics.d("getString(...)", string3);
                    // The confirm action is a new supplier with branch 1, so confirming runs
                    // navigateToSignIn on the same fragment.
                    pairArr2[0] = new Pair("KEY_SETTINGS", new TwoButtonSettings(string, string2, string3, new DependencyFactory(2), new TreatyFlowSupplier(emailCodeFragment2, 1)));
                    twoButtonDialogFragment.setArguments(BundleKt.bundleOf(pairArr2));
                    twoButtonDialogFragment.show(emailCodeFragment2.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
                // Reached only when the change-account holder is null; as in case 0, the call ends
                // in an exception.
                Intrinsics.j("防連點DelegateForTxtChangeAccount");
                throw null;
        }
    }
}
