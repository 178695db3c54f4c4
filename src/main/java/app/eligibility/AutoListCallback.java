/*
 * Reacts to values handed in by its caller. A mode number fixed at construction picks one of
 * eleven branches: modes 0 to 9, plus a default for any other number. The Boolean branches act
 * only on true and the String branches only on non-null, and each of them then resets a
 * JoinActivityViewModel field to false or null. Their work is showing dialogs, navigating,
 * starting an AutoListCountdownTimer whose finish raises another view-model flag, or handling an
 * ApiResponseHandler result. invoke always returns Unit.
 */
package app.eligibility;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import app.auth.ApiResponseHandler;
import app.binding.BundleKt;
import app.dialog3.SettingsDialogFragment;
import app.dialog3.DialogSettings;
import app.dialog.DismissListener;
import app.dialog2.ExtendedSettingsData;
import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.LoadingDialog;
import app.dialog2.SettingsData;
import app.dialog2.SettingsDialog;
import app.dismiss.DefaultDismissListener;
import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;
import kotlin.LazyKt;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.activity.drawtab.ViewModelLazyProvider;
import app.prize.LuckyDrawViewModel;
import app.prize.PrizeDismissListener;
import app.tools.ProfileViewModel;

import com.google.gson.Gson;

import java.util.Collection;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRefreshDataList;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

