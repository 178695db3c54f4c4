/*
 * Handles the two outcomes of the member carrier request that CarrierViewModel starts: index 0
 * takes an ApiResponseHandler and updates the view model's loading, loaded and failed values and
 * its stored carrier data, while index 1 takes an Exception and hands it to handleError together
 * with a DependencyFactory function and a ClickActionRunner.
 */
package app.carrier;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.trade.integration.ClickActionRunner;

import app.ui.dispatch.DependencyFactory;

import java.util.Iterator;
import java.util.List;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo;

public final class CarrierLoadCallback implements l_2 {
    /**
     * 0 selects the response handler and any other value the exception handler; fetchMemberCarrier
     * builds one of each.
     */
    public final int index;
    public final CarrierViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public CarrierLoadCallback(CarrierViewModel carrierViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.index = i;
        this.viewModel = carrierViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object h(Object p0) {
        Exception exception;
        CarrierViewModel carrierViewModel = this.viewModel;
        BaseViewModelFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                ApiResponseHandler apiResponse = (ApiResponseHandler) p0;
                i.e("this$0", carrierViewModel);
                i.e("it", apiResponse);
                // Loading is cleared first, so it is turned off on every response, including
                // maintenance mode and failed messages.
                carrierViewModel.loading.k(Boolean.FALSE);
                if (apiResponse.maintenanceMode) {
                    carrierViewModel.showReady(fragment);
                } else {
                    APIDataMemberCarrierInfo carrierInfo = (APIDataMemberCarrierInfo) apiResponse.apiData;
                    // Success needs both a non-null payload and isMsgNoSuccess returning true; any
                    // other reply goes to handleResponse and then sets failed.
                    if (carrierInfo != null && carrierInfo.isMsgNoSuccess()) {
                        ApiData apiData = apiResponse.apiData;
                        i.b(apiData);
                        carrierViewModel.memberInfo = (APIDataMemberCarrierInfo) apiData;
                        List<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> memberCarrierData = carrierViewModel.memberInfo.getMemberCarrierData();
                        if (memberCarrierData != null) {
                            Iterator<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> it = memberCarrierData.iterator();
                            while (it.hasNext()) {
                                APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem next = it.next();
                                // Each item's use type is posted in list order, so with two items
                                // the second item's value is the last one sent; a null or empty
                                // list posts nothing.
                                carrierViewModel.regularUseTypes.k(next.getRegularUseType());
                            }
                        }
                        // loaded is set only after memberInfo is stored, so anything reacting to
                        // it can already read the new data through getFirstItem.
                        carrierViewModel.loaded.k(Boolean.TRUE);
                    } else {
                        carrierViewModel.handleResponse(fragment, apiResponse);
                        carrierViewModel.failed.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                exception = (Exception) p0;
                i.e("this$0", carrierViewModel);
                i.e("it", exception);
                ClickActionRunner clickActionRunner = new ClickActionRunner(carrierViewModel, 3, fragment);
                carrierViewModel.handleError(fragment, exception, new DependencyFactory(2)::invoke, clickActionRunner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
