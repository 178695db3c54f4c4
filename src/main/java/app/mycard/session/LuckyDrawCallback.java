/*
 * Callbacks that react to SessionOpener values for the fragment, each picked by caseIndex, and
 * reset the value that triggered them once they have acted. The boolean cases do nothing on false.
 * Cases 3, 4 and 5 queue a loading dialog, clear their pending flag and start a
 * ViewCountdownTimer. That timer later sets loadingFlag, errorFlag or retryFlag to true. Cases 2,
 * 6 and 7 show a dialog and set loadingFlag, errorFlag or retryFlag back to false. Cases 1 and the
 * default take a nullable string, use it to build arguments for the next destination, then clear
 * pendingActId or actionResult.
 */
package app.mycard.session;

import S0.E_2;

import androidx.fragment.app.Fragment;

import app.binding.BundleKt;

import app.lazy.d3_2;

import kotlin.Pair;

import kotlin.Unit;

import app.measurement.ParcelHelpers;

import app.dispatch2.ActivityDrawArgs;

import app.dialog2.ExtendedSettingsDialog;

import app.dialog2.ExtendedSettingsData;

import app.dialog2.LoadingDialog;

import app.dialog2.SettingsData;

import app.dialog2.SettingsDialog;

import app.dialog.luckydraw.LuckyDrawResultDialog;

import app.dialog.luckydraw.LuckyDrawResultSettings;

import app.dialog3.SettingsDialogFragment;

import app.dialog3.DialogSettings;

import app.prize.PrizeDismissListener;

import app.dispatch.LambdaDispatcher;

import luckydraw.ActionLambda;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;

import com.google.gson.Gson;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

/**
 * Both constructors fill the same three fields; they differ only in parameter order.
 */
