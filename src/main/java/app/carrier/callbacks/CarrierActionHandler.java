/*
 * Routes the carrier barcode screen's callbacks (a treaty item, an ad list, API results and
 * exceptions) to a handler picked by a fixed case index. Each instance holds the host fragment and
 * its AuthViewModel, and h casts its argument to the type the chosen handler expects. The ad-info
 * handler stores the ad items in the view model's error field and starts a LoadingThread. The
 * pager binder clears that same field after installing its adapter. The two API-result handlers
 * both switch loading off before looking at the response.
 */
package app.carrier.callbacks;

import kotlin.Pair;
import kotlin.Unit;

import androidx.viewpager2.widget.ViewPager2;

import app.auth.ApiResponseHandler;
import app.auth.LoadingThread;
import app.mycard.payment.AdPagerAdapter;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.ClickActionRunner;
import app.treaty.TreatyDetailFragment;
import app.ui.dispatch.DependencyFactory;

import app.binding.BundleKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierBarcodeSetting;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class CarrierActionHandler implements contracts.l_2 {
    /**
     * Selects the branch in h: 0 treaty dialog, 1 ad pager, 2 ad-info result, 3 exception, and any
     * other value the barcode-setting result.
     */
    public final int caseIndex;
    public final AuthViewModel viewModel;
    public final u624bu6a5fu689du78bc_FT fragment;

    public CarrierActionHandler(AuthViewModel authViewModel, u624bu6a5fu689du78bc_FT hostFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = authViewModel;
        this.fragment = hostFragment;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must match the index's type; a List passed with index 0, for example,
        // throws ClassCastException before any handler runs.
        switch (this.caseIndex) {
            case 0:
                return showTreatyDialog(this.viewModel, this.fragment, (APIDataMyCardAppTreaty.MyCardAppTreatyItem) obj);
            case 1:
                return bindAdPager(this.fragment, this.viewModel, (List) obj);
            case 2:
                return onAdInfoResult(this.viewModel, this.fragment, (ApiResponseHandler) obj);
            case 3:
                return onError(this.viewModel, this.fragment, (Exception) obj);
            default:
                // Every index outside 0 to 3, negative ones included, lands here and casts the
                // argument to ApiResponseHandler.
                return onBarcodeSettingResult(this.viewModel, this.fragment, (ApiResponseHandler) obj);
        }
    }

    private static final Unit showTreatyDialog(AuthViewModel authViewModel, u624bu6a5fu689du78bc_FT hostFragment, APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem) {
        Intrinsics.e("this$0", hostFragment);
        // A null item shows no dialog, and Unit is still returned.
        if (treatyItem != null) {
            Pair[] pairs = new Pair[2];
            TreatyDetailFragment treatyDetailFragment = new TreatyDetailFragment();
            // The holder is built from the new dialog, the view model and the fragment, and
            // travels to the dialog under KEY_CALLBACK.
            ClickActionHolder callback = new ClickActionHolder(treatyDetailFragment, authViewModel, hostFragment);
            pairs[0] = new Pair("KEY_DATA", treatyItem);
            pairs[1] = new Pair("KEY_CALLBACK", callback);
            // Arguments are attached before show(), because Android does not allow setArguments
            // once the fragment's state has been saved.
            treatyDetailFragment.setArguments(BundleKt.bundleOf(pairs));
            // Shown through the parent fragment manager with no tag.
            treatyDetailFragment.show(hostFragment.getParentFragmentManager(), (String) null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit bindAdPager(u624bu6a5fu689du78bc_FT hostFragment, AuthViewModel authViewModel, List list) {
        Intrinsics.e("this$0", hostFragment);
        Intrinsics.e("$viewModel", authViewModel);
        // A null list leaves both the pager and the error field untouched.
        if (list != null) {
            com.bumptech.glide.j_2 binding = hostFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ViewPager2 viewPager2 = (ViewPager2) binding.j;
            // Turning off state saving stops the pager from saving and restoring its own position
            // across recreation.
            viewPager2.setSaveEnabled(false);
            com.bumptech.glide.j_2 binding2 = hostFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // A fresh adapter is built from the fragment and the list on each call and replaces
            // any earlier one.
            AdPagerAdapter adPagerAdapter = new AdPagerAdapter(hostFragment, list);
            ((ViewPager2) binding2.j).setAdapter(adPagerAdapter);
            // Clears the error field that onAdInfoResult filled with this ad list.
            authViewModel.error.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onAdInfoResult(AuthViewModel authViewModel, u624bu6a5fu689du78bc_FT hostFragment, ApiResponseHandler apiResponseHandler) {
        Intrinsics.e("this$0", authViewModel);
        Intrinsics.e("it", apiResponseHandler);
        // Loading is switched off first, whatever the outcome.
        authViewModel.isLoading.setValue(Boolean.FALSE);
        // In maintenance mode the payload is ignored and showReady takes over.
        if (apiResponseHandler.maintenanceMode) {
            authViewModel.showReady(hostFragment);
        } else {
            APIDataAdInfoNew adInfo = (APIDataAdInfoNew) apiResponseHandler.apiData;
            // Only a non-null payload whose isMsgNoSuccess() returns true goes further. Anything
            // else is dropped without a message.
            if (adInfo != null && adInfo.isMsgNoSuccess()) {
                ApiData apiData = apiResponseHandler.apiData;
                Intrinsics.checkNotNull(apiData);
                List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                if (items != null) {
                    // pageIndex takes the item count, so three items give 3.
                    authViewModel.pageIndex = items.size();
                    // The list goes into the error field, the same field bindAdPager clears. A
                    // LoadingThread built with this view model and 1 is then stored in memberInfo
                    // and started.
                    authViewModel.error.setValue(items);
                    (authViewModel.memberInfo = new LoadingThread(authViewModel, 1)).start();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onError(ErrorHandlingViewModel errorHandlingViewModel, u624bu6a5fu689du78bc_FT hostFragment, Exception exc) {
        Intrinsics.e("this$0", errorHandlingViewModel);
        Intrinsics.e("it", exc);
        // The retry action is a ClickActionRunner made from the view model, case 9 and the
        // fragment. handleError receives it along with a DependencyFactory(2) callback.
        ClickActionRunner retryAction = new ClickActionRunner(errorHandlingViewModel, 9, hostFragment);
        errorHandlingViewModel.handleError(hostFragment, exc, new DependencyFactory(2)::invoke, retryAction);
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onBarcodeSettingResult(AuthViewModel authViewModel, u624bu6a5fu689du78bc_FT hostFragment, ApiResponseHandler apiResponseHandler) {
        Intrinsics.e("this$0", authViewModel);
        Intrinsics.e("$fragment", hostFragment);
        Intrinsics.e("it", apiResponseHandler);
        // Loading is cleared first, and every branch below ends with isVisible set to TRUE.
        authViewModel.isLoading.setValue(Boolean.FALSE);
        if (apiResponseHandler.maintenanceMode) {
            authViewModel.showReady(hostFragment);
            authViewModel.isVisible.setValue(Boolean.TRUE);
        } else {
            APIDataCarrierBarcodeSetting barcodeSetting = (APIDataCarrierBarcodeSetting) apiResponseHandler.apiData;
            // A missing payload and a payload whose isMsgNoSuccess() is false both go to
            // handleResponse.
            if (barcodeSetting == null || !barcodeSetting.isMsgNoSuccess()) {
                authViewModel.handleResponse(hostFragment, apiResponseHandler);
                authViewModel.isVisible.setValue(Boolean.TRUE);
            } else {
                ApiData apiData = apiResponseHandler.apiData;
                Intrinsics.checkNotNull(apiData);
                APIDataCarrierBarcodeSetting barcodeSetting2 = (APIDataCarrierBarcodeSetting) apiData;
                // Only this branch sets isSettingSuccess to TRUE.
                authViewModel.isSettingSuccess.setValue(Boolean.TRUE);
                authViewModel.isVisible.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the fragment first, unlike the constructor above, but fills the same three fields.
     */
    public CarrierActionHandler(u624bu6a5fu689du78bc_FT hostFragment, AuthViewModel authViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = hostFragment;
        this.viewModel = authViewModel;
    }
}
