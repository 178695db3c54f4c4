/*
 * Handles an API response for one of two requests, picked by caseIndex, as a Kotlin Function1
 * whose single argument is an ApiResponseHandler. Both paths first call loading.k with FALSE, then
 * let maintenanceMode take precedence by calling showReady on the fragment. Otherwise the
 * invite-list path hands a non-empty activity list to the owning BioEnrollmentHelper, which
 * continues with processNextInviteActivity. Every other outcome calls the callback's a() and
 * returns Unit.
 */
package app.auth;

import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataInviteList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLuckyDraw;

import kotlin.Unit;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

public final class ActivityResultHandler implements Function1 {

    /**
     * 0 selects invite-list handling; every other value, such as 1 or -3, falls to the lucky-draw
     * default branch.
     */
    public final int caseIndex;
    public final ErrorHandlingViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final BioEnrollmentHelper owner;
    public final n6.a_2 callback;

    public ActivityResultHandler(int caseIndex, BioEnrollmentHelper bioEnrollmentHelper, BaseViewModelFragment baseViewModelFragment, n6.a_2 function0, ErrorHandlingViewModel errorHandlingViewModel) {
        this.caseIndex = caseIndex;
        this.viewModel = errorHandlingViewModel;
        this.fragment = baseViewModelFragment;
        this.owner = bioEnrollmentHelper;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // The cast happens before the switch, so both branches require the argument to be an
        // ApiResponseHandler; any other type throws ClassCastException.
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
        switch (caseIndex) {
            case 0:
                ErrorHandlingViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.e("$fragment", fragment);
                BioEnrollmentHelper owner = this.owner;
                Intrinsics.e("this$0", owner);
                n6.a_2 callback = this.callback;
                Intrinsics.e("it", apiResponseHandler);
                // Runs before the maintenance check, so loading is reset on every outcome,
                // maintenance included.
                viewModel.loading.k(Boolean.FALSE);
                // In maintenance mode only showReady runs; neither the callback nor the owner is
                // called.
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    // In this branch apiData must hold an APIDataInviteList; a different type
                    // fails this cast.
                    APIDataInviteList inviteList = (APIDataInviteList) apiResponseHandler.apiData;
                    // A null payload, or one where isMsgNoSuccess is false, goes straight to the
                    // callback.
                    if (inviteList != null && inviteList.isMsgNoSuccess()) {
                        APIDataInviteList inviteData = (APIDataInviteList) apiResponseHandler.apiData;
                        Intrinsics.b(inviteData);
                        List<APIDataInviteList.InviteActivityItem> activityList = inviteData.getActivityList();
                        Collection collection = activityList;
                        // A null or empty activity list also ends in the callback, so
                        // processNextInviteActivity is reached only with at least one item.
                        if (!(collection == null || collection.isEmpty())) {
                            Intrinsics.e("<set-?>", activityList);
                            // The list is stored on the owner before processNextInviteActivity
                            // runs, and the callback is passed along instead of being called here.
                            owner.inviteActivityList = activityList;
                            owner.processNextInviteActivity(fragment, viewModel, callback);
                        } else {
                            callback.a();
                        }
                    } else {
                        callback.a();
                    }
                }
                // Function1 must return an object, so Unit.INSTANCE is returned as the empty
                // result.
                return Unit.INSTANCE;
            default:
                ErrorHandlingViewModel viewModel2 = this.viewModel;
                Intrinsics.e("$viewModel", viewModel2);
                BaseViewModelFragment fragment2 = this.fragment;
                Intrinsics.e("$fragment", fragment2);
                Intrinsics.e("this$0", this.owner);
                n6.a_2 callback2 = this.callback;
                Intrinsics.e("it", apiResponseHandler);
                viewModel2.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    viewModel2.showReady(fragment2);
                } else {
                    // Here apiData must hold an APIDataLuckyDraw; a null payload reaches the else
                    // branch.
                    APIDataLuckyDraw luckyDraw = (APIDataLuckyDraw) apiResponseHandler.apiData;
                    if (luckyDraw != null && luckyDraw.isMsgNoSuccess()) {
                        callback2.a();
                    } else {
                        callback2.a();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
