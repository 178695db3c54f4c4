/*
 * Holds every observer reaction of the lucky-draw fragment in one Function1, with the kind fixed
 * at construction choosing the branch. Boolean branches act only on true and then set a flag back
 * to false, so a later false delivery does nothing. String branches act only on non-null and then
 * clear a value to null. Branches 3, 4 and 5 post a loading dialog through dialogEvent and start a
 * DrawCountdownTimer whose finish sets drawFlag, errorFlag or retryFlag. Those are the flags that
 * branches 2, 6 and 7 reset after showing their dialogs.
 */
package luckydraw;

import app.binding.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.gson.Gson;

import app.dialog3.DialogSettings;
import app.dialog3.SettingsDialogFragment;
import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;

import app.dialog2.ExtendedSettingsData;
import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.LoadingDialog;
import app.dialog2.SettingsData;
import app.dialog2.SettingsDialog;

import app.dispatch2.ActivityDrawArgs;

import app.dispatch.LambdaDispatcher;

import app.prize.PrizeDismissListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;


import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

public final class DrawResultCallback implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 7 each have their own case, and any other value
     * takes the browser-navigation default.
     */
    public final int kind;
    public final LuckyDrawViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    public DrawResultCallback(LuckyDrawViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean it = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                LuckyDrawViewModel viewModel = this.viewModel;
                if (it.booleanValue()) {
                    // On each true value, the activity detail is parsed again from the fragment's
                    // JSON argument. Each after-draw text that is null becomes an empty string
                    // before it goes into the result dialog settings.
                    APIDataActivityDetail detail = (APIDataActivityDetail) new Gson().fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
                    String afterLuckyDrawTitle = detail.getAfterLuckyDrawTitle();
                    if (afterLuckyDrawTitle == null) {
                        afterLuckyDrawTitle = "";
                    }
                    String afterLuckyDrawWinPictureUrl = detail.getAfterLuckyDrawWinPictureUrl();
                    if (afterLuckyDrawWinPictureUrl == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    String afterLuckyDrawContent = detail.getAfterLuckyDrawContent();
                    if (afterLuckyDrawContent == null) {
                        afterLuckyDrawContent = "";
                    }
                    String afterLuckyDrawButtonName = detail.getAfterLuckyDrawButtonName();
                    String str = afterLuckyDrawButtonName == null ? "" : afterLuckyDrawButtonName;
                    LuckyDrawResultDialog dialog = new LuckyDrawResultDialog();
                    Pair[] pairArr = new Pair[1];
                    PrizeDismissListener detailCallback = new PrizeDismissListener(detail, 4, fragment);
                    LuckyDrawResultSettings settings = new LuckyDrawResultSettings(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent, str, detailCallback);
                    pairArr[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.setArguments(BundleKt.bundleOf(pairArr));
                    // The dialog goes on the fragment's child fragment manager with no tag.
                    // afterDrawFlag is then reset, so the dialog is not shown again until the flag
                    // becomes true again.
                    dialog.show(fragment.getChildFragmentManager(), null);
                    viewModel.afterDrawFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                LuckyDrawViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                // A null string means there is no join result to act on. This branch sets
                // pendingActId to null itself after navigating, and that value falls through here.
                if (str != null) {
                    // The string is parsed as the join response. A null trade sequence, draw key,
                    // member id or OTP is replaced with an empty string, so those four values
                    // reach ActivityDrawArgs as non-null text.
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
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOTP = aPIDataJoinNonActivity.getMemberOTP();
                    if (memberOTP == null) {
                        memberOTP = "";
                    }
                    S0.E_2 navController = NavControllerProvider.find(fragment);
                    // actId and actConditionSn come from the fragment's own navigation arguments
                    // and are combined with the four parsed values in the draw destination's
                    // arguments.
                    String actId = fragment.getArgs().actId;
                    int actConditionSn = fragment.getArgs().actConditionSn;
                    Intrinsics.e("actId", actId);
                    navController.m(new ActivityDrawArgs(actId, activityTradeSeq, drawKey, memberId, memberOTP, actConditionSn));
                    viewModel.pendingActId.setValue(null);
                }
                return Unit.INSTANCE;
            }
            // Shows a single-button dialog with the view model's messageText and hintText.
            // String.valueOf turns a null value into the text "null" rather than failing.
            case 2: {
                Boolean it = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                if (it.booleanValue()) {
                    ExtendedSettingsDialog dialog = new ExtendedSettingsDialog();
                    Pair[] pairArr = new Pair[1];
                    String message = String.valueOf(viewModel.messageText.getValue());
                    String hint = String.valueOf(viewModel.hintText.getValue());
                    // The button label is an app string resource looked up through the fragment,
                    // which needs the fragment to be attached to a context.
                    String buttonText = fragment.getString(2131951692);
                    Intrinsics.d("getString(...)", buttonText);
                    DismissListener action = new DismissListener(fragment, 1);
                    ExtendedSettingsData settings = new ExtendedSettingsData(message, hint, buttonText, action);
                    pairArr[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.setArguments(BundleKt.bundleOf(pairArr));
                    dialog.show(fragment.getChildFragmentManager(), null);
                    // drawFlag goes back to false after the dialog is shown, so only a fresh true
                    // reopens it; branch 5 also resets this same flag.
                    viewModel.drawFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Posts a cancelable loading dialog through dialogEvent, with empty content, empty
            // button text and no button callback. It then clears messageFlag and starts timer kind
            // 1, which sets drawFlag to true about three seconds later.
            case 3: {
                Boolean bool = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.messageFlag.setValue(Boolean.FALSE);
                    new DrawCountdownTimer(fragment, 1).start();
                }
                return Unit.INSTANCE;
            }
            // Same loading sequence as branch 3, but it clears dialogFlag and starts timer kind 0.
            // errorFlag therefore becomes true after about three seconds, and branch 6 resets that
            // flag.
            case 4: {
                Boolean bool = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.dialogFlag.setValue(Boolean.FALSE);
                    new DrawCountdownTimer(fragment, 0).start();
                }
                return Unit.INSTANCE;
            }
            // Same loading sequence again, clearing drawFlag and starting timer kind 2. Any timer
            // kind other than 0 or 1 sets retryFlag, which branch 7 resets.
            case 5: {
                Boolean bool = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.drawFlag.setValue(Boolean.FALSE);
                    new DrawCountdownTimer(fragment, 2).start();
                }
                return Unit.INSTANCE;
            }
            // Shows a single-button dialog whose text is the view model's returnMessage, with
            // DismissListener kind 0 as the button action, then resets errorFlag.
            case 6: {
                Boolean it = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                if (it.booleanValue()) {
                    SettingsDialog dialog = new SettingsDialog();
                    Pair[] pairArr = new Pair[1];
                    String valueOf = String.valueOf(viewModel.returnMessage.getValue());
                    String buttonText = fragment.getString(2131951725);
                    Intrinsics.d("getString(...)", buttonText);
                    DismissListener action = new DismissListener(fragment, 0);
                    SettingsData settings = new SettingsData(valueOf, buttonText, action);
                    pairArr[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.setArguments(BundleKt.bundleOf(pairArr));
                    dialog.show(fragment.getChildFragmentManager(), null);
                    viewModel.errorFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Shows a two-button dialog with messageText and hintText. A LambdaDispatcher and an
            // ActionLambda holding the fragment and view model are passed as the two button
            // actions, and retryFlag is reset afterwards.
            case 7: {
                Boolean it = (Boolean) obj;
                LuckyDrawViewModel viewModel = this.viewModel;
                Fragment fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                if (it.booleanValue()) {
                    SettingsDialogFragment dialog = new SettingsDialogFragment();
                    Pair[] pairArr = new Pair[1];
                    String message = String.valueOf(viewModel.messageText.getValue());
                    String hint = String.valueOf(viewModel.hintText.getValue());
                    String confirmText = fragment.getString(2131951724);
                    Intrinsics.d("getString(...)", confirmText);
                    String cancelText = fragment.getString(2131951698);
                    Intrinsics.d("getString(...)", cancelText);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1, fragment);
                    ActionLambda action = new ActionLambda(fragment, 0, viewModel);
                    DialogSettings settings = new DialogSettings(message, hint, confirmText, cancelText, lambdaDispatcher, action);
                    pairArr[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.setArguments(BundleKt.bundleOf(pairArr));
                    dialog.show(fragment.getChildFragmentManager(), null);
                    viewModel.retryFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Treats the value as a URL. A non-null one opens the browser destination with that
            // url and webviewStatus 0, then actionResult is set to null, which the null check
            // skips.
            default: {
                String url = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                LuckyDrawViewModel viewModel = this.viewModel;
                if (url != null) {
                    S0.E_2 navController = NavControllerProvider.find(fragment);
                    navController.k(R.id.action_luckyDrawFragment_to_browserFragment, ParcelHelpers.buildArgs(navController, "url", url, "webviewStatus", 0));
                    viewModel.actionResult.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same three fields as the constructor above; only the parameter order differs, so
     * callers can use either order.
     */
    public DrawResultCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, LuckyDrawViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
