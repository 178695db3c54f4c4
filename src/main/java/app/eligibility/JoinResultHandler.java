/*
 * Success callback for the join requests started in JoinActivityViewModel.joinActivity. Given an
 * ApiResponseHandler, it first clears the loading flag. Then it takes one of three paths: show the
 * ready state when the response reports maintenance mode, pass a successful join payload to
 * handleJoinSuccess, or pass the whole response to handleResponse. The branch number, fixed by
 * joinActivity, selects the payload class for the cast: APIDataJoinCostActivity for 0,
 * APIDataJoinCardPwdActivity for 1, APIDataJoinOnlineSaveActivity for 2 and
 * APIDataJoinSingleFULLActivity for any other value.
 */
package app.eligibility;

import android.os.Bundle;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinCardPwdActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinCostActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinOnlineSaveActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinSingleFULLActivity;

public final class JoinResultHandler implements Function1 {
    public final JoinActivityViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final Bundle args;
    /**
     * joinActivity sets 0 for condition 130, 1 for 124, 2 for 125 and 3 for 129.
     */
    public final int branch;

    public JoinResultHandler(JoinActivityViewModel joinActivityViewModel, BaseViewModelFragment baseViewModelFragment, Bundle args, int branch) {
        this.viewModel = joinActivityViewModel;
        this.fragment = baseViewModelFragment;
        this.args = args;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        // The argument must be an ApiResponseHandler; any other object fails the cast.
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
        switch (i) {
            case 0: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                // Loading is cleared before any outcome is chosen, in every case.
                viewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode is checked before apiData is read, so in that state the payload
                // is never cast. This handler sets enabledFlag only on this path.
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(fragment);
                    viewModel.enabledFlag.setValue(Boolean.TRUE);
                } else {
                    // If apiData is of another class, the cast throws ClassCastException. A null
                    // payload, or one whose isMsgNoSuccess is false, goes to handleResponse.
                    APIDataJoinCostActivity aPIDataJoinCostActivity = (APIDataJoinCostActivity) apiResponseHandler.apiData;
                    if (aPIDataJoinCostActivity != null && aPIDataJoinCostActivity.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        // apiData is read again from the response; the condition above already
                        // proved it is not null.
                        Intrinsics.checkNotNull(apiData);
                        // handleJoinSuccess acts only when args holds an actId.
                        viewModel.handleJoinSuccess(fragment, this.args, apiData);
                    } else {
                        viewModel.handleResponse(fragment, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                viewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(fragment);
                    viewModel.enabledFlag.setValue(Boolean.TRUE);
                } else {
                    // Same flow as branch 0 with the card-password payload; this branch serves
                    // condition 124.
                    APIDataJoinCardPwdActivity aPIDataJoinCardPwdActivity = (APIDataJoinCardPwdActivity) apiResponseHandler.apiData;
                    if (aPIDataJoinCardPwdActivity != null && aPIDataJoinCardPwdActivity.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        viewModel.handleJoinSuccess(fragment, this.args, apiData);
                    } else {
                        viewModel.handleResponse(fragment, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                viewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(fragment);
                    viewModel.enabledFlag.setValue(Boolean.TRUE);
                } else {
                    // Same flow with the online-save payload; this branch serves condition 125.
                    APIDataJoinOnlineSaveActivity aPIDataJoinOnlineSaveActivity = (APIDataJoinOnlineSaveActivity) apiResponseHandler.apiData;
                    if (aPIDataJoinOnlineSaveActivity != null && aPIDataJoinOnlineSaveActivity.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        viewModel.handleJoinSuccess(fragment, this.args, apiData);
                    } else {
                        viewModel.handleResponse(fragment, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                viewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(fragment);
                    viewModel.enabledFlag.setValue(Boolean.TRUE);
                } else {
                    // Same flow with the single-full payload; this case serves branch 3 (condition
                    // 129) and any higher number.
                    APIDataJoinSingleFULLActivity aPIDataJoinSingleFULLActivity = (APIDataJoinSingleFULLActivity) apiResponseHandler.apiData;
                    if (aPIDataJoinSingleFULLActivity != null && aPIDataJoinSingleFULLActivity.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        viewModel.handleJoinSuccess(fragment, this.args, apiData);
                    } else {
                        viewModel.handleResponse(fragment, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
