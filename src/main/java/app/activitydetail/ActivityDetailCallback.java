/*
 * Turns single values observed from a lucky-draw view model into UI actions for the owning
 * fragment, with the integer kind picking one of nine branches. Branches that receive a Boolean
 * act only on true: they build a dialog from view-model or argument data and either show it in the
 * fragment's child fragment manager or post it to dialogEvent. Branches that receive a String act
 * only when it is non-null and navigate with the fragment's NavController. After acting, every
 * branch resets a view-model field, either a flag to false or a value to null; on false or null
 * nothing happens and Unit is returned.
 */
package app.activitydetail;

import androidx.fragment.app.Fragment;

import app.binding.BundleKt;

import app.dialog3.DialogSettings;

import app.dialog3.SettingsDialogFragment;

import app.dialog2.ExtendedSettingsData;

import app.dialog2.ExtendedSettingsDialog;

import app.dialog2.LoadingDialog;

import app.dialog2.SettingsData;

import app.dialog2.SettingsDialog;

import app.dispatch.LambdaDispatcher;

import app.dispatch2.ActivityDrawArgs;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import androidx.navigation.NavController;

import app.prize.LuckyDrawViewModel;

import app.prize.PrizeDismissListener;

import app.dialog.luckydraw.LuckyDrawResultDialog;

import app.dialog.luckydraw.LuckyDrawResultSettings;

import com.google.gson.Gson;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import luckydraw.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

public final class ActivityDetailCallback implements Function1 {
    /**
     * Fixed at construction and read on every invoke: 0 to 7 are separate cases, and any other
     * value takes the URL navigation branch.
     */
    public final int kind;
    /**
     * Read by every branch and reset by every branch once it has acted; kinds 3 to 5 also publish
     * their dialog through it.
     */
    public final ActivityViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT owner;

