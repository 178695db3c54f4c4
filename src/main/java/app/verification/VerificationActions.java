/*
 * Runs the verification fragment's no-argument actions. Kind 0 releases changeAccountDispatcher
 * and opens a two-button dialog whose settings carry a kind 2 instance of this class. Kind 1
 * releases haventReceivedCodeDispatcher, logs an analytics event and opens a treaty dialog with
 * data from the StartupViewModel. Any other kind sends the user to sign-in. The two dispatcher
 * fields must be set before kinds 0 and 1 run.
 */
package app.verification;

import analytics.Analytics;

import app.base2.BaseViewModelFragment;

import app.binding.BundleKt;

import app.delegate.DispatchingHolder;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function0;

import app.mycard.join.KoinGetFunction;

import app.trade.integration.CommonUtils;

import internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.startup2.StartupViewModel;

import app.ui.treaty.TreatyDialog;

import app.lazy.LazyFactory;

public final class VerificationActions implements Function0 {
    // Selects which action this instance runs.
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerificationActions(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = fragment;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    DispatchingHolder dispatcher = ft.changeAccountDispatcher;
                    // A null dispatcher throws an uninitialized-property error instead of opening
                    // the dialog.
                    if (dispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtChangeAccount");
                        throw null;
                    }
                    // Released before the dialog is built, so this happens even if building or
                    // showing the dialog later fails.
                    dispatcher.release();
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    Pair2[] pairs = new Pair2[1];
                    String string = ft.getString(2131952365);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = ft.getString(2131952383);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    String string3 = ft.getString(2131952377);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    DependencyFactory dependencyFactory = new DependencyFactory(2);
                    // Kind 2 of this same class only calls navigateToSignIn, so this callback in
                    // the settings ends the flow at sign-in.
                    VerificationActions confirmAction = new VerificationActions(ft, 2);
                    TwoButtonSettings settings = new TwoButtonSettings(string, string2, string3, dependencyFactory, confirmAction);
                    // The settings travel in the dialog's argument Bundle under the key
                    // KEY_SETTINGS rather than through a setter.
                    pairs[0] = new Pair2("KEY_SETTINGS", settings);
                    twoButtonDialogFragment.setArguments(BundleKt.bundleOf(pairs));
                    // A null tag is passed, so the dialog is shown without a fragment tag to look
                    // it up by later.
                    twoButtonDialogFragment.show(ft.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft = fragment;
                    Intrinsics.checkNotNullParameter("this$0", ft);
                    DispatchingHolder dispatcher = ft.haventReceivedCodeDispatcher;
                    if (dispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
                        throw null;
                    }
                    dispatcher.release();
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_nmvc", Analytics.instance(), "Android");
                    Pair2[] pairs = new Pair2[1];
                    // LazyThreadSafetyMode.NONE skips synchronization on this click path. A new
                    // Lazy is built on each invocation and read once, through KoinGetFunction of
                    // kind 23.
                    Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new KoinGetFunction(23, ft));
                    TreatyDialog treatyDialog = new TreatyDialog();
                    // treatyItemImct2 is passed as is under KEY_DATA; its nullness is not checked
                    // here.
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem = ((StartupViewModel) lazy.getValue()).treatyItemImct2;
                    pairs[0] = new Pair2("KEY_DATA", myCardAppTreatyItem);
                    treatyDialog.setArguments(BundleKt.bundleOf(pairs));
                    treatyDialog.show(ft.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            // Kind 2, and any other unexpected kind, lands here.
            default:
                {
                    BaseViewModelFragment baseViewModelFragment = fragment;
                    Intrinsics.checkNotNullParameter("this$0", baseViewModelFragment);
                    baseViewModelFragment.navigateToSignIn();
                    return Unit.INSTANCE;
                }
        }
    }
}
