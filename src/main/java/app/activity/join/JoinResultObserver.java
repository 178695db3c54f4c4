/*
 * Reacts to values emitted by the join screen's view model. Each instance runs one of nine
 * branches, selected by observerType. Boolean branches act only on true and then write false back
 * to the flag they handle. Two string branches act only on non-null values and then set the field
 * they handle to null. The branches show a lucky-draw result dialog built from activity JSON in
 * the fragment arguments, navigate to the draw screen or a web view, show message or
 * confirm/cancel dialogs, or queue a cancelable loading dialog and start a countdown timer. The
 * view model is read both for dialog text and for the flags it resets.
 */
package app.activity.join;

import android.os.CountDownTimer;

import app.binding.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.gson.Gson;

import app.dialog3.SettingsDialogFragment;

import app.dialog3.DialogSettings;

import app.dialog.luckydraw.LuckyDrawResultDialog;

import app.dialog.luckydraw.LuckyDrawResultSettings;

import app.dispatch.LambdaDispatcher;

import app.dispatch2.ActivityDrawArgs;

import app.dialog2.ExtendedSettingsData;

import app.dialog2.ExtendedSettingsDialog;

import app.dialog2.LoadingDialog;

import app.dialog2.SettingsData;

import app.dialog2.SettingsDialog;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import app.prize.LuckyDrawViewModel;

import app.prize.PrizeDismissListener;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import luckydraw.ActionLambda;
import join.ConvertPointViewModel;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

/**
 * Used as a Kotlin Function1: invoke receives the emitted value and always returns Unit.INSTANCE.
 */
public final class JoinResultObserver implements Function1 {

    // selects which view model event this observer handles
    public final int observerType;

    /**
     * Typed as ConvertPointViewModel but also assigned to LuckyDrawViewModel variables below, so
     * it serves as both. Branches read message, hint and return text from it and reset its flags
     * and fields.
     */
    public final ConvertPointViewModel viewModel;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT host;