    public ActivityDetailCallback(ActivityViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT owner, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    /**
     * obj is cast to Boolean for kinds 0 and 2 to 7 and to String for kind 1 and the default
     * branch, so passing the other type throws ClassCastException, and a null Boolean throws on
     * unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean show = ((Boolean) obj).booleanValue();
                LuckyDrawViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                if (show) {
                    // The activity detail is re-read from the JSON string in the fragment
                    // arguments rather than from the view model; each of the four after-draw texts
                    // falls back to an empty string when absent.
                    APIDataActivityDetail gson = (APIDataActivityDetail) new Gson().fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
                    String afterLuckyDrawTitle = gson.getAfterLuckyDrawTitle();
                    if (afterLuckyDrawTitle == null) {
                        afterLuckyDrawTitle = "";
                    }
                    String afterLuckyDrawWinPictureUrl = gson.getAfterLuckyDrawWinPictureUrl();
                    if (afterLuckyDrawWinPictureUrl == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    String afterLuckyDrawContent = gson.getAfterLuckyDrawContent();
                    if (afterLuckyDrawContent == null) {
                        afterLuckyDrawContent = "";
                    }
                    String afterLuckyDrawButtonName = gson.getAfterLuckyDrawButtonName();
                    String buttonName = afterLuckyDrawButtonName != null ? afterLuckyDrawButtonName : "";
                    LuckyDrawResultDialog settingsBuilder = new LuckyDrawResultDialog();
                    // The result dialog receives its settings under KEY_SETTINGS, and its dismiss
                    // listener is built from the parsed detail and the fragment with variant 7.
                    settingsBuilder.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new LuckyDrawResultSettings(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent, buttonName, new PrizeDismissListener(gson, 7, fragment)))));
                    settingsBuilder.show(fragment.getChildFragmentManager(), null);
                    // Reset after the dialog is shown, so each later true value shows a new
                    // dialog.
                    model.afterDrawFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String json = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LuckyDrawViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                // A null JSON string is ignored, and pendingActId is left as it was.
                if (json != null) {
                    // A missing trade sequence, draw key, member id or OTP each becomes an empty
                    // string, so the draw arguments hold no null for these four.
                    APIDataJoinNonActivity joinResult = (APIDataJoinNonActivity) new Gson().fromJson(json, APIDataJoinNonActivity.class);
                    String activityTradeSeq = joinResult.getActivityTradeSeq();
                    if (activityTradeSeq == null) {
                        activityTradeSeq = "";
                    }
                    String drawKey = joinResult.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = joinResult.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOTP = joinResult.getMemberOTP();
                    if (memberOTP == null) {
                        memberOTP = "";
                    }
                    NavController navController = NavControllerProvider.get(fragment);
                    String actId = fragment.getArgs().actId;
                    // actConditionSn from the arguments is passed as the last draw argument.
                    int itemCount = fragment.getArgs().actConditionSn;
                    // Throws if the fragment's actId argument is null, before any navigation
                    // happens.
                    Intrinsics.checkNotNullParameter(actId, "actId");
                    navController.navigate(new ActivityDrawArgs(actId, activityTradeSeq, drawKey, memberId, memberOTP, itemCount));
                    // Cleared only after navigate returns; if navigate throws, the value stays
                    // set.
                    model.pendingActId.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean show = ((Boolean) obj).booleanValue();
                LuckyDrawViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (show) {
                    ExtendedSettingsDialog extendedSettingsDialog = new ExtendedSettingsDialog();
                    // String.valueOf turns a null value into the text "null", so an unset
                    // messageText shows that word rather than an empty title; the third text comes
                    // from a string resource, and dismissal goes to DismissListener variant 0.
                    extendedSettingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new ExtendedSettingsData(String.valueOf(model.messageText.getValue()), String.valueOf(model.hintText.getValue()), fragment.getString(2131951692), new DismissListener(fragment, 0)))));
                    extendedSettingsDialog.show(fragment.getChildFragmentManager(), null);
                    model.loadingFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean show = ((Boolean) obj).booleanValue();
                ActivityViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (show) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    // The loading dialog gets empty content and button text, a null callback, and
                    // can be cancelled; it is handed to dialogEvent instead of being shown here.
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    model.dialogEvent.setValue(loadingDialog);
                    model.dialogFlag.setValue(Boolean.FALSE);
                    // Cases 3, 4 and 5 differ only in the flag they clear and the
                    // CountdownTimerHelper variant they start: 1, 0 and 2 respectively.
                    new CountdownTimerHelper(fragment, 1).start();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean show = ((Boolean) obj).booleanValue();
                ActivityViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (show) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    model.dialogEvent.setValue(loadingDialog);
                    model.drawFlag.setValue(Boolean.FALSE);
                    new CountdownTimerHelper(fragment, 0).start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean show = ((Boolean) obj).booleanValue();
                ActivityViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (show) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    model.dialogEvent.setValue(loadingDialog);
                    model.messageFlag.setValue(Boolean.FALSE);
                    new CountdownTimerHelper(fragment, 2).start();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean show = ((Boolean) obj).booleanValue();
                LuckyDrawViewModel model = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (show) {
                    SettingsDialog settingsDialog = new SettingsDialog();
                    // Shows returnMessage as the dialog title, again through String.valueOf, with
                    // a string resource as its message and DismissListener variant 1 on dismiss.
                    settingsDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new SettingsData(String.valueOf(model.returnMessage.getValue()), fragment.getString(2131951725), new DismissListener(fragment, 1)))));
                    settingsDialog.show(fragment.getChildFragmentManager(), null);
                    model.errorFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean show = ((Boolean) obj).booleanValue();
                LuckyDrawViewModel model = this.viewModel;
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (show) {
                    SettingsDialogFragment confirmDialogFragment = new SettingsDialogFragment();
                    // Two-button dialog: message and hint texts, two string resources, then
                    // LambdaDispatcher variant 6 and ActionLambda variant 6, the latter also
                    // holding the view model.
                    confirmDialogFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", new DialogSettings(String.valueOf(model.messageText.getValue()), String.valueOf(model.hintText.getValue()), fragment.getString(2131951724), fragment.getString(2131951698), new LambdaDispatcher(6, fragment), new ActionLambda(fragment, 6, model)))));
                    confirmDialogFragment.show(fragment.getChildFragmentManager(), null);
                    model.retryFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 7; a non-null URL opens a fixed navigation
            // destination with the URL and webviewStatus 0 in its bundle, and actionResult is then
            // cleared.
            default: {
                String url = (String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LuckyDrawViewModel model = this.viewModel;
                if (url != null) {
                    NavController navController = NavControllerProvider.get(fragment);
                    navController.navigate(2131297217, ParcelHelpers.buildBundle(navController, "url", url, "webviewStatus", 0));
                    model.actionResult.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor with owner given first, so either order
     * builds the same callback.
     */
    public ActivityDetailCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT owner, ActivityViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }
}
