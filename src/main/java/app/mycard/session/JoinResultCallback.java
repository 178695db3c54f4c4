/*
 * Handles both outcomes of a join request for the activity screen, chosen by caseIndex. Case 0
 * gets the API response: it clears the loading state, routes maintenance mode to showReady, and
 * hands missing or unsuccessful data to handleResponse. On success it serializes the join data
 * back to JSON, parses args.json into an activity detail, and passes both with actId to
 * routeAfterDraw. Any other index gets an Exception and passes it to handleError, together with an
 * ActionDispatcher built from the same view model, fragment and args.
 */
package app.mycard.session;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;

import app.model.ErrorHandlingViewModel;

import app.ui.dispatch.DependencyFactory;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;

public final /* synthetic */ class JoinResultCallback implements Function1 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SessionOpener viewModel;
    public final /* synthetic */ BaseViewModelFragment fragment;
    public final /* synthetic */ ActivityArgs args;

    public /* synthetic */ JoinResultCallback(SessionOpener viewModel, BaseViewModelFragment fragment, ActivityArgs args, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // caseIndex is fixed at construction; 0 expects an ApiResponseHandler, and every other
        // value expects an Exception, so the payload cast depends on which index the creator
        // chose.
        switch (this.caseIndex) {
            case 0: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                SessionOpener viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter("$fragment", fragment);
                ActivityArgs args = this.args;
                Intrinsics.checkNotNullParameter("$args", args);
                Intrinsics.checkNotNullParameter("it", apiResponseHandler);
                // Loading is turned off before any branching, so it is cleared for maintenance,
                // failure and success alike.
                viewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataJoinNonActivity joinData = (APIDataJoinNonActivity) apiResponseHandler.apiData;
                    // The success path needs both non-null data and isMsgNoSuccess() true; a null
                    // apiData falls through to handleResponse, like an unsuccessful one.
                    if (joinData == null || !joinData.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        // The join data goes onward as a JSON string, not an object, and the
                        // activity detail is rebuilt from the JSON text carried in the navigation
                        // arguments; fromJson throws if args.json is not valid JSON.
                        String json = new Gson().toJson((APIDataJoinNonActivity) apiData);
                        Intrinsics.checkNotNullExpressionValue("toJson(...)", json);
                        Object detail = new Gson().fromJson(args.json, APIDataActivityDetail.class);
                        Intrinsics.checkNotNullExpressionValue("fromJson(...)", detail);
                        viewModel.routeAfterDraw(fragment, json, (APIDataActivityDetail) detail, args.actId);
                    }
                }
                return unit;
            }
            default: {
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", errorHandlingViewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter("$fragment", fragment);
                ActivityArgs args = this.args;
                Intrinsics.checkNotNullParameter("$args", args);
                Intrinsics.checkNotNullParameter("it", exc);
                // The error handler gets a DependencyFactory(2) and an ActionDispatcher with index
                // 0 over the same view model, fragment and args that this callback holds.
                errorHandlingViewModel.handleError(fragment, exc, new DependencyFactory(2), new ActionDispatcher(errorHandlingViewModel, fragment, args, 0));
                return unit;
            }
        }
    }
}