    public JoinResultObserver(ConvertPointViewModel joinActivityViewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, int i) {
        this.observerType = i;
        this.viewModel = joinActivityViewModel;
        this.host = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast of obj depends on the branch: cases 0 and 2 through 7 expect a Boolean, and
        // cases 1 and default expect a String. A null Boolean would fail at booleanValue().
        switch (this.observerType) {
            case 0: {
                Boolean bool = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                // false is ignored. After the dialog is shown, afterDrawFlag is set back to false.
                if (bool.booleanValue()) {
                    // The activity detail is parsed from the JSON string carried in the fragment's
                    // arguments. Each of the four text fields below falls back to "" when missing,
                    // so the dialog settings never hold a null string.
                    APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) new Gson().fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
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
                    // The settings travel in the dialog's arguments under KEY_SETTINGS.
                    // PrizeDismissListener receives the parsed detail, type 8 and the host
                    // fragment.
                    settingsBuilder.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new LuckyDrawResultSettings(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent, afterLuckyDrawButtonName, new PrizeDismissListener(aPIDataActivityDetail, 8, fragment)))));
                    settingsBuilder.show(fragment.getParentFragmentManager(), null);
                    luckyDrawViewModel.afterDrawFlag.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                Intrinsics.e("$viewModel", luckyDrawViewModel);
                // str is JSON for APIDataJoinNonActivity. A null value means there is nothing to
                // navigate with.
                if (str != null) {
                    APIDataJoinNonActivity aPIDataJoinNonActivity = (APIDataJoinNonActivity) new Gson().fromJson(str, APIDataJoinNonActivity.class);
                    String activityTradeSeq = aPIDataJoinNonActivity.getActivityTradeSeq();
                    if (activityTradeSeq == null) {
                        activityTradeSeq = "";
                    }
                    String drawKey = aPIDataJoinNonActivity.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = aPIDataJoinNonActivity.getMemberId();
                    // The member ID, like the trade sequence, draw key and OTP, defaults to ""
                    // when absent, so ActivityDrawArgs always gets non-null strings.
                    String memberIdText = memberId == null ? "" : memberId;
                    String memberOTP = aPIDataJoinNonActivity.getMemberOTP();
                    if (memberOTP == null) {
                        memberOTP = "";
                    }
                    NavController navController = NavControllerProvider.getNavController(fragment);
                    String actId = fragment.getArgs().actId;
                    // Despite its name, argsDrawKey holds actConditionSn from the fragment
                    // arguments. The draw key itself comes from the parsed response above.
                    int argsDrawKey = fragment.getArgs().actConditionSn;
                    Intrinsics.e("actId", actId);
                    navController.navigate(new ActivityDrawArgs(actId, activityTradeSeq, drawKey, memberIdText, memberOTP, argsDrawKey));
                    // pendingActId is cleared only after the navigate call has been issued.
                    luckyDrawViewModel.pendingActId.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    ExtendedSettingsDialog extendedSettingsDialog = new ExtendedSettingsDialog();
                    // String.valueOf turns a null LiveData value into the text "null". If
                    // messageText was never set, the dialog shows that word.
                    String message = String.valueOf(luckyDrawViewModel.messageText.getValue());
                    String hint = String.valueOf(luckyDrawViewModel.hintText.getValue());
                    String confirmText = fragment.getString(R.string.confirm);
                    Intrinsics.d("getString(...)", confirmText);
                    // Dismissing this dialog calls onBack through JoinDismissListener type 0.
                    extendedSettingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new ExtendedSettingsData(message, hint, confirmText, new JoinDismissListener(fragment, 0)))));
                    extendedSettingsDialog.show(fragment.getParentFragmentManager(), null);
                    // loadingFlag is set back to false after the dialog is shown.
                    luckyDrawViewModel.loadingFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                ConvertPointViewModel joinActivityViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    // Cases 3, 4 and 5 share this pattern and differ only in which flag they reset
                    // and which timer type they start. Case 3 resets messageFlag and starts type
                    // 1, case 4 resets dialogFlag and starts type 0, and case 5 resets drawFlag
                    // and starts type 2.
                    LoadingDialog loadingDialog = new LoadingDialog();
                    // The loading dialog gets empty content, empty button text and a null button
                    // callback.
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    // The dialog is not shown here. It is posted to dialogEvent for whatever
                    // observes that event.
                    joinActivityViewModel.dialogEvent.k(loadingDialog);
                    joinActivityViewModel.messageFlag.k(Boolean.FALSE);
                    CountDownTimer timer = new JoinCountDownTimer(fragment, 1);
                    fragment.getClass();
                    // The timer starts right after the loading dialog is queued, bound to the host
                    // fragment.
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                ConvertPointViewModel joinActivityViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    joinActivityViewModel.dialogEvent.k(loadingDialog);
                    joinActivityViewModel.dialogFlag.k(Boolean.FALSE);
                    CountDownTimer timer = new JoinCountDownTimer(fragment, 0);
                    fragment.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                ConvertPointViewModel joinActivityViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    joinActivityViewModel.dialogEvent.k(loadingDialog);
                    joinActivityViewModel.drawFlag.k(Boolean.FALSE);
                    CountDownTimer timer = new JoinCountDownTimer(fragment, 2);
                    fragment.getClass();
                    timer.start();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    SettingsDialog settingsDialog = new SettingsDialog();
                    // Shows the view model's returnMessage with an OK button. Dismissing it goes
                    // back through JoinDismissListener type 1.
                    String message = String.valueOf(luckyDrawViewModel.returnMessage.getValue());
                    String okText = fragment.getString(R.string.text_ok);
                    Intrinsics.d("getString(...)", okText);
                    settingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new SettingsData(message, okText, new JoinDismissListener(fragment, 1)))));
                    settingsDialog.show(fragment.getParentFragmentManager(), null);
                    // errorFlag is set back to false so the same error is not shown again on the
                    // next emission.
                    luckyDrawViewModel.errorFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                Fragment fragment = this.host;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    // Builds a confirm/cancel dialog from messageText and hintText, using the same
                    // String.valueOf null handling as above. Its two callbacks are
                    // LambdaDispatcher type 7 and ActionLambda type 8, which also receives the
                    // view model.
                    SettingsDialogFragment confirmCancelDialog = new SettingsDialogFragment();
                    String message = String.valueOf(luckyDrawViewModel.messageText.getValue());
                    String hint = String.valueOf(luckyDrawViewModel.hintText.getValue());
                    String confirmText = fragment.getString(R.string.text_confirm);
                    Intrinsics.d("getString(...)", confirmText);
                    String cancelText = fragment.getString(R.string.text_cancel);
                    Intrinsics.d("getString(...)", cancelText);
                    DialogSettings confirmCancelSettings = new DialogSettings(message, hint, confirmText, cancelText, new LambdaDispatcher(7, fragment), new ActionLambda(fragment, 8, luckyDrawViewModel));
                    confirmCancelDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", confirmCancelSettings)));
                    confirmCancelDialog.show(fragment.getParentFragmentManager(), null);
                    // retryFlag is set back to false after the dialog is shown.
                    luckyDrawViewModel.retryFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = this.host;
                Intrinsics.e("this$0", fragment);
                LuckyDrawViewModel luckyDrawViewModel = this.viewModel;
                // str is a URL. It is passed to the global web-view destination under "url", with
                // webviewStatus 0.
                if (str != null) {
                    NavController navController = NavControllerProvider.getNavController(fragment);
                    navController.navigate(R.id.action_global_web_view, ParcelHelpers.buildBundle(navController, "url", str, "webviewStatus", 0));
                    // actionResult is cleared once navigation has been requested.
                    luckyDrawViewModel.actionResult.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public JoinResultObserver(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, ConvertPointViewModel joinActivityViewModel, int i) {
        this.observerType = i;
        this.host = fragment;
        this.viewModel = joinActivityViewModel;
    }
}
