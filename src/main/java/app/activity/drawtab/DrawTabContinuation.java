/*
 * Runs one of thirteen branches of a single Function1 callback, chosen by caseId, and each branch
 * works on the same fragment and view model. The default branch takes an ApiResponseHandler and
 * always sets loading to FALSE. When a column query succeeds, it fills eight view-model fields: a
 * country-code pair, six (found, name) pairs for column serial numbers 1 to 6, and a (found, tags)
 * pair for serials 7 and up. Branches 0 to 4, 6, 10 and 11 take Pairs of those same shapes, hand
 * them to a fragment setter and then write null into the matching field. Branches 5, 7, 8 and 9
 * show a dialog or navigate, then reset a flag or field.
 */
package app.activity.drawtab;

import androidx.navigation.NavController;

import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;

import app.auth.ApiResponseHandler;
import app.auth3.LanguageResolver;
import app.binding.BundleKt;
import app.dispatch2.ActivityDrawArgs;
import app.dispatch2.ActivityZoneArgs;
import kotlin.LazyKt;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.prize.LuckyDrawViewModel;
import app.prize.PrizeDismissListener;
import app.startup2.StartupViewModel;

import androidx.lifecycle.H_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import checks.NullChecks;

import collections.CollectionUtils;

import com.google.gson.a_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryBeforehandColumn;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

