/*
 * Runs one of three click actions for the email verification fragment, picked by caseId at
 * construction: a two-button dialog, a treaty dialog, or a return to sign-in. Case 0 builds its
 * dialog with another instance of this class as a callback, so this one type both opens the dialog
 * and handles its result. Each branch reads strings and the fragment manager from the owner, so
 * invoke has to run while the owner fragment is attached.
 */
package app.auth2;

import android.os.Bundle;

import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.delegate.DispatchingHolder;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.auth.ViewModelSupplier;
import app.lazy.LazyFactory;
import app.startup2.StartupViewModel;
import app.analytics.Analytics;
import app.trade.integration.CommonUtils;
import app.ui.treaty.TreatyDialog;
import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Pair;
import runtime.internal.NullChecks;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

/**
 * Kotlin Function0 whose only job is the side effects chosen by caseId.
 */
public final class VerifyActionCallback implements Function0 {

    /**
     * Fixed at construction, so an instance always runs the same branch of invoke.
     */
    public final int caseId;

    /**
     * Fragment that supplies the holders, strings and fragment manager used by every branch.
     */
    public final u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyActionCallback(u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int caseId) {
        this.caseId = caseId;
        this.owner = fragment;
    }

    /**
     * Always returns Unit.INSTANCE, so callers get no data back and only the side effects matter.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 have their own branches. Every other caseId, including the 2 passed to the
        // dialog's confirm callback, falls through to navigateToSignIn.
        switch (this.caseId) {
            case 0:
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.owner;
                NullChecks.requireNotNullParam("this$0", fragment);
                // The holder is read on each call. If it is unset, throwUninitialized ends the
                // call before any dialog is built.
                DispatchingHolder dispatchingHolder = fragment.防連點DelegateForTxtChangeAccount;
                if (dispatchingHolder == null) {
                    NullChecks.throwUninitialized("防連點DelegateForTxtChangeAccount");
                    throw null;
                }
                dispatchingHolder.lockClick();
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                Pair[] pairs = new Pair[1];
                String string = fragment.getString(R.string.auth_email_verify_dialog_content);
                NullChecks.checkNotNullExpression("getString(...)", string);
                String string2 = fragment.getString(R.string.change);
                NullChecks.checkNotNullExpression("getString(...)", string2);
                String string3 = fragment.getString(R.string.msg_base_cancel);
                NullChecks.checkNotNullExpression("getString(...)", string3);
                // The three strings come from resources. The last argument is a new instance with
                // caseId 2, which falls into the default branch, so invoking that callback calls
                // navigateToSignIn on the same owner.
                TwoButtonSettings twoButtonSettings = new TwoButtonSettings(string, string2, string3, new DependencyFactory(2), new VerifyActionCallback(fragment, 2));
                // The settings go to the dialog only through its arguments Bundle under
                // KEY_SETTINGS.
                pairs[0] = new Pair("KEY_SETTINGS", twoButtonSettings);
                Bundle bundleOf = BundleKt.bundleOf(pairs);
                twoButtonDialogFragment.setArguments(bundleOf);
                // Shown on the parent fragment manager with no tag.
                twoButtonDialogFragment.show(fragment.getParentFragmentManager(), (String) null);
                return Unit.INSTANCE;
            case 1:
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment2 = this.owner;
                NullChecks.requireNotNullParam("this$0", fragment2);
                DispatchingHolder dispatchingHolder2 = fragment2.防連點DelegateForTxtHaventReceivedACode;
                if (dispatchingHolder2 == null) {
                    NullChecks.throwUninitialized("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                dispatchingHolder2.lockClick();
                // The event is logged before the dialog is built, so it is recorded on every
                // invoke of this branch, even if showing fails later.
                CommonUtils.logAnalyticsEvent("item_id", "item_id_nmvc", Analytics.get(), "Android");
                Pair[] pairs2 = new Pair[1];
                // A new Lazy is created on each invoke and read at once, so NONE mode only skips
                // locking and nothing is cached between clicks. The supplier's case 4 decides
                // which view model comes back, and it is cast to StartupViewModel.
                Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment2, 4));
                TreatyDialog treatyDialog = new TreatyDialog();
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItemImct2 = ((StartupViewModel) lazy.getValue()).treatyItemImct2;
                // Hands the view model's treatyItemImct2 to the dialog under KEY_DATA.
                pairs2[0] = new Pair("KEY_DATA", treatyItemImct2);
                treatyDialog.setArguments(BundleKt.bundleOf(pairs2));
                treatyDialog.show(fragment2.getParentFragmentManager(), (String) null);
                return Unit.INSTANCE;
            default:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                NullChecks.requireNotNullParam("this$0", baseViewModelFragment);
                // Goes back to sign-in through the base-class method. No holder is locked on this
                // path.
                baseViewModelFragment.navigateToSignIn();
                return Unit.INSTANCE;
        }
    }
}
