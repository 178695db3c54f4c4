/*
 * Runs one of two outcomes of a carrier setting request made through MemberInfoViewModel, chosen
 * by kind: kind 0 takes the ApiResponseHandler result and any other kind takes the Exception from
 * a failed call. Both paths update the view model's flags and end by giving isIdle Boolean.TRUE,
 * so the screen is marked idle whichever way the request ended. The fragment is passed along to
 * whichever view model method handles the outcome.
 */
package app.carrier.setup;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.trade.integration.ClickActionRunner;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierCompanySetting;

public final class CarrierSettingHandler implements n6.l_2 {
    /**
     * kind selects the branch in h: 0 for a response, any other value for an exception.
     */
    public final int kind;
    public final MemberInfoViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public CarrierSettingHandler(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = memberInfoViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                ApiResponseHandler result = (ApiResponseHandler) obj;
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                Intrinsics.e("this$0", memberInfoViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment);
                Intrinsics.e("it", result);
                // loading receives FALSE before the branch, so it is reset on every response path.
                memberInfoViewModel.loading.k(Boolean.FALSE);
                if (result.maintenanceMode) {
                    memberInfoViewModel.showReady(baseViewModelFragment);
                    memberInfoViewModel.isIdle.k(Boolean.TRUE);
                } else {
                    APIDataCarrierCompanySetting setting = (APIDataCarrierCompanySetting) result.apiData;
                    // A missing payload counts the same as one whose isMsgNoSuccess() is false:
                    // both go to handleResponse.
                    if (setting == null || !setting.isMsgNoSuccess()) {
                        memberInfoViewModel.handleResponse(baseViewModelFragment, result);
                        memberInfoViewModel.isIdle.k(Boolean.TRUE);
                    } else {
                        ApiData apiData = result.apiData;
                        Intrinsics.b(apiData);
                        APIDataCarrierCompanySetting savedSetting = (APIDataCarrierCompanySetting) apiData;
                        // Only the case where isMsgNoSuccess() is true reaches here; isLoading
                        // receives TRUE before isIdle does.
                        memberInfoViewModel.isLoading.k(Boolean.TRUE);
                        memberInfoViewModel.isIdle.k(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exc = (Exception) obj;
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                Intrinsics.e("this$0", memberInfoViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("$fragment", baseViewModelFragment);
                Intrinsics.e("it", exc);
                // The failure handler gets a DependencyFactory(2) invoke reference and a
                // ClickActionRunner built with code 6 for this view model and fragment.
                ClickActionRunner clickActionRunner = new ClickActionRunner(memberInfoViewModel, 6, baseViewModelFragment);
                memberInfoViewModel.handleError(baseViewModelFragment, exc, new DependencyFactory(2)::invoke, clickActionRunner);
                memberInfoViewModel.isIdle.k(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