// One class for several callbacks; caseId picks the one this instance runs.
public final class DrawTabContinuation implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 11 pick a case, and any other value, such as the 12 set
     * by the two-argument constructor, runs the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads this fragment: the Pair branches call its setters, the navigation
     * branches take its NavController and activity args, and the default branch passes it to the
     * view model's handlers.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment;
    /**
     * The default branch fills this view model's fields, and the other branches clear or reset
     * those fields after acting.
     */
    public final TradeViewModel viewModel;

    /**
     * Accepts any caseId, so a value outside 0 to 11 also ends up in the default branch.
     */
    public DrawTabContinuation(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment, TradeViewModel ViewModel, int caseId) {
        this.caseId = caseId;
        this.fragment = tradeDetailFragment;
        this.viewModel = ViewModel;
    }

    /**
     * Fixes caseId at 12, which no case label matches, so an instance built here always runs the
     * default branch for the column query response.
     */
    public DrawTabContinuation(TradeViewModel ViewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment) {
        this.caseId = 12;
        this.viewModel = ViewModel;
        this.fragment = tradeDetailFragment;
    }

    /**
     * Casts the argument to the type its branch expects, so the caller must pass the matching type
     * for this caseId or the cast throws ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.caseId) {
            case 0:
                Pair it2 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment);
                TradeViewModel ViewModel = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel);
                // A null Pair does nothing, so the null written back below is harmless if it is
                // delivered again; a Pair has the (Boolean, String) shape that the default branch
                // writes into successLiveData for column serial 2.
                if (it2 != null) {
                    tradeDetailFragment.setEmailVisible((String) it2.getSecond(), ((Boolean) it2.getFirst()).booleanValue());
                    // Writes null once the value is applied, and the null check above turns that
                    // null into a no-op.
                    ViewModel.successLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                Pair it3 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment2 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment2);
                TradeViewModel ViewModel2 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel2);
                // Same pattern for the (Boolean, String) shape that the default branch writes into
                // dataLiveData for column serial 3.
                if (it3 != null) {
                    tradeDetailFragment2.setAddressVisible((String) it3.getSecond(), ((Boolean) it3.getFirst()).booleanValue());
                    ViewModel2.dataLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                Pair it4 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment3 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment3);
                TradeViewModel ViewModel3 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel3);
                // Same pattern for column serial 4, whose pair the default branch writes into
                // statusLiveData.
                if (it4 != null) {
                    tradeDetailFragment3.setPhoneVisible((String) it4.getSecond(), ((Boolean) it4.getFirst()).booleanValue());
                    ViewModel3.statusLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                Pair it5 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment4 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment4);
                TradeViewModel ViewModel4 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel4);
                // Same pattern for column serial 5, whose pair the default branch writes into
                // messageLiveData.
                if (it5 != null) {
                    tradeDetailFragment4.setNameVisible((String) it5.getSecond(), ((Boolean) it5.getFirst()).booleanValue());
                    ViewModel4.messageLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                Pair it6 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment5 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment5);
                TradeViewModel ViewModel5 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel5);
                // Same pattern for column serial 6, whose pair the default branch writes into
                // navigationLiveData; its name goes to setLabelThreeVisible.
                if (it6 != null) {
                    tradeDetailFragment5.setLabelThreeVisible((String) it6.getSecond(), ((Boolean) it6.getFirst()).booleanValue());
                    ViewModel5.navigationLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                Boolean it7 = (Boolean) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment6 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment6);
                LuckyDrawViewModel ViewModel6 = this.viewModel;
                // Only TRUE acts. It builds an APIDataActivityDetail by calling a_2's b with the
                // activity args' json, then fills the result dialog's settings from it.
                if (it7.booleanValue()) {
                    APIDataActivityDetail apiData = (APIDataActivityDetail) new a_2().b(APIDataActivityDetail.class, tradeDetailFragment6.getActivityArgs().json);
                    String title = apiData.getAfterLuckyDrawTitle();
                    // Each null text from the detail becomes an empty string, so the title,
                    // picture url, content and button name handed to the settings are never null.
                    String titleText = title == null ? "" : title;
                    String imageUrl = apiData.getAfterLuckyDrawWinPictureUrl();
                    String imageUrlText = imageUrl == null ? "" : imageUrl;
                    String content = apiData.getAfterLuckyDrawContent();
                    String contentText = content == null ? "" : content;
                    String button = apiData.getAfterLuckyDrawButtonName();
                    String buttonText = button == null ? "" : button;
                    LuckyDrawResultDialog settingsBuilder = new LuckyDrawResultDialog();
                    // The dismiss listener receives the same detail object and this fragment.
                    LuckyDrawResultSettings settingsFactory = new LuckyDrawResultSettings(titleText, imageUrlText, contentText, buttonText, new PrizeDismissListener(apiData, 9, tradeDetailFragment6));
                    // The settings object goes into the dialog's arguments under the key
                    // KEY_SETTINGS before the dialog is shown through the parent fragment manager.
                    settingsBuilder.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", settingsFactory)));
                    settingsBuilder.show(tradeDetailFragment6.getParentFragmentManager(), null);
                    // Setting afterDrawFlag back to FALSE means a later FALSE delivery skips the
                    // block, so the dialog appears once for each TRUE that is set.
                    ViewModel6.afterDrawFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 6:
                Pair it8 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment7 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment7);
                TradeViewModel ViewModel7 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel7);
                // Takes the (Boolean, List) shape that the default branch writes into
                // eventLiveData, where the list holds ColumnTag items for serials 7 and up; a null
                // Pair skips.
                if (it8 != null) {
                    tradeDetailFragment7.setColumnItems((List) it8.getSecond(), ((Boolean) it8.getFirst()).booleanValue());
                    ViewModel7.eventLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 7:
                String url = (String) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment8 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment8);
                LuckyDrawViewModel ViewModel8 = this.viewModel;
                // A non-null url navigates to destination id 2131297217 with a bundle holding url
                // and a webviewStatus of 0; actionResult is then set to null so that a repeat
                // delivery skips.
                if (url != null) {
                    NavController navController = NavControllerProvider.getNavController(tradeDetailFragment8);
                    navController.navigate(2131297217, ParcelHelpers.buildBundle(navController, "url", url, "webviewStatus", 0));
                    ViewModel8.actionResult.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                String joinNonActivityJson = (String) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment9 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment9);
                LuckyDrawViewModel ViewModel9 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel9);
                // A null json skips. Otherwise the join data comes from a_2's b applied to the
                // json, and each of its four strings falls back to an empty string.
                if (joinNonActivityJson != null) {
                    APIDataJoinNonActivity apiData2 = (APIDataJoinNonActivity) new a_2().b(APIDataJoinNonActivity.class, joinNonActivityJson);
                    String activityTradeSeq = apiData2.getActivityTradeSeq();
                    String tradeSeq = activityTradeSeq == null ? "" : activityTradeSeq;
                    String drawKey = apiData2.getDrawKey();
                    String drawKeyText = drawKey == null ? "" : drawKey;
                    String memberId = apiData2.getMemberId();
                    String memberIdText = memberId == null ? "" : memberId;
                    String memberOTP = apiData2.getMemberOTP();
                    String memberOTPText = memberOTP == null ? "" : memberOTP;
                    NavController navController2 = NavControllerProvider.getNavController(tradeDetailFragment9);
                    // ActivityDrawArgs receives, in this order: the activity args' actId, the four
                    // join fields, and the activity args' actConditionSn.
                    navController2.navigate(new ActivityDrawArgs(tradeDetailFragment9.getActivityArgs().actId, tradeSeq, drawKeyText, memberIdText, memberOTPText, tradeDetailFragment9.getActivityArgs().actConditionSn));
                    // pendingActId is cleared only after navigation has been requested.
                    ViewModel9.pendingActId.setValue(null);
                }
                return Unit.INSTANCE;
            case 9:
                Boolean it9 = (Boolean) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment10 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment10);
                LuckyDrawViewModel ViewModel10 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel10);
                // On TRUE, the condition serial number for ActivityZoneArgs comes from the detail
                // built from the activity args' json, not from the activity args themselves as in
                // case 8.
                if (it9.booleanValue()) {
                    APIDataActivityDetail apiData3 = (APIDataActivityDetail) new a_2().b(APIDataActivityDetail.class, tradeDetailFragment10.getActivityArgs().json);
                    NavController navController3 = NavControllerProvider.getNavController(tradeDetailFragment10);
                    navController3.navigate(new ActivityZoneArgs(tradeDetailFragment10.getActivityArgs().actId, apiData3.getActConditionSn()));
                    // After navigating, sendStatus gets destination id 2131297183 and a newly
                    // fetched NavController; loadingFlag is then reset to FALSE.
                    ParcelHelpers.sendStatus(2131297183, NavControllerProvider.getNavController(tradeDetailFragment10));
                    ViewModel10.loadingFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 10:
                Pair it10 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment11 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment11);
                TradeViewModel ViewModel11 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel11);
                // Takes the (Boolean, NewCountryCodeItem) shape that the default branch writes
                // into resultLiveData. Unlike the other Pair branches, the flag is passed boxed
                // and first, and the reset goes through k instead of setValue.
                if (it10 != null) {
                    tradeDetailFragment11.setCountryCodeVisible((Boolean) it10.getFirst(), (APIDataNewCountryCode.NewCountryCodeItem) it10.getSecond());
                    ViewModel11.resultLiveData.k(null);
                }
                return Unit.INSTANCE;
            case 11:
                Pair it11 = (Pair) it;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment12 = this.fragment;
                NullChecks.requireNotNullParam("this$0", tradeDetailFragment12);
                TradeViewModel ViewModel12 = this.viewModel;
                NullChecks.requireNotNullParam("$viewModel", ViewModel12);
                // Takes the (Boolean, String) shape that the default branch writes into
                // errorLiveData for column serial 1; that column's name goes to setCityVisible.
                if (it11 != null) {
                    tradeDetailFragment12.setCityVisible((String) it11.getSecond(), ((Boolean) it11.getFirst()).booleanValue());
                    ViewModel12.errorLiveData.k(null);
                }
                return Unit.INSTANCE;
            default:
                ApiResponseHandler it12 = (ApiResponseHandler) it;
                TradeViewModel ViewModel13 = this.viewModel;
                NullChecks.requireNotNullParam("this$0", ViewModel13);
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT tradeDetailFragment13 = this.fragment;
                NullChecks.requireNotNullParam("it", it12);
                // loading gets FALSE before any check, so it is cleared on the maintenance, error
                // and success paths alike.
                ViewModel13.loading.k(Boolean.FALSE);
                // Maintenance mode goes to showMaintenance and skips all column handling.
                if (it12.maintenanceMode) {
                    ViewModel13.showMaintenance(tradeDetailFragment13);
                } else {
                    // The payload is cast to APIDataQueryBeforehandColumn before it is checked, so
                    // another payload type would fail the cast here.
                    APIDataQueryBeforehandColumn rawData = (APIDataQueryBeforehandColumn) it12.apiData;
                    // A missing payload, or isMsgNoSuccess returning false, goes to handleError;
                    // only a true result fills the fields below.
                    if (rawData == null || !rawData.isMsgNoSuccess()) {
                        ViewModel13.handleError(tradeDetailFragment13, it12);
                    } else {
                        ApiData apiData4 = it12.apiData;
                        // apiData is the same reference as rawData, which this branch already
                        // knows is non-null.
                        NullChecks.checkNotNull(apiData4);
                        APIDataQueryBeforehandColumn data2 = (APIDataQueryBeforehandColumn) apiData4;
                        // The whole response is kept in columnInfo before any per-column field is
                        // written.
                        ViewModel13.columnInfo = data2;

                        // Column 1 present: resolve the country code item from the startup view model.
                        H_2 mutableLiveData = ViewModel13.resultLiveData;
                        Pair pair2;
                        // Any exception from walking the list, the lazy StartupViewModel or the
                        // country code lookup gives (FALSE, null) and does not escape invoke.
                        try {
                            List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnList = data2.getColumnList();
                            boolean hasFirstColumn = false;
                            if (columnList != null) {
                                for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList) {
                                    // Column 1 counts as present when any item has columnSn 1; the
                                    // loop stops at the first match, and a null list leaves it
                                    // absent.
                                    if (item.getColumnSn() == 1) {
                                        hasFirstColumn = true;
                                        break;
                                    }
                                }
                            }
                            if (hasFirstColumn) {
                                // LazyThreadSafetyMode.NONE skips locking; the lazy is read on the
                                // next line, so the provider runs at most once per default-branch
                                // call.
                                Lazy startupViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(tradeDetailFragment13, 2));
                                // The item that LanguageResolver finds for the StartupViewModel's
                                // countryCode becomes the second value of a TRUE pair.
                                APIDataNewCountryCode.NewCountryCodeItem countryCodeItem = LanguageResolver.findCountryCodeItem(((StartupViewModel) startupViewModel.getValue()).countryCode);
                                pair2 = new Pair(Boolean.TRUE, countryCodeItem);
                            } else {
                                pair2 = new Pair(Boolean.FALSE, null);
                            }
                        } catch (Exception e) {
                            pair2 = new Pair(Boolean.FALSE, null);
                        }
                        // resultLiveData is written before any per-column field, including when no
                        // column 1 exists and the pair is (FALSE, null).
                        mutableLiveData.k(pair2);

                        // Columns 1 to 6: whether the column exists and its name.
                        H_2 firstColumnLiveData = ViewModel13.errorLiveData;
                        // Same search as above, but this time it keeps the item. A null or empty
                        // list, or no item with serial 1, gives (FALSE, null); with duplicates,
                        // the first item in list order wins.
                        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnList1 = data2.getColumnList();
                        APIDataQueryBeforehandColumn.QueryBeforehandColumnItem column1 = null;
                        if (columnList1 != null) {
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList1) {
                                if (item.getColumnSn() == 1) {
                                    column1 = item;
                                    break;
                                }
                            }
                        }
                        // Example: items with serials 3, 1, 1 named A, B and C give (TRUE, B).
                        firstColumnLiveData.k(column1 != null ? new Pair(Boolean.TRUE, column1.getColumnName()) : new Pair(Boolean.FALSE, null));

                        // Serials 2 to 6 repeat this pattern, each into its own field: 2 to
                        // successLiveData, 3 to dataLiveData, 4 to statusLiveData, 5 to
                        // messageLiveData and 6 to navigationLiveData. Each search fetches
                        // getColumnList again.
                        H_2 successLiveData = ViewModel13.successLiveData;
                        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnListTwo = data2.getColumnList();
                        APIDataQueryBeforehandColumn.QueryBeforehandColumnItem column2 = null;
                        if (columnListTwo != null) {
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnListTwo) {
                                if (item.getColumnSn() == 2) {
                                    column2 = item;
                                    break;
                                }
                            }
                        }
                        successLiveData.k(column2 != null ? new Pair(Boolean.TRUE, column2.getColumnName()) : new Pair(Boolean.FALSE, null));

                        H_2 dataLiveData = ViewModel13.dataLiveData;
                        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnListThree = data2.getColumnList();
                        APIDataQueryBeforehandColumn.QueryBeforehandColumnItem column3 = null;
                        if (columnListThree != null) {
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnListThree) {
                                if (item.getColumnSn() == 3) {
                                    column3 = item;
                                    break;
                                }
                            }
                        }
                        dataLiveData.k(column3 != null ? new Pair(Boolean.TRUE, column3.getColumnName()) : new Pair(Boolean.FALSE, null));

                        H_2 statusLiveData = ViewModel13.statusLiveData;
                        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnListFour = data2.getColumnList();
                        APIDataQueryBeforehandColumn.QueryBeforehandColumnItem column4 = null;
                        if (columnListFour != null) {
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnListFour) {
                                if (item.getColumnSn() == 4) {
                                    column4 = item;
                                    break;
                                }
                            }
                        }
                        statusLiveData.k(column4 != null ? new Pair(Boolean.TRUE, column4.getColumnName()) : new Pair(Boolean.FALSE, null));

                        H_2 messageLiveData = ViewModel13.messageLiveData;
                        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnListFive = data2.getColumnList();
                        APIDataQueryBeforehandColumn.QueryBeforehandColumnItem column5 = null;
                        if (columnListFive != null) {
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnListFive) {
                                if (item.getColumnSn() == 5) {
                                    column5 = item;
                                    break;
                                }
                            }
                        }
                        messageLiveData.k(column5 != null ? new Pair(Boolean.TRUE, column5.getColumnName()) : new Pair(Boolean.FALSE, null));

                        H_2 navigationLiveData = ViewModel13.navigationLiveData;
                        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnListSix = data2.getColumnList();
                        APIDataQueryBeforehandColumn.QueryBeforehandColumnItem column6 = null;
                        if (columnListSix != null) {
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnListSix) {
                                if (item.getColumnSn() == 6) {
                                    column6 = item;
                                    break;
                                }
                            }
                        }
                        navigationLiveData.k(column6 != null ? new Pair(Boolean.TRUE, column6.getColumnName()) : new Pair(Boolean.FALSE, null));

                        // Columns 7 and above are passed on as a list of tags.
                        H_2 mutableLiveData2 = ViewModel13.eventLiveData;
                        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnList2 = data2.getColumnList();
                        boolean hasExtraColumns = false;
                        if (columnList2 != null) {
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item : columnList2) {
                                // Any item with a serial of 7 or more marks extra columns as
                                // present; serials 1 to 6 never do.
                                if (item.getColumnSn() >= 7) {
                                    hasExtraColumns = true;
                                    break;
                                }
                            }
                        }
                        Pair pair;
                        // hasExtraColumns can only be true if getColumnList returned a list during
                        // the check, and the loop below walks the list returned by the next fetch.
                        if (hasExtraColumns) {
                            Boolean boolean2 = Boolean.TRUE;
                            List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnList3 = data2.getColumnList();
                            ArrayList<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> arrayList = new ArrayList<>();
                            // Keeps list order and every item with serial 7 or more, duplicates
                            // included.
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem obj2 : columnList3) {
                                if (obj2.getColumnSn() >= 7) {
                                    arrayList.add(obj2);
                                }
                            }
                            // Each kept item is wrapped in a ColumnTag. Example: serials 1, 8, 7
                            // give tags for 8 and then 7, and the field receives (TRUE, [tag8,
                            // tag7]).
                            ArrayList<ColumnTag> columnTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList));
                            for (APIDataQueryBeforehandColumn.QueryBeforehandColumnItem columnItem : arrayList) {
                                ColumnTag columnTag = new ColumnTag(columnItem);
                                columnTags.add(columnTag);
                            }
                            pair = new Pair(boolean2, columnTags);
                        } else {
                            // A null list, or one with no serial of 7 or above, gives (FALSE,
                            // null) instead of an empty list.
                            pair = new Pair(Boolean.FALSE, null);
                        }

                        // eventLiveData is written last, after all six per-column fields.
                        mutableLiveData2.k(pair);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