import app.dispatch2.ActivityDrawArgs;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutoListCallback implements Function1 {
    /**
     * Picks the branch of invoke: 0 to 9 have their own branches, and any other value, negative
     * ones included, falls to the ApiResponseHandler branch.
     */
    public final int mode;
    public final JoinActivityViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment;

    /**
     * View-model-first overload; the constructor at the end of the class takes the same two
     * objects in the opposite order and sets the same three fields.
     */
    public AutoListCallback(JoinActivityViewModel joinActivityViewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, int i) {
        this.mode = i;
        this.viewModel = joinActivityViewModel;
        this.fragment = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                JoinActivityViewModel joinActivityViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft = this.fragment;
                // Only true does anything; false leaves the view model and the screen unchanged.
                if (bool.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    // Empty content and button text with no callback; the dialog is not shown here
                    // but stored in dialogEvent.
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    joinActivityViewModel.dialogEvent.setValue(loadingDialog);
                    joinActivityViewModel.dialogFlag.setValue(Boolean.FALSE);
                    // Timer mode 1 waits 3000 ms, then sets errorFlag to true, which the mode 2
                    // branch below sets back to false after showing its dialog.
                    AutoListCountdownTimer autoListCountdownTimer = new AutoListCountdownTimer(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, 1);
                    autoListCountdownTimer.start();
                    break;
                }
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                JoinActivityViewModel joinActivityViewModel2 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft2 = this.fragment;
                if (bool2.booleanValue()) {
                    LoadingDialog loadingDialog2 = new LoadingDialog();
                    loadingDialog2.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog2.setCancelable(true);
                    joinActivityViewModel2.dialogEvent.setValue(loadingDialog2);
                    // Same loading dialog as mode 0, but clears drawFlag and uses timer mode 3,
                    // whose finish reaches the timer's default branch and sets retryFlag to true;
                    // mode 3 below resets retryFlag.
                    joinActivityViewModel2.drawFlag.setValue(Boolean.FALSE);
                    AutoListCountdownTimer autoListCountdownTimer2 = new AutoListCountdownTimer(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft2, 3);
                    autoListCountdownTimer2.start();
                    break;
                }
                break;
            case 2:
                Boolean bool3 = (Boolean) obj;
                JoinActivityViewModel joinActivityViewModel3 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3 = this.fragment;
                if (bool3.booleanValue()) {
                    APIDataGetEligibleList.ReturnQueryItem returnQueryItem = joinActivityViewModel3.selectedItem;
                    // Case-sensitive match of the selected item's join time against "1"; a null
                    // selectedItem or a null join time compares unequal and takes the two-button
                    // path.
                    if (StringsKt.equals(returnQueryItem != null ? returnQueryItem.getJoinTime() : null, "1", false)) {
                        SettingsDialog settingsDialog = new SettingsDialog();
                        // String.valueOf turns a null returnMessage into the text "null".
                        String valueOf = String.valueOf(joinActivityViewModel3.returnMessage.getValue());
                        String buttonLabel = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3.getString(2131951725);
                        // Single-button dialog built from the message, one label and a
                        // DismissListener made with 3 and the fragment; it is shown directly on
                        // the parent fragment manager, not through dialogEvent.
                        settingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new SettingsData(valueOf, buttonLabel, new DismissListener(3, u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3)))));
                        settingsDialog.show(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3.getParentFragmentManager(), (String) null);
                    } else {
                        SettingsDialogFragment confirmDialog = new SettingsDialogFragment();
                        String valueOf2 = String.valueOf(joinActivityViewModel3.returnMessage.getValue());
                        String confirmLabel = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3.getString(2131951725);
                        String cancelLabel = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3.getString(2131951698);
                        // Both callbacks use mode 1: the delay task calls refreshWithDelay(0), and
                        // the action calls joinActivity with selectedItem if that is still
                        // non-null when the action runs.
                        AutoListDelayTask autoListDelayTask = new AutoListDelayTask(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3, 1);
                        AutoListEligibilityAction autoListEligibilityAction = new AutoListEligibilityAction(joinActivityViewModel3, u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3, 1);
                        // The title is empty on this path, unlike mode 3, which fills it from
                        // messageText.
                        confirmDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new DialogSettings("", valueOf2, confirmLabel, cancelLabel, autoListDelayTask, autoListEligibilityAction))));
                        confirmDialog.show(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft3.getParentFragmentManager(), (String) null);
                        // retryFlag is cleared only on the two-button path, while errorFlag is
                        // cleared on both paths just below.
                        joinActivityViewModel3.retryFlag.setValue(Boolean.FALSE);
                    }
                    joinActivityViewModel3.errorFlag.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                Boolean bool4 = (Boolean) obj;
                JoinActivityViewModel joinActivityViewModel4 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft4 = this.fragment;
                if (bool4.booleanValue()) {
                    // Same two-button dialog as the else path of mode 2, with messageText as title
                    // and hintText as body; both callbacks use mode 0, which does the same work as
                    // mode 1.
                    SettingsDialogFragment titledConfirmDialog = new SettingsDialogFragment();
                    String valueOf3 = String.valueOf(joinActivityViewModel4.messageText.getValue());
                    String valueOf4 = String.valueOf(joinActivityViewModel4.hintText.getValue());
                    String confirmLabel2 = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft4.getString(2131951725);
                    String cancelLabel2 = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft4.getString(2131951698);
                    AutoListDelayTask autoListDelayTask2 = new AutoListDelayTask(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft4, 0);
                    AutoListEligibilityAction autoListEligibilityAction2 = new AutoListEligibilityAction(joinActivityViewModel4, u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft4, 0);
                    titledConfirmDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new DialogSettings(valueOf3, valueOf4, confirmLabel2, cancelLabel2, autoListDelayTask2, autoListEligibilityAction2))));
                    titledConfirmDialog.show(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft4.getParentFragmentManager(), (String) null);
                    // Timer modes 3 and above set retryFlag to true when they finish; this clears
                    // it once the dialog is up.
                    joinActivityViewModel4.retryFlag.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                String str = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft5 = this.fragment;
                // The assignment compiles, so JoinActivityViewModel is a LuckyDrawViewModel, and
                // actionResult is reached through that type.
                LuckyDrawViewModel joinActivityViewModel5 = this.viewModel;
                if (str != null) {
                    NavController findNavController = NavControllerProvider.findNavController(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft5);
                    // Puts the received string under "url" and 0 under "webviewStatus" for the
                    // destination given by the resource id.
                    findNavController.navigate(2131297217, ParcelHelpers.buildBundle(findNavController, "url", str, "webviewStatus", 0));
                    // actionResult is set to null after navigating; a null passed to this mode
                    // does nothing.
                    joinActivityViewModel5.actionResult.setValue(null);
                    break;
                }
                break;
            case 5:
                String str2 = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft6 = this.fragment;
                JoinActivityViewModel joinActivityViewModel6 = this.viewModel;
                if (str2 != null) {
                    // A new Lazy is built on every call and read at once, so the provider made
                    // with 7 runs each time; its result is cast to ProfileViewModel.
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(7, u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft6)).getValue()).memberInfo;
                    // The incoming string only gates the call: str2 is overwritten with the member
                    // id, or with "" when memberInfo or its id is null.
                    if (aPIDataMyCardMemberInfoNew == null || (str2 = aPIDataMyCardMemberInfoNew.getMemberId()) == null) {
                        str2 = "";
                    }
                    // fetchActivityDetail gets the fragment, its arguments (null when the fragment
                    // has none) and the member id.
                    joinActivityViewModel6.fetchActivityDetail(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft6, u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft6.getArguments(), str2);
                    // The default branch below writes returnMsgNo into resultLiveData; this sets
                    // it back to null after the fetch is requested.
                    joinActivityViewModel6.resultLiveData.setValue(null);
                    break;
                }
                break;
            case 6:
                Boolean bool5 = (Boolean) obj;
                Fragment fragment = this.fragment;
                LuckyDrawViewModel joinActivityViewModel7 = this.viewModel;
                if (bool5.booleanValue()) {
                    Bundle detailArguments = fragment.getArguments();
                    // Rebuilds the activity detail from the JSON string stored under "json" in the
                    // fragment arguments.
                    String json = detailArguments != null ? detailArguments.getString("json") : null;
                    APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) new Gson().fromJson(json, APIDataActivityDetail.class);
                    // Each of the four texts falls back to "" when the parsed detail leaves it
                    // null.
                    String afterLuckyDrawTitle = aPIDataActivityDetail.getAfterLuckyDrawTitle();
                    if (afterLuckyDrawTitle == null) {
                        afterLuckyDrawTitle = "";
                    }
                    String afterLuckyDrawWinPictureUrl = aPIDataActivityDetail.getAfterLuckyDrawWinPictureUrl();
                    if (afterLuckyDrawWinPictureUrl == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    String afterLuckyDrawContent = aPIDataActivityDetail.getAfterLuckyDrawContent();
                    if (afterLuckyDrawContent == null) {
                        afterLuckyDrawContent = "";
                    }
                    String afterLuckyDrawButtonName = aPIDataActivityDetail.getAfterLuckyDrawButtonName();
                    if (afterLuckyDrawButtonName == null) {
                        afterLuckyDrawButtonName = "";
                    }
                    LuckyDrawResultDialog settingsBuilder = new LuckyDrawResultDialog();
                    // The dismiss listener receives the parsed detail, the number 11 and the
                    // fragment.
                    settingsBuilder.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new LuckyDrawResultSettings(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent, afterLuckyDrawButtonName, new PrizeDismissListener(aPIDataActivityDetail, 11, fragment)))));
                    settingsBuilder.show(fragment.getParentFragmentManager(), (String) null);
                    // afterDrawFlag is cleared only after the result dialog has been shown.
                    joinActivityViewModel7.afterDrawFlag.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 7:
                String str3 = (String) obj;
                Fragment fragment2 = this.fragment;
                LuckyDrawViewModel joinActivityViewModel8 = this.viewModel;
                if (str3 != null) {
                    // The string is parsed as JSON into APIDataJoinNonActivity; its four fields
                    // fall back to "" when null.
                    APIDataJoinNonActivity aPIDataJoinNonActivity = (APIDataJoinNonActivity) new Gson().fromJson(str3, APIDataJoinNonActivity.class);
                    String activityTradeSeq = aPIDataJoinNonActivity.getActivityTradeSeq();
                    if (activityTradeSeq == null) {
                        activityTradeSeq = "";
                    }
                    String drawKey = aPIDataJoinNonActivity.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = aPIDataJoinNonActivity.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOTP = aPIDataJoinNonActivity.getMemberOTP();
                    if (memberOTP == null) {
                        memberOTP = "";
                    }
                    Bundle arguments = fragment2.getArguments();
                    // actId is read from the fragment arguments and becomes "" when there are no
                    // arguments or the key is missing.
                    String string = arguments != null ? arguments.getString("actId") : null;
                    String str4 = string != null ? string : "";
                    Bundle arguments2 = fragment2.getArguments();
                    // actConditionSn falls back to 0 when the fragment has no arguments, and actId
                    // falls back to an empty string.
                    NavControllerProvider.findNavController(fragment2).navigate(new ActivityDrawArgs(str4, activityTradeSeq, drawKey, memberId, memberOTP, arguments2 != null ? arguments2.getInt("actConditionSn") : 0));
                    // pendingActId is cleared after navigation; a null passed to this mode does
                    // nothing.
                    joinActivityViewModel8.pendingActId.setValue(null);
                    break;
                }
                break;
            case 8:
                Boolean bool6 = (Boolean) obj;
                LuckyDrawViewModel joinActivityViewModel9 = this.viewModel;
                Fragment fragment3 = this.fragment;
                if (bool6.booleanValue()) {
                    ExtendedSettingsDialog extendedSettingsDialog = new ExtendedSettingsDialog();
                    // Title from messageText and body from hintText, as in mode 3, but with a
                    // single labelled button and a DefaultDismissListener.
                    String valueOf5 = String.valueOf(joinActivityViewModel9.messageText.getValue());
                    String valueOf6 = String.valueOf(joinActivityViewModel9.hintText.getValue());
                    String string2 = fragment3.getString(2131951692);
                    extendedSettingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new ExtendedSettingsData(valueOf5, valueOf6, string2, new DefaultDismissListener()))));
                    extendedSettingsDialog.show(fragment3.getParentFragmentManager(), (String) null);
                    // Timer mode 2 sets loadingFlag to true when it finishes, right after
                    // refreshing; this sets it back to false.
                    joinActivityViewModel9.loadingFlag.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 9:
                Boolean bool7 = (Boolean) obj;
                JoinActivityViewModel joinActivityViewModel10 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft7 = this.fragment;
                if (bool7.booleanValue()) {
                    LoadingDialog loadingDialog3 = new LoadingDialog();
                    loadingDialog3.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog3.setCancelable(true);
                    // Same loading dialog as modes 0 and 1; this one clears messageFlag and uses
                    // timer mode 2, which calls refreshWithDelay(0) on finish.
                    joinActivityViewModel10.dialogEvent.setValue(loadingDialog3);
                    joinActivityViewModel10.messageFlag.setValue(Boolean.FALSE);
                    AutoListCountdownTimer autoListCountdownTimer3 = new AutoListCountdownTimer(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft7, 2);
                    autoListCountdownTimer3.start();
                    break;
                }
                break;
            default:
                app.auth.ApiResponseHandler apiResponseHandler = (app.auth.ApiResponseHandler) obj;
                JoinActivityViewModel joinActivityViewModel11 = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft8 = this.fragment;
                // loadingLiveData is set false before anything else, and the success path below
                // may set it true again.
                joinActivityViewModel11.loadingLiveData.setValue(Boolean.FALSE);
                // Maintenance mode takes precedence: showMaintenance runs and apiData is never
                // read.
                if (apiResponseHandler.maintenanceMode) {
                    joinActivityViewModel11.showMaintenance(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft8);
                    break;
                } else {
                    ApiData apiData = apiResponseHandler.apiData;
                    // Success needs apiData non-null, read as APIDataRefreshDataList, and
                    // isMsgNoSuccess true; every other case, null data included, goes to
                    // handleFailure.
                    if (((APIDataRefreshDataList) apiData) != null) {
                        if (((APIDataRefreshDataList) apiData).isMsgNoSuccess()) {
                            APIDataRefreshDataList aPIDataRefreshDataList = (APIDataRefreshDataList) apiResponseHandler.apiData;
                            Intrinsics.checkNotNull(aPIDataRefreshDataList);
                            String returnMsgNo = aPIDataRefreshDataList.getReturnMsgNo();
                            // A null message number leaves resultLiveData unchanged.
                            if (returnMsgNo != null) {
                                joinActivityViewModel11.resultLiveData.setValue(returnMsgNo);
                            }
                            MutableLiveData<Boolean> mutableLiveData = joinActivityViewModel11.loadingLiveData;
                            EligibleListAdapter eligibleListAdapter = joinActivityViewModel11.pendingTask;
                            Collection items = eligibleListAdapter != null ? eligibleListAdapter.items : null;
                            // True when there is no pendingTask adapter or its items are empty:
                            // zero items give true, three items give false.
                            mutableLiveData.setValue(Boolean.valueOf(items == null || items.isEmpty()));
                            break;
                        }
                    }
                    joinActivityViewModel11.handleFailure(u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft8, apiResponseHandler);
                    break;
                }
        }
        // Every branch breaks to here, so the caller always receives Unit.
        return Unit.INSTANCE;
    }

    /**
     * Fragment-first overload with the same fields and behaviour as the constructor above.
     */
    public AutoListCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, JoinActivityViewModel joinActivityViewModel, int i) {
        this.mode = i;
        this.fragment = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft;
        this.viewModel = joinActivityViewModel;
    }
}