public final /* synthetic */ class LuckyDrawCallback implements Function1 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SessionOpener viewModel;
    public final /* synthetic */ u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;

    public /* synthetic */ LuckyDrawCallback(SessionOpener viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0 to 7 have their own branch; any other value takes the default URL branch.
        switch (this.caseIndex) {
            case 0: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                SessionOpener viewModel = this.viewModel;
                // Casting the payload to Boolean means cases 0 and 2 to 7 must be fed Boolean
                // values.
                if (((Boolean) obj).booleanValue()) {
                    // The detail is parsed again from the fragment's own json argument on every
                    // true value. Each null text field becomes "" so the result dialog always
                    // receives four non-null strings.
                    APIDataActivityDetail detail = (APIDataActivityDetail) new Gson().fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
                    java.lang.String afterLuckyDrawTitle = detail.getAfterLuckyDrawTitle();
                    if (afterLuckyDrawTitle == null) {
                        afterLuckyDrawTitle = "";
                    }
                    java.lang.String afterLuckyDrawWinPictureUrl = detail.getAfterLuckyDrawWinPictureUrl();
                    if (afterLuckyDrawWinPictureUrl == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    java.lang.String afterLuckyDrawContent = detail.getAfterLuckyDrawContent();
                    if (afterLuckyDrawContent == null) {
                        afterLuckyDrawContent = "";
                    }
                    java.lang.String afterLuckyDrawButtonName = detail.getAfterLuckyDrawButtonName();
                    if (afterLuckyDrawButtonName == null) {
                        afterLuckyDrawButtonName = "";
                    }
                    LuckyDrawResultDialog dialog = new LuckyDrawResultDialog();
                    // The settings travel in the dialog's arguments under "KEY_SETTINGS", together
                    // with a PrizeDismissListener built from the detail, index 6 and the fragment.
                    dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_SETTINGS", new LuckyDrawResultSettings(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent, afterLuckyDrawButtonName, new PrizeDismissListener(detail, 6, fragment)))}));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    // afterDrawFlag is reset only after show(), so it stays false until something
                    // sets it true again.
                    viewModel.afterDrawFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                java.lang.String json = (java.lang.String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                SessionOpener viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", viewModel);
                // A null JSON string, as after pendingActId is cleared below, skips this branch
                // entirely.
                if (json != null) {
                    // The string is read as join data; each of its four draw values falls back to
                    // "" when absent.
                    APIDataJoinNonActivity joinData = (APIDataJoinNonActivity) new Gson().fromJson(json, APIDataJoinNonActivity.class);
                    java.lang.String activityTradeSeq = joinData.getActivityTradeSeq();
                    if (activityTradeSeq == null) {
                        activityTradeSeq = "";
                    }
                    java.lang.String drawKey = joinData.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    java.lang.String memberId = joinData.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    java.lang.String memberOTP = joinData.getMemberOTP();
                    if (memberOTP == null) {
                        memberOTP = "";
                    }
                    E_2 navController = d3_2.a(fragment);
                    int actConditionSn = fragment.getArgs().actConditionSn;
                    String actId = fragment.getArgs().actId;
                    Intrinsics.checkNotNullParameter("actId", actId);
                    // ActivityDrawArgs takes actId, then the trade sequence, draw key, member id
                    // and OTP from the join response, then actConditionSn from the fragment's
                    // arguments, in that constructor order.
                    navController.m(new ActivityDrawArgs(actId, activityTradeSeq, drawKey, memberId, memberOTP, actConditionSn));
                    viewModel.pendingActId.setValue(null);
                }
                return unit;
            }
            case 2: {
                SessionOpener viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (((Boolean) obj).booleanValue()) {
                    ExtendedSettingsDialog dialog = new ExtendedSettingsDialog();
                    // String.valueOf turns a null messageText or hintText into the text "null"
                    // rather than failing. DialogDismissListener index 1 calls fragment.onBack()
                    // when this dialog is dismissed.
                    dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_SETTINGS", new ExtendedSettingsData(java.lang.String.valueOf(viewModel.messageText.getValue()), java.lang.String.valueOf(viewModel.hintText.getValue()), fragment.getString(2131951692), new DialogDismissListener(fragment, 1)))}));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    // Clearing loadingFlag pairs with ViewCountdownTimer index 1, which sets it
                    // true when its countdown ends.
                    viewModel.loadingFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                SessionOpener viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (((Boolean) obj).booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    // The loading dialog has empty content, an empty button label and a null
                    // button callback, and it can be cancelled. It is handed to dialogEvent rather
                    // than shown here.
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.pendingLoadingFlag.k(Boolean.FALSE);
                    // Index 1 means the timer sets loadingFlag true after 3000 ms, which leads to
                    // the extended settings dialog of case 2.
                    ViewCountdownTimer timer = new ViewCountdownTimer(fragment, 1);
                    timer.start();
                }
                return unit;
            }
            case 4: {
                SessionOpener viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (((Boolean) obj).booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.pendingErrorFlag.k(Boolean.FALSE);
                    // Index 0 means the timer sets errorFlag true after 3000 ms, which case 6
                    // answers.
                    ViewCountdownTimer timer = new ViewCountdownTimer(fragment, 0);
                    timer.start();
                }
                return unit;
            }
            case 5: {
                SessionOpener viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (((Boolean) obj).booleanValue()) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", ""), new Pair("KEY_BTN_TEXT", ""), new Pair("KEY_BTN_CALLBACK", null)));
                    loadingDialog.setCancelable(true);
                    viewModel.dialogEvent.k(loadingDialog);
                    viewModel.pendingRetryFlag.k(Boolean.FALSE);
                    // Index 2 means the timer sets retryFlag true after 3000 ms, which case 7
                    // answers.
                    ViewCountdownTimer timer = new ViewCountdownTimer(fragment, 2);
                    timer.start();
                }
                return unit;
            }
            case 6: {
                SessionOpener viewModel = this.viewModel;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (((Boolean) obj).booleanValue()) {
                    SettingsDialog dialog = new SettingsDialog();
                    // returnMessage supplies the message; DialogDismissListener index 0 calls
                    // fragment.onBack() when this dialog is dismissed.
                    dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_SETTINGS", new SettingsData(java.lang.String.valueOf(viewModel.returnMessage.getValue()), fragment.getString(2131951725), new DialogDismissListener(fragment, 0)))}));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    viewModel.errorFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                SessionOpener viewModel = this.viewModel;
                // Only getString and getParentFragmentManager are used here, so the plain Fragment
                // type is enough.
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (((Boolean) obj).booleanValue()) {
                    SettingsDialogFragment dialog = new SettingsDialogFragment();
                    // Two text values from the view model and two resource strings fill the
                    // dialog, along with a LambdaDispatcher and an ActionLambda that both hold
                    // this fragment.
                    dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("KEY_SETTINGS", new DialogSettings(java.lang.String.valueOf(viewModel.messageText.getValue()), java.lang.String.valueOf(viewModel.hintText.getValue()), fragment.getString(2131951724), fragment.getString(2131951698), new LambdaDispatcher(5, fragment), new ActionLambda(viewModel, 4, fragment)))}));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    viewModel.retryFlag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                java.lang.String url = (java.lang.String) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                SessionOpener viewModel = this.viewModel;
                // A null URL does nothing. Otherwise the bundle carries the URL under "url" and 0
                // under "webviewStatus", and actionResult is cleared afterwards.
                if (url != null) {
                    E_2 navController = d3_2.a(fragment);
                    navController.k(2131297217, ParcelHelpers.buildBundle(navController, "url", url, "webviewStatus", 0));
                    viewModel.actionResult.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the fragment as the first parameter.
     */
    public /* synthetic */ LuckyDrawCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment, SessionOpener viewModel, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
