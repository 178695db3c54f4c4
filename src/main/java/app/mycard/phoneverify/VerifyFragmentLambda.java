/*
 * Provides no-argument callbacks for the phone-verification fragment, chosen by $id, that open
 * dialogs or navigate. Id 0 opens the country-code picker. Id 2 opens a two-button dialog whose
 * callback is this class with id 1, which calls navigateToSignIn. Any other id logs an analytics
 * event and opens a treaty dialog. Ids 0, 2 and the default first call dispatch() on a
 * DispatchingHolder field of the fragment for that action, and they fail with an exception if that
 * field is null.
 */
package app.mycard.phoneverify;

import analytics.Analytics;

import android.os.Bundle;

import app.base2.BaseViewModelFragment;

import binding.Bundles;

import app.delegate.DispatchingHolder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import app.countrycode.CountryCodeDialogFragment;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.ui.dispatch.DependencyFactory;

import app.trade.integration.CommonUtils;

import java.util.List;

import jvm.Checks;

import kotlin.LazyKt;

import app.phoneverify.ScopeInjector;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import app.startup2.StartupViewModel;

import app.ui.treaty.TreatyDialog;

/**
 * $id selects the branch on each invoke. The fragment reference is fixed for the lifetime of this
 * object.
 */
public final class VerifyFragmentLambda implements Function0 {
    public final int $id;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyFragmentLambda(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment, int id) {
        this.$id = id;
        this.fragment = phoneCodeFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment = this.fragment;
        switch (this.$id) {
            case 0:
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragmentForCountry = phoneCodeFragment;
                Checks.requireNotNullParam("this$0", fragmentForCountry);
                // The holder is checked and dispatched before any dialog work. A null holder stops
                // the call with an exception, and nothing is shown.
                DispatchingHolder dispatchingHolder = fragmentForCountry.防連點DelegateForLayoutCountryCode;
                if (dispatchingHolder != null) {
                    dispatchingHolder.dispatch();
                    // The lazy built around the ScopeInjector is read immediately, so its provider
                    // runs once here. The StartupViewModel it returns supplies the country-code
                    // data.
                    ScopeInjector safeArgsLazy = new ScopeInjector(6, fragmentForCountry);
                    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
                    // LazyThreadSafetyMode.NONE is enough for a lazy that is created and read at once on this
                    // thread.
                    APIDataNewCountryCode aPIDataNewCountryCode = ((StartupViewModel) LazyKt.lazy(lazyThreadSafetyMode, safeArgsLazy).getValue()).countryCode;
                    // If the startup data or its list is missing, nothing visible happens after
                    // dispatch().
                    if (aPIDataNewCountryCode != null) {
                        List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = aPIDataNewCountryCode.getCountryCodeList();
                        if (countryCodeList != null) {
                            CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
                            Pair[] pairArr = new Pair[1];
                            // The callback gets the full list and this fragment, so a pick in the
                            // dialog writes the phone info and the label back onto this fragment.
                            CountryCodeSelectCallback countryCodeSelectCallback = new CountryCodeSelectCallback(countryCodeList, fragmentForCountry);
                            pairArr[0] = new Pair("KEY_CALLBACK", countryCodeSelectCallback);
                            // The callback reaches the picker only through its arguments, under
                            // KEY_CALLBACK.
                            Bundle args = Bundles.of(pairArr);
                            countryCodeDialogFragment.setArguments(args);
                            // The dialog is shown with the child fragment manager, which ties it
                            // to this fragment. No tag is given.
                            countryCodeDialogFragment.show(fragmentForCountry.getChildFragmentManager(), null);
                        }
                    }
                } else {
                    Checks.throwUninitialized("\u9632\u9023\u9edeDelegateForLayoutCountryCode");
                    throw null;
                }
                // Cases 0 and 2 and the default break out to the shared return of Unit, while case
                // 1 returns directly.
                break;
            case 1:
                BaseViewModelFragment baseFragment = phoneCodeFragment;
                Checks.requireNotNullParam("this$0", baseFragment);
                // Case 2 builds this variant and hands it to TwoButtonSettings. It does nothing
                // but navigate to sign-in.
                baseFragment.navigateToSignIn();
                return unit;
            case 2:
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragmentForAccount = phoneCodeFragment;
                Checks.requireNotNullParam("this$0", fragmentForAccount);
                DispatchingHolder dispatchingHolder2 = fragmentForAccount.防連點DelegateForTxtChangeAccount;
                if (dispatchingHolder2 != null) {
                    dispatchingHolder2.dispatch();
                    // The message and two button texts go to TwoButtonSettings in this order,
                    // followed by a DependencyFactory and the id-1 callback.
                    String message = fragmentForAccount.getString(2131952365);
                    Checks.requireNotNullValue("getString(...)", message);
                    String negativeText = fragmentForAccount.getString(2131952383);
                    Checks.requireNotNullValue("getString(...)", negativeText);
                    String positiveText = fragmentForAccount.getString(2131952377);
                    Checks.requireNotNullValue("getString(...)", positiveText);
                    DependencyFactory dependencyFactory = new DependencyFactory(2);
                    VerifyFragmentLambda verifyFragmentLambda = new VerifyFragmentLambda(fragmentForAccount, 1);
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    Pair[] pairArr2 = new Pair[1];
                    TwoButtonSettings twoButtonSettings = new TwoButtonSettings(message, negativeText, positiveText, dependencyFactory, verifyFragmentLambda);
                    // The settings reach the dialog only through its arguments, under
                    // KEY_SETTINGS.
                    pairArr2[0] = new Pair("KEY_SETTINGS", twoButtonSettings);
                    Bundle args = Bundles.of(pairArr2);
                    twoButtonDialogFragment.setArguments(args);
                    twoButtonDialogFragment.show(fragmentForAccount.getChildFragmentManager(), null);
                } else {
                    Checks.throwUninitialized("\u9632\u9023\u9edeDelegateForTxtChangeAccount");
                    throw null;
                }
                break;
            default:
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragmentForCode = phoneCodeFragment;
                Checks.requireNotNullParam("this$0", fragmentForCode);
                DispatchingHolder dispatchingHolder3 = fragmentForCode.防連點DelegateForTxtHaventReceivedACode;
                if (dispatchingHolder3 != null) {
                    dispatchingHolder3.dispatch();
                    // The analytics call runs before the dialog is built, so it happens on every
                    // click that gets past dispatch(), whatever follows.
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_ncvc", Analytics.current(), "Android");
                    ScopeInjector safeArgsLazy2 = new ScopeInjector(6, fragmentForCode);
                    LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.NONE;
                    // The same one-shot lazy lookup as in case 0 gives the treaty item. It is
                    // handed to the dialog as it stands, under KEY_DATA.
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem = ((StartupViewModel) LazyKt.lazy(lazyThreadSafetyMode2, safeArgsLazy2).getValue()).treatyItemImct1;
                    TreatyDialog treatyDialog = new TreatyDialog();
                    Pair[] pairArr3 = new Pair[1];
                    pairArr3[0] = new Pair("KEY_DATA", myCardAppTreatyItem);
                    Bundle args = Bundles.of(pairArr3);
                    treatyDialog.setArguments(args);
                    treatyDialog.show(fragmentForCode.getChildFragmentManager(), null);
                } else {
                    Checks.throwUninitialized("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
                    throw null;
                }
                break;
        }
        return unit;
    }
}
