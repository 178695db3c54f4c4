/*
 * Carries the callbacks for the register-check request that
 * JoinRegisterViewModel.checkRegisterActivity starts, with one instance per outcome chosen by
 * kind. Both instances hold the same view model, fragment, activity detail, join payload and
 * activity id. Kind 0 takes the ApiResponseHandler result, lowers loading, and routes to the
 * maintenance screen, error display, the after-draw flag, the lottery JSON or joinActivity. Every
 * other kind takes an Exception and reports it through handleError with a retry runnable built
 * from the same fields.
 */
package app.activity.join2;

import app.mycard.join.JoinActionRunnable;

import com.google.gson.Gson;

import app.ui.dispatch.ErrorDialogAction;

import contracts.l_2;

import app.auth.ApiResponseHandler;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberRegisterActivityCheck;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class JoinRegisterHandler implements l_2 {
    public final int kind;
    public final APIDataActivityDetail activityDetail;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT activityFragment;
    public final String actId;
    public final JoinRegisterViewModel owner;
    public final APIDataJoinRegisterActivity joinRegisterActivity;

    @Override
    public final Object h(Object obj) {
        String json;
        // Kind 0 is the response path; any other value, not only 1, falls to the exception path.
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                o6.i.e("this$0", owner);
                o6.i.e("$apiDataActivityDetail", activityDetail);
                o6.i.e("$apiDataJoinRegisterActivity", joinRegisterActivity);
                o6.i.e("it", apiResponseHandler);
                // Loading is lowered before any branch, so every response outcome below ends with
                // it off, including maintenance and errors.
                this.owner.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    this.owner.showMaintenance(activityFragment);
                } else {
                    APIDataMemberRegisterActivityCheck registerCheck = (APIDataMemberRegisterActivityCheck) apiResponseHandler.apiData;
                    // A missing payload and a payload whose message number is not a success both
                    // go to showResponseError, which also clears the view model's register data.
                    if (registerCheck == null || !registerCheck.isMsgNoSuccess()) {
                        this.owner.showResponseError(activityFragment, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        o6.i.b(apiData);
                        APIDataMemberRegisterActivityCheck successCheck = (APIDataMemberRegisterActivityCheck) apiData;
                        // The branches are tried in order. An activity already past its lucky draw
                        // only raises afterLuckyDraw, the same object as afterDrawFlag. Otherwise
                        // a lottery-set activity gets the join payload as JSON in
                        // lotteryActivityJson, and only the rest call joinActivity directly.
                        if (activityDetail.isAfterLuckyDraw() == 1) {
                            this.owner.afterLuckyDraw.k(Boolean.TRUE);
                        } else {
                            String str2 = actId;
                            if (activityDetail.getActPrizeLotterySet() == 1) {
                                this.owner.lotteryActivityJson.k(new Gson().toJson(joinRegisterActivity));
                            } else {
                                json = new Gson().toJson(joinRegisterActivity);
                                o6.i.d("toJson(...)", json);
                                this.owner.joinActivity(activityFragment, json, str2);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                o6.i.e("this$0", owner);
                o6.i.e("$apiDataActivityDetail", activityDetail);
                o6.i.e("$apiDataJoinRegisterActivity", joinRegisterActivity);
                o6.i.e("it", exc);
                // The retry runnable gets the same view model, fragment, detail, payload and id,
                // so retrying repeats the request with unchanged inputs.
                this.owner.handleError(activityFragment, exc, new ErrorDialogAction(2), new JoinActionRunnable(owner, activityFragment, activityDetail, joinRegisterActivity, actId));
                return kotlin.Unit.INSTANCE;
        }
    }

    public JoinRegisterHandler(JoinRegisterViewModel joinRegisterViewModel, u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, APIDataActivityDetail apiDataActivityDetail, APIDataJoinRegisterActivity apiDataJoinRegisterActivity, String str, int i) {
        this.kind = i;
        this.owner = joinRegisterViewModel;
        this.activityFragment = fragment;
        this.activityDetail = apiDataActivityDetail;
        this.joinRegisterActivity = apiDataJoinRegisterActivity;
        this.actId = str;
    }
}
