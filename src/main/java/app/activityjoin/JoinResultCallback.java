/*
 * Completion callbacks for the join request built in ActivityJoinViewModel.startJoin. Case 0
 * receives the ApiResponseHandler and any other case receives an Exception. The success path
 * clears loading, then routes the response three ways: maintenance to showReady, a missing or
 * unsuccessful APIDataJoinFullActivity to handleResponse, and a successful one to routeAfterDraw.
 * The error path hands the exception to handleError with an ErrorDialogAction and a
 * FragmentActionTask named onRetry; loading is not cleared in that branch.
 */
package app.activityjoin;

import app.base2.BaseViewModelFragment;

import com.google.gson.Gson;

import app.trade.integration.FragmentActionTask;

import app.ui.dispatch.ErrorDialogAction;

import app.model.ErrorHandlingViewModel;

import contracts.l_2;

import o6.i;

import app.auth.ApiResponseHandler;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinFullActivity;

public final class JoinResultCallback implements l_2 {
    public final int caseId;
    public final ActivityJoinViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final JoinActivityArgs args;

    public JoinResultCallback(ActivityJoinViewModel viewmodel, BaseViewModelFragment fragment, JoinActivityArgs args, int chooser) {
        this.caseId = chooser;
        this.viewModel = viewmodel;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.caseId) {
            case 0: {
                ApiResponseHandler response = (ApiResponseHandler) p1;
                ActivityJoinViewModel viewModel = this.viewModel;
                i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                i.e("$fragment", fragment);
                JoinActivityArgs args = this.args;
                i.e("$args", args);
                i.e("it", response);
                // Cleared before any branch, so loading is off whichever way a successful call is
                // routed.
                viewModel.loading.setValue(Boolean.valueOf(false));
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataJoinFullActivity joinData = (APIDataJoinFullActivity) response.apiData;
                    // Null data and isMsgNoSuccess false both go to the generic handler; only true
                    // reaches the draw routing.
                    if (joinData == null || !joinData.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, response);
                    } else {
                        ApiData data = response.apiData;
                        i.b(data);
                        APIDataJoinFullActivity joinResp = (APIDataJoinFullActivity) data;
                        // The join response travels on as JSON text. The activity detail comes
                        // from the json the fragment was opened with, not from this response.
                        String joinJson = new Gson().toJson(joinResp);
                        i.d("toJson(...)", joinJson);
                        Object detail = new Gson().fromJson(args.json, APIDataActivityDetail.class);
                        i.d("fromJson(...)", detail);
                        viewModel.routeAfterDraw(fragment, joinJson, (APIDataActivityDetail) detail, args.actId);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Exception error = (Exception) p1;
                ErrorHandlingViewModel viewModel = this.viewModel;
                i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                i.e("$fragment", fragment);
                JoinActivityArgs args = this.args;
                i.e("$args", args);
                i.e("it", error);
                // The retry task gets the same view model, fragment and args that this callback
                // holds.
                FragmentActionTask onRetry = new FragmentActionTask(viewModel, fragment, args, 28);
                viewModel.handleError(fragment, error, new ErrorDialogAction(2), onRetry);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
