/*
 * Supplies, as a no-argument function, the action that opens one of two picker dialogs over the
 * owning fragment. Each branch first requires its delegate holder to be set and calls
 * resetDelegate on it. It then builds a dialog whose arguments carry a single KEY_CALLBACK entry
 * pointing back at the fragment, and shows that dialog on the fragment's parent fragment manager
 * with a null tag. The country-code branch takes its list from StartupViewModel through
 * ViewModelLazyProvider kind 0 and wraps the list in CountryCodeListAdapter. The other branch
 * passes a CountryCodeParcelable to NewCardFragment.
 */
package app.activity.drawtab;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import app.binding.BundleKt;
import app.delegate.DispatchingHolder;
import kotlin.LazyKt;
import app.startup2.StartupViewModel;

import newcard.NewCardFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import app.countrycode.CountryCodeDialogFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class CountryCodeInitializer implements Function0 {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment;

    public CountryCodeInitializer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 opens the country code picker, otherwise the vehicle picker
    @Override
    public final Object invoke() {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner;
        handled: {
            switch (this.kind) {
                case 0:
                    owner = this.fragment;
                    Intrinsics.e("this$0", owner);
                    // resetDelegate runs before the dialog is built, and it still runs when the
                    // list turns out to be missing below.
                    DispatchingHolder phoneCodeDelegate = owner.phoneCodeDelegate;
                    if (phoneCodeDelegate != null) {
                        phoneCodeDelegate.resetDelegate();
                        // A fresh Lazy with LazyThreadSafetyMode.NONE is built and read at once on
                        // every call, so nothing is cached here between invocations.
                        // ViewModelLazyProvider kind 0 resolves StartupViewModel for this owner.
                        StartupViewModel startupViewModel = (StartupViewModel)LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(0, owner)).getValue();
                        APIDataNewCountryCode countryCode = startupViewModel.countryCode;
                        // If the country code data or its list is null, no dialog appears and the
                        // method still returns Unit, so the click has no visible effect.
                        if (countryCode != null) {
                            List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = countryCode.getCountryCodeList();
                            if (countryCodeList != null) {
                                CountryCodeDialogFragment dialog = new CountryCodeDialogFragment();
                                Pair[] pairs = new Pair[1];
                                pairs[0] = new Pair("KEY_CALLBACK", new CountryCodeListAdapter(countryCodeList, owner));
                                dialog.setArguments(BundleKt.bundleOf(pairs));
                                dialog.show(owner.getParentFragmentManager(), null);
                            }
                        }
                        break handled;
                    }

                    // A null delegate holder throws through
                    // throwUninitializedPropertyAccessException with the holder's property name.
                    // The throw null only keeps control from falling into the default branch.
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutPhoneCode");
                    throw null;
                default:
                    owner = this.fragment;
                    Intrinsics.e("this$0", owner);
                    DispatchingHolder vehicleDelegate = owner.vehicleDelegate;
                    if (vehicleDelegate != null) {
                        vehicleDelegate.resetDelegate();
                        NewCardFragment dialog = new NewCardFragment();
                        Pair[] pairs = new Pair[1];
                        // The callback keeps a reference to the owning fragment, in the same way
                        // that the country-code branch hands the fragment to
                        // CountryCodeListAdapter.
                        pairs[0] = new Pair("KEY_CALLBACK", new CountryCodeParcelable(owner));
                        dialog.setArguments(BundleKt.bundleOf(pairs));
                        dialog.show(owner.getParentFragmentManager(), null);
                        break handled;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutVehicle");
                    throw null;
            }
        }

        // Every path that does not throw ends here through break handled and returns Unit.
        return Unit.INSTANCE;
    }
}
