/*
 * Merges the fragment's observer callbacks into one Function1 whose variant picks the branch. Each
 * Boolean branch does nothing on false and each String branch does nothing on null. On true or a
 * non-null value, a branch shows a dialog, starts a delay or navigates, then sets one view model
 * field back to false or null. Cases 3, 4 and 5 chain into other flags: each starts a DelayTimer
 * that sets loadingFlag, errorFlag or retryFlag three seconds later, and cases 2, 6 and 7 clear
 * those same flags after their own dialogs.
 */
package ui.activityjoin;

import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import app.dialog2.ExtendedSettingsData;
import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.LoadingDialog;
import app.dialog2.SettingsData;
import app.dialog2.SettingsDialog;
import app.dialog3.SettingsDialogFragment;
import app.dialog3.DialogSettings;
import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;
import app.dispatch2.ActivityDrawArgs;
import app.measurement.ParcelHelpers;
import app.prize.LuckyDrawViewModel;
import app.prize.PrizeDismissListener;
import app.trade.integration.ActionDispatcher;
import app.trade.integration.ClickActionRunner;

import app.lazy.d3_2;

import app.binding.BundleKt;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;

public final class ActivityCallbacks implements Function1 {
    // Selects which of the merged observer callbacks runs.
    public final int variant;
    /**
     * Typed as JoinViewModel, while branches read it through LuckyDrawViewModel or JoinViewModel
     * locals; both are the same object, since JoinViewModel extends LuckyDrawViewModel.
     */
    public final JoinViewModel viewModel;
    /**
     * Source of getArgs, getString, getParentFragmentManager and navigation; the dialogs,
     * listeners and timers created below keep a reference to it.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment;

    /**
     * Takes the view model first, then the fragment; the second constructor below takes the
     * fragment first and fills the same three fields.
     */
    public ActivityCallbacks(JoinViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Function1 must return an object, so every branch returns this Unit and the caller gets
        // no result back.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // A null Boolean would throw at booleanValue, so the caller must pass true or
                // false, never null.
                Boolean show = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                LuckyDrawViewModel viewModel = this.viewModel;
                if (show.booleanValue()) {
                    // The APIDataActivityDetail obtained from the fragment's json argument
                    // supplies the four after-draw texts, and each null field becomes an empty
                    // string before it reaches LuckyDrawResultSettings.
                    APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.a_2().b(APIDataActivityDetail.class, fragment.getArgs().json);
                    String afterLuckyDrawTitle = detail.getAfterLuckyDrawTitle();
                    String title = afterLuckyDrawTitle == null ? "" : afterLuckyDrawTitle;
                    String afterLuckyDrawWinPictureUrl = detail.getAfterLuckyDrawWinPictureUrl();
                    String pictureUrl = afterLuckyDrawWinPictureUrl == null ? "" : afterLuckyDrawWinPictureUrl;
                    String afterLuckyDrawContent = detail.getAfterLuckyDrawContent();
                    String content = afterLuckyDrawContent == null ? "" : afterLuckyDrawContent;
                    String afterLuckyDrawButtonName = detail.getAfterLuckyDrawButtonName();
                    String buttonName = afterLuckyDrawButtonName == null ? "" : afterLuckyDrawButtonName;
                    LuckyDrawResultDialog resultDialog = new LuckyDrawResultDialog();
                    // The settings reach the dialog through its arguments under KEY_SETTINGS,
                    // along with a PrizeDismissListener built from the same detail and this
                    // fragment.
                    resultDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new LuckyDrawResultSettings(title, pictureUrl, content, buttonName, new PrizeDismissListener(detail, 2, fragment)))));
                    resultDialog.show(fragment.getParentFragmentManager(), null);
                    // Setting afterDrawFlag back to false leaves it at the value this branch
                    // ignores, so a later call with that value shows no second dialog.
                    viewModel.afterDrawFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                // Null is the idle value here; nothing happens until a json string arrives.
                String json = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                LuckyDrawViewModel viewModel = this.viewModel;
                if (json != null) {
                    // The APIDataJoinNonActivity obtained from that json supplies the trade
                    // sequence, draw key, member id and OTP, and each null becomes an empty
                    // string. Example: a response without drawKey still navigates, with key equal
                    // to "".
                    APIDataJoinNonActivity joinResult = (APIDataJoinNonActivity) new com.google.gson.a_2().b(APIDataJoinNonActivity.class, json);
                    String activityTradeSeq = joinResult.getActivityTradeSeq();
                    String tradeSeq = activityTradeSeq == null ? "" : activityTradeSeq;
                    String drawKey = joinResult.getDrawKey();
                    String key = drawKey == null ? "" : drawKey;
                    String memberId = joinResult.getMemberId();
                    String member = memberId == null ? "" : memberId;
                    String memberOTP = joinResult.getMemberOTP();
                    String otp = memberOTP == null ? "" : memberOTP;
                    NavController navController = d3_2.a(fragment);
                    String actId = fragment.getArgs().actId;
                    int actConditionSn = fragment.getArgs().actConditionSn;
                    // actId and actConditionSn come from this fragment's own JoinArgs, not from
                    // the response, so the draw screen gets the activity this screen was opened
                    // with.
                    navController.navigate(new ActivityDrawArgs(actId, tradeSeq, key, member, otp, actConditionSn));
                    // Clearing pendingActId to null puts it back to the value this branch skips,
                    // so the same json does not navigate twice.
                    viewModel.pendingActId.setValue(null);
                }
                return unit;
            }
            case 2: {
                Boolean show = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                if (show.booleanValue()) {
                    // Message and hint pass through String.valueOf, so a null value appears as the
                    // text "null" instead of throwing.
                    ExtendedSettingsDialog extendedSettingsDialog = new ExtendedSettingsDialog();
                    // Dismissing this dialog calls onBack on the fragment through
                    // DismissListener variant 0.
                    extendedSettingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new ExtendedSettingsData(String.valueOf(viewModel.messageText.getValue()), String.valueOf(viewModel.hintText.getValue()), fragment.getString(2131951692), new DismissListener(fragment, 0)))));
                    extendedSettingsDialog.show(fragment.getParentFragmentManager(), null);
                    // loadingFlag is also the flag that DelayTimer variant 1, started by case 3,
                    // sets to true; it goes back to false once this dialog is shown.
                    viewModel.loadingFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                Boolean show = (Boolean) obj;
                JoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                if (show.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    // All three bundle entries are empty or null, so the loading dialog gets no
                    // text and no button callback, and it stays cancelable.
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)}));
                    loadingDialog.setCancelable(true);
                    // The dialog is handed to dialogEvent.k rather than shown directly on a
                    // fragment manager.
                    viewModel.dialogEvent.k(loadingDialog);
                    // Case 3 clears messageFlag, case 4 dialogFlag and case 5 drawFlag, each right
                    // after queuing its loading dialog.
                    viewModel.messageFlag.setValue(Boolean.FALSE);
                    // DelayTimer variant 1 sets loadingFlag to true once 3000 ms have passed.
                    CountDownTimer delayTimer = new DelayTimer(fragment, 1);
                    delayTimer.start();
                }
                return unit;
            }
            case 4: {
                Boolean show = (Boolean) obj;
                JoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                if (show.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)}));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.dialogFlag.setValue(Boolean.FALSE);
                    // Variant 0 sets errorFlag after the delay, the flag that case 6 clears after
                    // its error dialog.
                    CountDownTimer delayTimer = new DelayTimer(fragment, 0);
                    delayTimer.start();
                }
                return unit;
            }
            case 5: {
                Boolean show = (Boolean) obj;
                JoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                if (show.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)}));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.drawFlag.setValue(Boolean.FALSE);
                    // Variant 2 falls into DelayTimer's default branch and sets retryFlag, the
                    // flag that case 7 clears.
                    CountDownTimer delayTimer = new DelayTimer(fragment, 2);
                    delayTimer.start();
                }
                return unit;
            }
            case 6: {
                Boolean show = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                if (show.booleanValue()) {
                    SettingsDialog settingsDialog = new SettingsDialog();
                    // returnMessage passes through String.valueOf, so null shows as "null";
                    // closing the dialog calls onBack through DismissListener variant 1.
                    settingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new SettingsData(String.valueOf(viewModel.returnMessage.getValue()), fragment.getString(2131951725), new DismissListener(fragment, 1)))));
                    settingsDialog.show(fragment.getParentFragmentManager(), null);
                    // errorFlag is the flag that DelayTimer variant 0 sets for case 4; it is
                    // cleared here once the dialog is shown.
                    viewModel.errorFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                Boolean show = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                Fragment fragment = this.fragment;
                if (show.booleanValue()) {
                    SettingsDialogFragment confirmDialog = new SettingsDialogFragment();
                    confirmDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new DialogSettings(String.valueOf(viewModel.messageText.getValue()), String.valueOf(viewModel.hintText.getValue()), fragment.getString(2131951724), fragment.getString(2131951698), new ActionDispatcher(28, fragment), new ClickActionRunner(fragment, 25, viewModel)))));
                    confirmDialog.show(fragment.getParentFragmentManager(), null);
                    // retryFlag, which DelayTimer variant 2 sets from case 5, is cleared here once
                    // this dialog is shown.
                    viewModel.retryFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                // Any variant outside 0 to 7 lands here and treats the input as a url; null means
                // there is nothing to open.
                String url = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = this.fragment;
                LuckyDrawViewModel viewModel = this.viewModel;
                if (url != null) {
                    NavController navController = d3_2.a(fragment);
                    // The web destination receives the url and a webviewStatus of 0 through the
                    // bundle that ParcelHelpers.navBundle builds.
                    navController.navigate(R.id.action_global_ftWeb, ParcelHelpers.navBundle(navController, "url", url, "webviewStatus", 0));
                    // actionResult is cleared to null so the same url is not opened again.
                    viewModel.actionResult.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with fragment and view model swapped in the
     * argument list.
     */
    public ActivityCallbacks(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment, JoinViewModel viewModel, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
