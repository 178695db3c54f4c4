/*
 * Handles the server reply to one of two join-screen requests, chosen by classId: 0 for the
 * online-save activity join, any other value for the user-info condition query. Both branches
 * follow one pattern. loading is given FALSE, maintenance mode routes to showReady, and a missing
 * or unsuccessful payload goes to handleResponse. Only a successful payload reaches the
 * branch-specific step. Every path ends by setting enabledFlag to TRUE, undoing the FALSE that
 * JoinViewModel sets before sending either request.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import com.google.gson.Gson;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetUserInfoCondition;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinOnlineSaveActivity;

public final class AppInfoResponseCallback implements l_2 {
    /**
     * JoinViewModel passes 0 from joinOnlineSaveActivity and 1 from loadUserInfoCondition.
     */
    public final int classId;
    public final ActivityJoinArgs args;
    public final BaseViewModelFragment fragment;
    public final JoinViewModel viewModel;

    public AppInfoResponseCallback(JoinViewModel joinViewModel, BaseViewModelFragment baseViewModelFragment, ActivityJoinArgs activityJoinArgs, int classId) {
        this.classId = classId;
        this.viewModel = joinViewModel;
        this.fragment = baseViewModelFragment;
        this.args = activityJoinArgs;
    }

    @Override
    public final Object h(Object obj) {
        int classId = this.classId;
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
        final JoinViewModel joinViewModel = this.viewModel;
        final BaseViewModelFragment baseViewModelFragment = this.fragment;
        final ActivityJoinArgs activityJoinArgs = this.args;
        // Cached once because every branch below writes TRUE to it.
        MutableLiveData<Boolean> enabledFlag = joinViewModel.enabledFlag;
        switch (classId) {
            case 0:
                o6.i.e("this$0", joinViewModel);
                o6.i.e("$fragment", baseViewModelFragment);
                o6.i.e("$args", activityJoinArgs);
                o6.i.e("it", apiResponseHandler);
                joinViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    joinViewModel.showReady(baseViewModelFragment);
                    enabledFlag.setValue(Boolean.TRUE);
                } else {
                    ApiData apiData = apiResponseHandler.apiData;
                    // The cast assumes the join request's payload type; a different ApiData
                    // subclass would throw ClassCastException here instead of reaching
                    // handleResponse.
                    APIDataJoinOnlineSaveActivity saveActivity = (APIDataJoinOnlineSaveActivity) apiData;
                    if (saveActivity == null || !saveActivity.isMsgNoSuccess()) {
                        joinViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        enabledFlag.setValue(Boolean.TRUE);
                    } else {
                        o6.i.b(apiData);
                        // The successful join reply is passed on as a JSON string. The activity
                        // detail is rebuilt from the json argument the screen was opened with, so
                        // routeAfterDraw gets both the fresh server result and the original
                        // activity data.
                        String activityJson = new Gson().toJson((APIDataJoinOnlineSaveActivity) apiData);
                        o6.i.d("toJson(...)", activityJson);
                        Object detail = new Gson().fromJson(activityJoinArgs.json, APIDataActivityDetail.class);
                        o6.i.d("fromJson(...)", detail);
                        joinViewModel.routeAfterDraw(baseViewModelFragment, activityJson, (APIDataActivityDetail) detail, activityJoinArgs.actId);
                        enabledFlag.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("this$0", joinViewModel);
                o6.i.e("$fragment", baseViewModelFragment);
                o6.i.e("$args", activityJoinArgs);
                o6.i.e("it", apiResponseHandler);
                joinViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    joinViewModel.showReady(baseViewModelFragment);
                    enabledFlag.setValue(Boolean.TRUE);
                } else {
                    ApiData apiData2 = apiResponseHandler.apiData;
                    APIDataGetUserInfoCondition condition = (APIDataGetUserInfoCondition) apiData2;
                    // A null payload counts as failure, the same as a non-success message number.
                    if (condition == null || !condition.isMsgNoSuccess()) {
                        joinViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        enabledFlag.setValue(Boolean.TRUE);
                    } else {
                        o6.i.b(apiData2);
                        // Serializing and then parsing back with Gson gives a separate
                        // APIDataGetUserInfoCondition instance, so the pair published below does
                        // not hold the response object itself.
                        Object parsed = new Gson().fromJson(new Gson().toJson((APIDataGetUserInfoCondition) apiData2), APIDataGetUserInfoCondition.class);
                        APIDataGetUserInfoCondition conditionCopy = (APIDataGetUserInfoCondition) parsed;
                        // conditionResult receives a kotlin.Pair of the user-info condition and
                        // the return message, in that order.
                        joinViewModel.conditionResult.k(new kotlin.Pair(conditionCopy.getUserInfoCondition(), conditionCopy.getReturnMsg()));
                        enabledFlag.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
