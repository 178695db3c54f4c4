/*
 * Turns view-model values into UI for the join fragment. One class serves as nine different
 * handlers, chosen by caseId at construction. Each case casts its argument, acts only on true or
 * on a non-null value, then resets one view model field (a flag to false or a value to null), and
 * always returns kotlin.Unit. Most Boolean cases show a dialog. Cases 3, 4 and 5 instead post a
 * LoadingDialog through dialogEvent and start a three-second TimeoutTimer, whose finish sets a
 * flag that another case here clears. The two String cases pass built arguments on to the object
 * obtained for the fragment.
 */
package app.activityjoin;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import app.lazy.d3_2;

import com.google.gson.Gson;

import app.dialog3.SettingsDialogFragment;
import app.dialog3.DialogSettings;

import app.binding.E0_2;

import app.dialog2.ExtendedSettingsData;
import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.LoadingDialog;
import app.dialog2.SettingsData;
import app.dialog2.SettingsDialog;

import app.dispatch2.ActivityDrawArgs;

import app.dispatch.LambdaDispatcher;

import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;

import luckydraw.ActionLambda;

import contracts.l_2;

import o6.i;

import app.prize.LuckyDrawViewModel;
import app.prize.PrizeDismissListener;

import S0.E_2;

import app.measurement.ParcelHelpers;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

public final class ActivityResultHandler implements l_2 {
    /**
     * Fixed at construction; it alone decides which branch of h runs.
     */
    public final int caseId;
    public final ActivityJoinViewModel viewModel;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment;

