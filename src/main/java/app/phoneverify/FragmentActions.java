/*
 * Zero-argument actions for the phone-verification fragment, chosen by index. Index 0 opens the
 * country-code picker with a CountryCodeCallback. Index 1 calls navigateToSignIn. Index 2 opens a
 * two-button dialog whose confirm action is this class with index 1. Every other index logs an
 * analytics event and opens the treaty dialog. Indices 0, 2 and the default first call clearState
 * on a DispatchingHolder field of the fragment, which must already be set. Each dialog receives
 * its data through an argument bundle and is shown on the parent fragment manager.
 */
package app.phoneverify;

import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import kotlin.Unit;
import app.countrycode.CountryCodeDialogFragment;
import app.delegate.DispatchingHolder;
import app.ui.dispatch.DependencyFactory;
import kotlin.jvm.functions.Function0;
import app.trade.integration.CommonUtils;
import internal.Intrinsics;
import java.util.List;
import kotlin.LazyKt;
import analytics.Analytics;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import app.startup2.StartupViewModel;
import app.ui.treaty.TreatyDialog;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.activity.drawtab.ViewModelLazyProvider;

public final class FragmentActions implements Function0 {
    /**
     * Index 0 is the picker, 1 sign-in navigation, 2 the confirmation dialog, and anything else
     * the treaty dialog.
     */
    public final int index;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public FragmentActions(u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fieldDownConstraint, int fieldUpConstraint) {
        this.index = fieldUpConstraint;
        this.fragment = fieldDownConstraint;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$0 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                DispatchingHolder dispatchingHolder1 = this$0.防連點DelegateForLayoutCountryCode;
                if (dispatchingHolder1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
                    throw null;
                }
                // The holder is cleared before the country data is checked, so it is reset even
                // when no dialog ends up opening.
                dispatchingHolder1.clearState();
                // A new Lazy is built and read at once on each call, so the StartupViewModel is
                // looked up every time this action runs. NONE means no locking is used.
                APIDataNewCountryCode apiDataNewCountryCode = ((StartupViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(29, this$0)).getValue()).countryCode;
                List<APIDataNewCountryCode.NewCountryCodeItem> itemEntryApi;
                // A null country-code response or a null list ends the action without opening the
                // picker.
                if (apiDataNewCountryCode == null || (itemEntryApi = apiDataNewCountryCode.getCountryCodeList()) == null) {
                    return Unit.INSTANCE;
                }
                CountryCodeDialogFragment countryCodeDialogFragment1 = new CountryCodeDialogFragment();
                // The callback travels in the dialog's arguments under KEY_CALLBACK and receives
                // the fragment so it can write the chosen codes back.
                countryCodeDialogFragment1.setArguments(BundleKt.bundleOf(new Pair2[]{new Pair2("KEY_CALLBACK", new CountryCodeCallback(itemEntryApi, this$0))}));
                countryCodeDialogFragment1.show(this$0.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            case 1:
                BaseViewModelFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", this$02);
                this$02.navigateToSignIn();
                return Unit.INSTANCE;
            case 2:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$03 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", this$03);
                DispatchingHolder dispatchingHolder = this$03.防連點DelegateForTxtChangeAccount;
                if (dispatchingHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtChangeAccount");
                    throw null;
                }
                dispatchingHolder.clearState();
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                // The three strings are passed to TwoButtonSettings in this order, followed by a
                // DependencyFactory and the confirm action.
                String confirmPayloadText = this$03.getString(2131952365);
                Intrinsics.checkNotNullExpressionValue("getString(...)", confirmPayloadText);
                String merchantEntities = this$03.getString(2131952383);
                Intrinsics.checkNotNullExpressionValue("getString(...)", merchantEntities);
                String demographicEntities = this$03.getString(2131952377);
                Intrinsics.checkNotNullExpressionValue("getString(...)", demographicEntities);
                // The confirm action is a new FragmentActions with index 1 on the same fragment,
                // so confirming runs navigateToSignIn.
                TwoButtonSettings reportFieldPairToList = new TwoButtonSettings(confirmPayloadText, merchantEntities, demographicEntities, new DependencyFactory(2), new FragmentActions(this$03, 1));
                twoButtonDialogFragment.setArguments(BundleKt.bundleOf(new Pair2[]{new Pair2("KEY_SETTINGS", reportFieldPairToList)}));
                twoButtonDialogFragment.show(this$03.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            default:
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT this$04 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", this$04);
                DispatchingHolder dispatchingHolder2 = this$04.防連點DelegateForTxtHaventReceivedACode;
                if (dispatchingHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                dispatchingHolder2.clearState();
                // The event is logged with key item_id and value item_id_ncvc before the dialog is
                // built.
                CommonUtils.logAnalyticsEvent("item_id", "item_id_ncvc", Analytics.getInstance(), "Android");
                TreatyDialog treatyDialog = new TreatyDialog();
                // The treaty item is read from a StartupViewModel obtained through a freshly built
                // Lazy and stored in the bundle under KEY_DATA as it is.
                APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTermsApi = ((StartupViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(0, this$04)).getValue()).treatyItemImct1;
                treatyDialog.setArguments(BundleKt.bundleOf(new Pair2[]{new Pair2("KEY_DATA", myCardAppTermsApi)}));
                treatyDialog.show(this$04.getParentFragmentManager(), null);
                return Unit.INSTANCE;
        }
    }
}
