/*
 * Holds the state and starts the network work for the activity-join screens. The auto list and
 * activity details load through coroutine jobs in the view model scope. joinActivity picks a
 * repository request from the item's condition number and pairs it with a JoinResultHandler and a
 * JoinErrorHandler built with the same branch number. On a successful join, the result handler
 * calls handleJoinSuccess, which rebuilds the activity detail from the fragment arguments and
 * passes both to routeAfterDraw.
 */
package app.eligibility;

import app.points.TradeClickEvent;
import app.auth.ResultLambda;
import app.auth3.LanguageResolver;
import app.base2.BaseViewModelFragment;
import app.prize.LuckyDrawViewModel;
import app.signing.AppInfoRequestWorker;
import app.signing.MyCardRepository;
import app.signing.RemoteConfigFetchJob;
import app.trade.integration.StateObserver;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class JoinActivityViewModel extends LuckyDrawViewModel {
    /**
     * reload resets this to null.
     */
    public final MutableLiveData resultLiveData = new MutableLiveData();
    /**
     * reload resets this to false.
     */
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * reload clears this.
     */
    public TradeClickEvent tradeClickEvent;
    public APIDataGetEligibleList.ReturnQueryItem selectedItem;
    /** The eligible-list adapter, kept here so the list screen reuses it across view recreation. */
    public EligibleListAdapter pendingTask;

    /**
     * The repository goes to the superclass; the request methods below read it back as repo.
     */
    public JoinActivityViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    /** fetchAutoList under the name its retry uses. */
    public final void showActivityJoin(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT autoListFragment, Bundle args, String str) {
        fetchAutoList(autoListFragment, args, str);
    }

    /**
     * A detached fragment (no context) returns before anything changes. With a context but null
     * args, the method sets loading to true and then returns without starting a job. Otherwise the
     * job gets the locale code from the context, the repository, str, an AutoListCallback and a
     * ResultLambda that carries the fragment, args and str.
     */
    public final void fetchAutoList(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT autoListFragment, Bundle args, String str) {
        Context context = autoListFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        if (args == null) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        AutoListCallback autoListCallback = new AutoListCallback(this, autoListFragment, 10);
        ResultLambda resultLambda = new ResultLambda(this, autoListFragment, args, str, 11);
        String localeCode = LanguageResolver.getLocaleCode(context);
        MyCardRepository myCardRepository = this.repo;
        // getClass is called only for its side effect: it throws NullPointerException if repo is
        // null, before the job is built.
        myCardRepository.getClass();
        CoroutineLauncher.launch(scope, null, new RemoteConfigFetchJob(autoListCallback, context, myCardRepository, str, localeCode, resultLambda, null), 3);
    }

    /**
     * Does nothing unless args holds an actId. The response is serialised back to JSON, and the
     * activity detail is parsed from the json entry of args. String.valueOf turns a missing entry
     * into the text "null", which Gson parses to null, so the check on the next line fails.
     */
    public final void handleJoinSuccess(BaseViewModelFragment fragment, Bundle args, ApiData apiData) {
        String string = args != null ? args.getString("actId") : null;
        if (string != null) {
            String json = new Gson().toJson(apiData);
            Intrinsics.checkNotNullValue("toJson(...)", json);
            Object detail = new Gson().fromJson(String.valueOf(args != null ? args.getString("json") : null), APIDataActivityDetail.class);
            Intrinsics.checkNotNullValue("fromJson(...)", detail);
            routeAfterDraw(fragment, json, (APIDataActivityDetail) detail, string);
        }
    }

    @Override
    public final void reload() {
        this.tradeClickEvent = null;
        this.loadingLiveData.setValue(Boolean.FALSE);
        this.resultLiveData.setValue(null);
    }

    /**
     * Uses the same guards as fetchActivityDetail's sibling fetchAutoList: no context returns at
     * once, and null args returns after loading is set. A missing actId becomes the text "null",
     * and a missing actConditionSn reads as 0 through Bundle.getInt's default.
     */
    public final void fetchActivityDetail(BaseViewModelFragment fragment, Bundle args, String str) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        if (args == null) {
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StateObserver stateObserver = new StateObserver(this, 17, fragment);
        ResultLambda resultLambda = new ResultLambda(this, fragment, args, str, 12);
        String string = String.valueOf(args.getString("actId"));
        int i = args.getInt("actConditionSn");
        String localeCode = LanguageResolver.getLocaleCode(context);
        MyCardRepository myCardRepository = this.repo;
        myCardRepository.getClass();
        CoroutineLauncher.launch(scope, null, new AppInfoRequestWorker(stateObserver, context, myCardRepository, str, string, i, localeCode, resultLambda, null), 3);
    }

    /**
     * Mapping from condition number to request and handler branch: 124 uses fetchSearchResults
     * with branch 1, 125 uses submitLoginCheck with branch 2, 129 uses submitAndroidCard with
     * branch 3, and 130 uses submitDeviceStatus with branch 0. A null number or any other number
     * starts no request.
     */
    public final void joinActivity(BaseViewModelFragment fragment, Bundle args, APIDataGetEligibleList.ReturnQueryItem item) {
        Intrinsics.requireNotNullParam("fragment", fragment);
        Intrinsics.requireNotNullParam("item", item);
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        if (args == null) {
            return;
        }
        // Each condition type is joined through its own request
        Integer conditionSn = item.getConditionSn();
        // Only this branch reads the activity detail, parsed from the json entry of args, to get
        // its exclusive-code flag.
        if (conditionSn != null && conditionSn.intValue() == 124) {
            APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) new Gson().fromJson(args.getString("json"), APIDataActivityDetail.class);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            JoinResultHandler joinResultHandler = new JoinResultHandler(this, fragment, args, 1);
            JoinErrorHandler joinErrorHandler = new JoinErrorHandler(this, fragment, args, item, 1);
            String activityId = String.valueOf(item.getActID());
            String conditionData = String.valueOf(item.getConditionData());
            MyCardRepository.fetchSearchResults(aPIDataActivityDetail.isExclusiveCode(), context, activityId, conditionData, "", joinResultHandler, joinErrorHandler, scope, this.repo);
            return;
        }
        // The nested negated tests send 125 to the block after this if, 129 to the block after the
        // inner if, and 130 to the innermost block.
        if (conditionSn == null || conditionSn.intValue() != 125) {
            if (conditionSn == null || conditionSn.intValue() != 129) {
                if (conditionSn != null && conditionSn.intValue() == 130) {
                    CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
                    JoinResultHandler joinResultHandler2 = new JoinResultHandler(this, fragment, args, 0);
                    JoinErrorHandler joinErrorHandler2 = new JoinErrorHandler(this, fragment, args, item, 0);
                    String conditionData2 = String.valueOf(item.getConditionData());
                    String activityId2 = String.valueOf(item.getActID());
                    MyCardRepository.submitDeviceStatus(this.repo, context, scope2, joinResultHandler2, joinErrorHandler2, conditionData2, activityId2);
                    return;
                }
                // Reached for a null condition number or one outside 124, 125, 129 and 130.
                return;
            }
            CoroutineScope scope3 = ViewModelKt.getViewModelScope(this);
            JoinResultHandler joinResultHandler3 = new JoinResultHandler(this, fragment, args, 3);
            JoinErrorHandler joinErrorHandler3 = new JoinErrorHandler(this, fragment, args, item, 3);
            String conditionData3 = String.valueOf(item.getConditionData());
            String activityId3 = String.valueOf(item.getActID());
            MyCardRepository.submitAndroidCard(this.repo, context, scope3, joinResultHandler3, joinErrorHandler3, conditionData3, activityId3);
            return;
        }
        CoroutineScope scope4 = ViewModelKt.getViewModelScope(this);
        String activityId4 = String.valueOf(item.getActID());
        String conditionData4 = String.valueOf(item.getConditionData());
        JoinResultHandler joinResultHandler4 = new JoinResultHandler(this, fragment, args, 2);
        JoinErrorHandler joinErrorHandler4 = new JoinErrorHandler(this, fragment, args, item, 2);
        // submitLoginCheck takes the activity ID before the condition data, while
        // submitDeviceStatus and submitAndroidCard take the condition data first. Keep this order
        // when editing the calls.
        MyCardRepository.submitLoginCheck(this.repo, context, scope4, joinResultHandler4, joinErrorHandler4, activityId4, conditionData4, "");
    }
}
