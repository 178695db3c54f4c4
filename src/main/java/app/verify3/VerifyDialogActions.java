/*
 * Implements the click actions of the owning verification fragment as one Function0 whose switchId
 * picks the behavior. Id 0 opens a TreatyDialog carrying the treaty item read from
 * StartupViewModel. Id 1 opens a TwoButtonDialogFragment whose right button is another
 * VerifyDialogActions built with id 2. Any other id calls navigateToSignIn on the fragment. Ids 0
 * and 1 first call dispatch on a DispatchingHolder field of the fragment and throw an
 * uninitialized-property error if that field is unset, so the fragment must assign it before these
 * actions run.
 */
package app.verify3;

import analytics.Analytics;

import app.binding.BundleKt;
import androidx.fragment.app.FragmentManager;

import app.activity.drawtab.ViewModelLazyProvider;
import app.base2.BaseViewModelFragment;
import app.delegate.DispatchingHolder;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.startup2.StartupViewModel;
import app.trade.integration.CommonUtils;
import app.ui.dispatch.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.ui.treaty.TreatyDialog;

public final class VerifyDialogActions implements Function0
{
    /**
     * Selects the branch in invoke. 0 and 1 have their own cases, and every other value, including
     * the 2 used for the dialog's right button, falls to default.
     */
    public final int switchId;
    /**
     * Fragment whose holder fields, string resources and parent fragment manager the branches use.
     * Every branch null-checks it before use.
     */
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyDialogActions(u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner, int value)
    {
        this.switchId = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        switch (this.switchId)
        {
            case 0:
            {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The holder is read only when invoke runs, so it may be assigned after this
                // action is built but must be set before the action fires.
                DispatchingHolder holder = fragment.防連點DelegateForTxtHaventReceivedACode;
                if (holder == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                } else
                {
                    // Called before the analytics event and the dialog are built, so whatever the
                    // holder does comes first on each run of this branch.
                    holder.dispatch();
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_nmvc", Analytics.getInstance(), "Android");

                    Pair[] pairs = new Pair[1];

                    // The lazy is local and read once on the next lines, so NONE mode only defers
                    // the view model lookup to that getValue on the calling thread.
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(27, fragment));

                    TreatyDialog treatyDialogFragment = new TreatyDialog();
                    StartupViewModel startupViewModel = (StartupViewModel) lazy.getValue();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem value = startupViewModel.treatyItemImct2;

                    // TreatyDialog receives the item through its arguments bundle under KEY_DATA,
                    // set before show so it is present when the dialog is created.
                    pairs[0] = new Pair("KEY_DATA", value);
                    treatyDialogFragment.setArguments(BundleKt.bundleOf(pairs));

                    FragmentManager fragmentManager = fragment.getParentFragmentManager();

                    // The dialog goes on the parent fragment manager with a null tag.
                    treatyDialogFragment.show(fragmentManager, null);
                }

                return Unit.INSTANCE;
            }

            case 1:
            {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DispatchingHolder holder = fragment.防連點DelegateForTxtChangeAccount;

                if (holder != null)
                {
                    holder.dispatch();

                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    Pair[] pairs = new Pair[1];

                    String string = fragment.getString(2131952365);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    String string2 = fragment.getString(2131952383);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                    String string3 = fragment.getString(2131952377);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                    // The left button gets a DependencyFactory built with id 2. The right button
                    // re-enters this class with id 2, which reaches the default branch and
                    // navigates to sign-in.
                    DependencyFactory leftClick = new DependencyFactory(2);

                    VerifyDialogActions rightClick = new VerifyDialogActions(fragment, 2);

                    // Settings carry the three strings in order, then the left and right actions.
                    // The dialog reads them from its arguments under KEY_SETTINGS.
                    TwoButtonSettings twoButtonSettings = new TwoButtonSettings(string, string2, string3, leftClick, rightClick);
                    pairs[0] = new Pair("KEY_SETTINGS", twoButtonSettings);
                    twoButtonDialogFragment.setArguments(BundleKt.bundleOf(pairs));

                    FragmentManager fragmentManager = fragment.getParentFragmentManager();

                    twoButtonDialogFragment.show(fragmentManager, null);

                    return Unit.INSTANCE;
                }

                // Reached only when the holder is null. throwUninitializedPropertyAccessException
                // always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtChangeAccount");
                throw null;
            }

            default:
            {
                // The default branch needs only the BaseViewModelFragment view of the owner,
                // because navigateToSignIn is reachable through that type.
                BaseViewModelFragment fragment = this.owner;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToSignIn();
                return Unit.INSTANCE;
            }
        }
    }
}
