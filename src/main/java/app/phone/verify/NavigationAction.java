/*
 * Turns one integer index into one click action on the owning fragment, so a single Function0
 * class can serve several buttons. Index 0 opens a country-code picker filled from the startup
 * view model's country list. Index 2 opens a two-button dialog whose second action is index 1, and
 * index 1 calls navigateToSignIn. Any other index logs an analytics event and opens a treaty
 * dialog. Every dialog-opening path first calls dispatchAll on a DispatchingHolder field of the
 * fragment, so the fragment must assign that holder before the action can run.
 */
package app.phone.verify;

import app.analytics.Analytics;

import app.base2.BaseViewModelFragment;

import app.binding.BundleKt;

import app.countrycode.CountryCodeDialogFragment;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.delegate.DispatchingHolder;

import kotlin.LazyKt;

import app.mycard.join.KoinGetFunction;

import app.startup2.StartupViewModel;

import app.trade.integration.CommonUtils;

import app.ui.treaty.TreatyDialog;

import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import o6.Intrinsics;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Both fields are final and set once by the constructor; invoke only reads them, so one instance
 * can be invoked repeatedly with the same result.
 */
public final class NavigationAction implements Function0 {
    /**
     * Selects the branch: 0 for the country picker, 1 for sign-in navigation, 2 for the
     * account-change dialog, and any other value, such as 3, for the treaty path after the switch.
     */
    public final int index;
    public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public NavigationAction(u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment, int n) {
        this.index = n;
        this.owner = verificationCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                // If this holder is null, no picker is built and an uninitialized-property
                // exception is raised instead, carrying the holder's label string.
                DispatchingHolder holder = verificationCodeFragment.countryCodeClickGuard;
                if (holder != null) {
                    holder.dispatchAll();
                    // The StartupViewModel is resolved through a lazy wrapper around
                    // KoinGetFunction with selector 11 and read at once, so the unsynchronized
                    // NONE mode is enough for this single read on the calling thread.
                    APIDataNewCountryCode countryCode = ((StartupViewModel)LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(11, verificationCodeFragment)).getValue()).countryCode;
                    // A null country-code object or a null list skips the dialog without error,
                    // and the click still returns Unit.
                    if (countryCode != null) {
                        List<APIDataNewCountryCode.NewCountryCodeItem> list = countryCode.getCountryCodeList();
                        if (list != null) {
                            CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
                            // The adapter gets both the list and the fragment and is passed under
                            // "KEY_CALLBACK", so the dialog reports its selection back through it.
                            countryCodeDialogFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_CALLBACK", new CountryCodeAdapter(list, verificationCodeFragment))}));
                            countryCodeDialogFragment.show(verificationCodeFragment.getParentFragmentManager(), null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutCountryCode");
                throw null;
            }
            case 1: {
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", baseViewModelFragment);
                baseViewModelFragment.navigateToSignIn();
                return Unit.INSTANCE;
            }
            case 2: {
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
                DispatchingHolder holder = verificationCodeFragment.changeAccountClickGuard;
                if (holder != null) {
                    holder.dispatchAll();
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    // The three strings are, in order, the dialog content, the first button text
                    // and the second button text; each is checked for null before it goes into
                    // TwoButtonSettings.
                    String content = verificationCodeFragment.getString(2131952365);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", content);
                    String firstButtonText = verificationCodeFragment.getString(2131952383);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", firstButtonText);
                    String secondButtonText = verificationCodeFragment.getString(2131952377);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", secondButtonText);
                    // The dialog's second action is this same class with index 1, which calls
                    // navigateToSignIn on the fragment.
                    twoButtonDialogFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_SETTINGS", new TwoButtonSettings(content, firstButtonText, secondButtonText, new DependencyFactory(2), new NavigationAction(verificationCodeFragment, 1)))}));
                    // The dialog is attached to the parent fragment manager with no tag, so
                    // repeated clicks are only held back by the dispatchAll call above.
                    twoButtonDialogFragment.show(verificationCodeFragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtChangeAccount");
                throw null;
            }
        }
        // Fallback path, reached by every index other than 0, 1 and 2.
        u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
        Intrinsics.requireNotNullParam("this$0", verificationCodeFragment);
        DispatchingHolder holder = verificationCodeFragment.resendClickGuard;
        if (holder != null) {
            holder.dispatchAll();
            // The analytics event is logged before the treaty dialog is built, so it is recorded
            // even if building or showing the dialog later fails.
            CommonUtils.logAnalyticsEvent("item_id", "item_id_ncvc", Analytics.getInstance(), "Android");
            // Uses selector 12 here, unlike the picker path, and its result supplies
            // treatyItemImct1 as the dialog's "KEY_DATA" argument.
            Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(12, verificationCodeFragment));
            TreatyDialog treatyDialog = new TreatyDialog();
            treatyDialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_DATA", ((StartupViewModel)lazy.getValue()).treatyItemImct1)}));
            treatyDialog.show(verificationCodeFragment.getParentFragmentManager(), null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
        throw null;
    }
}
