/*
 * Runs one of four click actions of the phone verification fragment through the no-argument method
 * a(), picked by the id fixed at construction, and returns Unit on every path that does not throw.
 * Ids 0 to 2 each first call dispatch() on a DispatchingHolder field of the fragment, then open a
 * dialog through the parent fragment manager. Those fields must be set before a click, or the
 * action throws before any dialog appears. Any other id navigates to sign-in, and id 0 passes an
 * instance with id 3 into its own dialog so the dialog can trigger that navigation.
 */
package phoneverify;

import app.delegate.DispatchingHolder;
import app.countrycode.CountryCodeDialogFragment;
import app.ui.treaty.TreatyDialog;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.mycard.join.KoinGetFunction;
import app.startup2.StartupViewModel;
import app.trade.integration.CommonUtils;
import app.ui.dispatch.DependencyFactory;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

// Click actions of the phone verification screen, selected by id
public final class VerifyNavigationAction implements n6.a_2 {
    public final int $id;
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyNavigationAction(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment, int id) {
        this.$id = id;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment);
                DispatchingHolder dispatchingHolder = phoneVerifyFragment.changeAccountDelegate;
                if (dispatchingHolder != null) {
                    dispatchingHolder.dispatch();
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    // The new VerifyNavigationAction with id 3 falls to the default branch, so
                    // invoking it from the dialog calls navigateToSignIn. The three strings are
                    // resolved from resource ids here, when the dialog is built, not when it
                    // shows.
                    kotlin.Pair[] pairArr = {new kotlin.Pair("KEY_SETTINGS", new TwoButtonSettings(phoneVerifyFragment.getString(2131952365), phoneVerifyFragment.getString(2131952383), phoneVerifyFragment.getString(2131952377), new DependencyFactory(2), new VerifyNavigationAction(phoneVerifyFragment, 3)))};
                    twoButtonDialogFragment.setArguments(app.binding.BundleKt.a(pairArr));
                    twoButtonDialogFragment.show(phoneVerifyFragment.getParentFragmentManager(), (String) null);
                    return kotlin.Unit.INSTANCE;
                }
                o6.i.j("防連點DelegateForTxtChangeAccount");
                throw null;
            case 1:
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment2 = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment2);
                DispatchingHolder dispatchingHolder2 = phoneVerifyFragment2.haventReceivedCodeDelegate;
                if (dispatchingHolder2 != null) {
                    dispatchingHolder2.dispatch();
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_ncvc", analytics.Analytics.getInstance(), "Android");
                    // A fresh Lazy with no thread-safety mode is built on every click and read at
                    // once, so nothing is memoized across clicks. KoinGetFunction id 28 is used
                    // here, and 27 in the country-code branch.
                    kotlin.Lazy startupViewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new KoinGetFunction(28, phoneVerifyFragment2));
                    TreatyDialog treatyDialog = new TreatyDialog();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem = ((StartupViewModel) startupViewModelLazy.getValue()).treatyItemImct1;
                    // The treaty item is passed under KEY_DATA without a null check, so the dialog
                    // may receive null.
                    kotlin.Pair[] pairArr2 = {new kotlin.Pair("KEY_DATA", treatyItem)};
                    treatyDialog.setArguments(app.binding.BundleKt.a(pairArr2));
                    treatyDialog.show(phoneVerifyFragment2.getParentFragmentManager(), (String) null);
                    return kotlin.Unit.INSTANCE;
                }
                o6.i.j("防連點DelegateForTxtHaventReceivedACode");
                throw null;
            case 2:
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment3 = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment3);
                DispatchingHolder dispatchingHolder3 = phoneVerifyFragment3.countryCodeDelegate;
                if (dispatchingHolder3 != null) {
                    dispatchingHolder3.dispatch();
                    APIDataNewCountryCode aPIDataNewCountryCode = ((StartupViewModel) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new KoinGetFunction(27, phoneVerifyFragment3)).getValue()).countryCode;
                    // If the startup data has no country code object or list, the delegate still
                    // dispatches but no dialog opens, and the click returns Unit.
                    if (aPIDataNewCountryCode != null) {
                        List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = aPIDataNewCountryCode.getCountryCodeList();
                        if (countryCodeList != null) {
                            CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
                            // CountryCodeSelector gets the fragment, so a pick writes back to the
                            // fragment's countryCodePair and label.
                            kotlin.Pair[] pairArr3 = {new kotlin.Pair("KEY_CALLBACK", new CountryCodeSelector(countryCodeList, phoneVerifyFragment3))};
                            countryCodeDialogFragment.setArguments(app.binding.BundleKt.a(pairArr3));
                            countryCodeDialogFragment.show(phoneVerifyFragment3.getParentFragmentManager(), (String) null);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                o6.i.j("防連點DelegateForLayoutCountryCode");
                throw null;
            // Id 3 and every other unmatched id land here; no delegate is dispatched on this path.
            default:
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneVerifyFragment4 = this.fragment;
                o6.i.e("this$0", phoneVerifyFragment4);
                phoneVerifyFragment4.navigateToSignIn();
                return kotlin.Unit.INSTANCE;
        }
    }
}