    /**
     * Takes the view model first. The second constructor at the end takes the fragment first and
     * sets the same three fields.
     */
    public ActivityResultHandler(ActivityJoinViewModel viewmodelargs, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragmentargs, int caseidargs) {
        this.caseId = caseidargs;
        this.viewModel = viewmodelargs;
        this.fragment = fragmentargs;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.caseId) {
            case 0: {
                Boolean show = (Boolean) p1;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                LuckyDrawViewModel viewModel = this.viewModel;
                // The dialog content comes from the fragment's own json argument, not from p1. Any
                // missing title, picture URL, content or button name becomes an empty string, so
                // the settings never hold null text.
                if (show) {
                    APIDataActivityDetail actDetailData = (APIDataActivityDetail) new Gson().fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
                    String title = actDetailData.getAfterLuckyDrawTitle();
                    if (title == null) {
                        title = "";
                    }
                    String pictureUrl = actDetailData.getAfterLuckyDrawWinPictureUrl();
                    if (pictureUrl == null) {
                        pictureUrl = "";
                    }
                    String content = actDetailData.getAfterLuckyDrawContent();
                    if (content == null) {
                        content = "";
                    }
                    String buttonName = actDetailData.getAfterLuckyDrawButtonName();
                    if (buttonName == null) {
                        buttonName = "";
                    }
                    LuckyDrawResultDialog dialog = new LuckyDrawResultDialog();
                    dialog.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", new LuckyDrawResultSettings(title, pictureUrl, content, buttonName, new PrizeDismissListener(actDetailData, 5, fragment)))));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    // Cleared only after the dialog is shown; a false input skips the whole
                    // branch, dialog included.
                    viewModel.afterDrawFlag.setValue(Boolean.valueOf(false));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String json = (String) p1;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                LuckyDrawViewModel viewModel = this.viewModel;
                i.e("$viewModel", viewModel);
                // A null json is ignored. Otherwise the trade sequence, draw key, member id and
                // OTP are read from the join response, with null fields becoming "". They are
                // combined with actId and actConditionSn from the fragment arguments into
                // ActivityDrawArgs.
                if (json != null) {
                    APIDataJoinNonActivity thisNonActivityData = (APIDataJoinNonActivity) new Gson().fromJson(json, APIDataJoinNonActivity.class);
                    String tradeSeq = thisNonActivityData.getActivityTradeSeq();
                    if (tradeSeq == null) {
                        tradeSeq = "";
                    }
                    String drawKey = thisNonActivityData.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = thisNonActivityData.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOtp = thisNonActivityData.getMemberOTP();
                    if (memberOtp == null) {
                        memberOtp = "";
                    }
                    E_2 navController = d3_2.a(fragment);
                    String actId = fragment.getArgs().actId;
                    int sn = fragment.getArgs().actConditionSn;
                    i.e("actId", actId);
                    ActivityDrawArgs draw_msg = new ActivityDrawArgs(actId, tradeSeq, drawKey, memberId, memberOtp, sn);
                    navController.m(draw_msg);
                    // Setting pendingActId to null afterwards means a repeat delivery of that null
                    // falls into the ignored branch.
                    viewModel.pendingActId.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean show = (Boolean) p1;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                // The dialog text comes from messageText and hintText. String.valueOf turns an
                // unset value into the text "null". Dismissing the dialog runs
                // DismissDialogListener case 1.
                if (show) {
                    ExtendedSettingsDialog dialog = new ExtendedSettingsDialog();
                    dialog.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", new ExtendedSettingsData(String.valueOf(viewModel.messageText.getValue()), String.valueOf(viewModel.hintText.getValue()), fragment.getString(2131951692), new DismissDialogListener(fragment, 1)))));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    // loadingFlag is the field TimeoutTimer type 1 sets to true when it finishes;
                    // it is cleared here once the dialog is up.
                    viewModel.loadingFlag.setValue(Boolean.valueOf(false));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 3, 4 and 5 share one shape. A cancelable LoadingDialog with empty content,
            // empty button text and a null button callback is handed to dialogEvent, the
            // triggering flag is cleared, and a TimeoutTimer is started. The cases differ only in
            // the pair used: messageFlag with type 1, dialogFlag with type 0, drawFlag with type
            // 2.
            case 3: {
                ActivityJoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                if ((Boolean) p1) {
                    LoadingDialog dialog = new LoadingDialog();
                    dialog.setArguments(E0_2.a(new a6.e("KEY_CONTENT", ""), new a6.e("KEY_BTN_TEXT", ""), new a6.e("KEY_BTN_CALLBACK", null)));
                    dialog.setCancelable(true);
                    viewModel.dialogEvent.k(dialog);
                    viewModel.messageFlag.setValue(Boolean.valueOf(false));
                    // Type 1 sets loadingFlag to true after three seconds, the field case 2
                    // clears.
                    CountDownTimer timer = new TimeoutTimer(fragment, 1);
                    fragment.getClass();
                    timer.start();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ActivityJoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                if ((Boolean) p1) {
                    LoadingDialog dialog = new LoadingDialog();
                    dialog.setArguments(E0_2.a(new a6.e("KEY_CONTENT", ""), new a6.e("KEY_BTN_TEXT", ""), new a6.e("KEY_BTN_CALLBACK", null)));
                    dialog.setCancelable(true);
                    viewModel.dialogEvent.k(dialog);
                    viewModel.dialogFlag.setValue(Boolean.valueOf(false));
                    // Type 0 sets errorFlag to true after three seconds, the field case 6 clears.
                    CountDownTimer timer = new TimeoutTimer(fragment, 0);
                    fragment.getClass();
                    timer.start();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ActivityJoinViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                if ((Boolean) p1) {
                    LoadingDialog dialog = new LoadingDialog();
                    dialog.setArguments(E0_2.a(new a6.e("KEY_CONTENT", ""), new a6.e("KEY_BTN_TEXT", ""), new a6.e("KEY_BTN_CALLBACK", null)));
                    dialog.setCancelable(true);
                    viewModel.dialogEvent.k(dialog);
                    viewModel.drawFlag.setValue(Boolean.valueOf(false));
                    // Type 2 reaches the timer's default branch and sets retryFlag, the field case
                    // 7 clears.
                    CountDownTimer timer = new TimeoutTimer(fragment, 2);
                    fragment.getClass();
                    timer.start();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Boolean show = (Boolean) p1;
                LuckyDrawViewModel viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                // A single-message dialog built from returnMessage. Its dismiss listener is
                // DismissDialogListener case 0, which calls the fragment's onBack.
                if (show) {
                    SettingsDialog dialog = new SettingsDialog();
                    dialog.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", new SettingsData(String.valueOf(viewModel.returnMessage.getValue()), fragment.getString(2131951725), new DismissDialogListener(fragment, 0)))));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    viewModel.errorFlag.setValue(Boolean.valueOf(false));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Boolean show = (Boolean) p1;
                LuckyDrawViewModel viewModel = this.viewModel;
                Fragment fragment = this.fragment;
                i.e("this$0", fragment);
                // A two-button dialog built from messageText, hintText and two string resources,
                // with one callback built from the fragment and one from the view model and
                // fragment.
                if (show) {
                    SettingsDialogFragment dialog = new SettingsDialogFragment();
                    dialog.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", new DialogSettings(String.valueOf(viewModel.messageText.getValue()), String.valueOf(viewModel.hintText.getValue()), fragment.getString(2131951724), fragment.getString(2131951698), new LambdaDispatcher(3, fragment), new ActionLambda(viewModel, 2, fragment)))));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    viewModel.retryFlag.setValue(Boolean.valueOf(false));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String url = (String) p1;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = this.fragment;
                i.e("this$0", fragment);
                LuckyDrawViewModel viewModel = this.viewModel;
                // A null URL is ignored. Otherwise the URL goes into a bundle with webviewStatus
                // 0, which is passed with a resource id to navController.k, and actionResult is
                // then set to null.
                if (url != null) {
                    E_2 navController = d3_2.a(fragment);
                    navController.k(2131297217, ParcelHelpers.buildBundle(navController, "url", url, "webviewStatus", 0));
                    viewModel.actionResult.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the fragment and view model in the other order.
     */
    public ActivityResultHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragmentargs, ActivityJoinViewModel viewmodelargs, int caseidargs) {
        this.caseId = caseidargs;
        this.fragment = fragmentargs;
        this.viewModel = viewmodelargs;
    }
}
