/*
 * Turns value changes from the join fragment's JoinViewModel into UI actions: showing dialogs,
 * opening other destinations, and scheduling delayed flags. Each instance runs one branch of
 * invoke, chosen by caseIndex. Boolean branches act only on true, and String branches act only on
 * a non-null value. After acting, every branch writes false or null back to one view-model field.
 * Branches 5 to 7 hand a LoadingDialog to the view model and start a DialogCountdownTimer. Three
 * seconds later that timer sets true a flag that one of the dialog branches clears after it shows
 * its dialog.
 */
package app.dispatch;

import app.binding.BundleKt;
import androidx.navigation.NavController;

import app.trade.integration.ClickActionRunner;
import app.dialog3.SettingsDialogFragment;
import app.dialog3.DialogSettings;
import app.dialog2.ExtendedSettingsData;
import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.LoadingDialog;
import app.dialog2.SettingsData;
import app.dialog2.SettingsDialog;
import app.dispatch2.ActivityDrawArgs;
import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;
import app.lazy.NavControllerProvider;
import app.prize.PrizeDismissListener;
import app.measurement.ParcelHelpers;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

// Observer callback of the join-activity fragment; caseIndex selects which value it reacts to.
public final class ActivityEventHandler implements Function1 {
    /**
     * Set at construction and never changed. Any value outside 0 to 7 falls to the default branch,
     * which shows the returnMessage dialog.
     */
    public final int caseIndex;
    /**
     * Supplies the texts put into dialogs and holds the fields each branch resets after it acts.
     */
    public final JoinViewModel viewModel;
    /**
     * Supplies string resources, the parent fragment manager used to show dialogs, the nav
     * controller and the navigation args.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public ActivityEventHandler(JoinViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Builds the same object as the other constructor; only the order of the first two parameters
     * differs.
     */
    public ActivityEventHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, JoinViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * obj is cast per branch. It is a Boolean in branches 0, 2, 4 to 7 and default, and a String
     * in branches 1 and 3. A value of the wrong type throws ClassCastException, and a null Boolean
     * throws NullPointerException on unboxing. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                if (((Boolean) obj).booleanValue()) {
                    // The settings reach the dialog through the KEY_SETTINGS bundle entry: message
                    // and hint text from the view model, two string resources, and two click
                    // callbacks built from the fragment and the view model. String.valueOf turns a
                    // null view-model value into the text "null".
                    SettingsDialogFragment dialog = new SettingsDialogFragment();
                    dialog.setArguments(BundleKt.bundleOf(
                            new Pair("KEY_SETTINGS", new DialogSettings(
                                    String.valueOf(viewModel.messageText.getValue()),
                                    String.valueOf(viewModel.hintText.getValue()),
                                    fragment.getString(2131951724),
                                    fragment.getString(2131951698),
                                    new LambdaDispatcher(0, fragment),
                                    new ClickActionRunner(fragment, 27, viewModel)
                            ))
                    ));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    // Runs only after show. DialogCountdownTimer case 2, which branch 7 starts,
                    // sets retryFlag back to true three seconds later.
                    viewModel.retryFlag.setValue(false);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String url = (String) obj;
                // A null url does nothing. Null is also the value this branch writes back after
                // navigating.
                if (url != null) {
                    NavController navController = NavControllerProvider.findNavController(fragment);
                    // Opens the web view destination with a bundle holding the url and a
                    // webviewStatus of 0.
                    navController.navigate(
                            R.id.webViewFragment,
                            ParcelHelpers.buildBundle(navController,
                                    "url", url,
                                    "webviewStatus", 0
                            )
                    );
                    // Clearing to null sends any later delivery of this field into the null check
                    // above, so the same url does not navigate twice.
                    viewModel.actionResult.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                if (((Boolean) obj).booleanValue()) {
                    // The activity detail comes from the json field of the fragment's navigation
                    // args, not from obj; obj only decides whether the branch runs. The result of
                    // b is cast to APIDataActivityDetail.
                    APIDataActivityDetail detail = (APIDataActivityDetail) new com.google.gson.a_2().b(
                            APIDataActivityDetail.class,
                            fragment.getArgs().json
                    );
                    // Each of the four texts falls back to an empty string when the detail field
                    // is null, so the settings never carry a null text.
                    String title = Objects.toString(detail.getAfterLuckyDrawTitle(), "");
                    String winPictureUrl = Objects.toString(detail.getAfterLuckyDrawWinPictureUrl(), "");
                    String content = Objects.toString(detail.getAfterLuckyDrawContent(), "");
                    String btnName = Objects.toString(detail.getAfterLuckyDrawButtonName(), "");
                    // The result dialog's dismiss listener receives the same parsed detail and the
                    // fragment.
                    LuckyDrawResultDialog builder = new LuckyDrawResultDialog();
                    builder.setArguments(BundleKt.bundleOf(
                            new Pair("KEY_SETTINGS", new LuckyDrawResultSettings(
                                    title, winPictureUrl, content, btnName,
                                    new PrizeDismissListener(detail, 3, fragment)
                            ))
                    ));
                    builder.show(fragment.getParentFragmentManager(), null);
                    // Cleared only after the dialog has been shown.
                    viewModel.afterDrawFlag.setValue(false);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                String jsonStr = (String) obj;
                if (jsonStr != null) {
                    // Here obj itself is the JSON string. It goes through the same b call as in
                    // branch 2, and the result is cast to APIDataJoinNonActivity.
                    APIDataJoinNonActivity joinData = (APIDataJoinNonActivity) new com.google.gson.a_2().b(
                            APIDataJoinNonActivity.class,
                            jsonStr
                    );
                    // A null field becomes an empty string before it is passed on as a draw
                    // argument.
                    String tradeSeq = Objects.toString(joinData.getActivityTradeSeq(), "");
                    String drawKey = Objects.toString(joinData.getDrawKey(), "");
                    String memberId = Objects.toString(joinData.getMemberId(), "");
                    String memberOtp = Objects.toString(joinData.getMemberOTP(), "");
                    NavController navController = NavControllerProvider.findNavController(fragment);
                    // The draw arguments take the fragment's own actId and actConditionSn around
                    // the four values parsed from obj, in this constructor order.
                    navController.navigate(
                            new ActivityDrawArgs(
                                    fragment.getArgs().actId,
                                    tradeSeq,
                                    drawKey,
                                    memberId,
                                    memberOtp,
                                    fragment.getArgs().actConditionSn
                            )
                    );
                    // Clearing to null routes a repeated delivery into the null check, so it does
                    // nothing.
                    viewModel.pendingActId.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                if (((Boolean) obj).booleanValue()) {
                    // Dismissing this dialog runs DismissHandler case 0, which calls onBack
                    // on the fragment.
                    ExtendedSettingsDialog dialog = new ExtendedSettingsDialog();
                    // The settings hold the message text, the hint text and one string resource.
                    // As in branch 0, a null view-model value is shown as "null".
                    dialog.setArguments(BundleKt.bundleOf(
                            new Pair("KEY_SETTINGS", new ExtendedSettingsData(
                                    String.valueOf(viewModel.messageText.getValue()),
                                    String.valueOf(viewModel.hintText.getValue()),
                                    fragment.getString(2131951692),
                                    new DismissHandler(fragment, 0)
                            ))
                    ));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    // Branch 5 starts DialogCountdownTimer case 1, which sets loadingFlag back to
                    // true three seconds later.
                    viewModel.loadingFlag.setValue(false);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                if (((Boolean) obj).booleanValue()) {
                    // The dialog is built with empty content, empty button text and no button
                    // callback. It is not shown here; it is handed to the view model through
                    // dialogData.
                    LoadingDialog dialog = new LoadingDialog();
                    dialog.setArguments(BundleKt.bundleOf(
                            new Pair("KEY_CONTENT", ""),
                            new Pair("KEY_BTN_TEXT", ""),
                            new Pair("KEY_BTN_CALLBACK", null)
                    ));
                    dialog.setCancelable(true);
                    viewModel.dialogData.setValue(dialog);
                    viewModel.messageFlag.setValue(false);
                    // Timer case 1 sets loadingFlag to true after 3000 ms. Branch 4 clears that
                    // flag once its dialog is shown.
                    DialogCountdownTimer timer = new DialogCountdownTimer(fragment, 1);
                    timer.start();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                if (((Boolean) obj).booleanValue()) {
                    // Builds the same loading dialog as branch 5; only the cleared flag and the
                    // timer case differ.
                    LoadingDialog dialog = new LoadingDialog();
                    dialog.setArguments(BundleKt.bundleOf(
                            new Pair("KEY_CONTENT", ""),
                            new Pair("KEY_BTN_TEXT", ""),
                            new Pair("KEY_BTN_CALLBACK", null)
                    ));
                    dialog.setCancelable(true);
                    viewModel.dialogData.setValue(dialog);
                    viewModel.dialogFlag.setValue(false);
                    // Timer case 0 sets errorFlag to true after three seconds. The default branch
                    // clears that flag.
                    DialogCountdownTimer timer = new DialogCountdownTimer(fragment, 0);
                    timer.start();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                if (((Boolean) obj).booleanValue()) {
                    // The third copy of the loading-dialog setup, differing only in drawFlag and
                    // timer case 2.
                    LoadingDialog dialog = new LoadingDialog();
                    dialog.setArguments(BundleKt.bundleOf(
                            new Pair("KEY_CONTENT", ""),
                            new Pair("KEY_BTN_TEXT", ""),
                            new Pair("KEY_BTN_CALLBACK", null)
                    ));
                    dialog.setCancelable(true);
                    viewModel.dialogData.setValue(dialog);
                    viewModel.drawFlag.setValue(false);
                    // Timer case 2 sets retryFlag to true after three seconds. Branch 0 clears
                    // that flag.
                    DialogCountdownTimer timer = new DialogCountdownTimer(fragment, 2);
                    timer.start();
                }
                return Unit.INSTANCE;
            }

            default: {
                if (((Boolean) obj).booleanValue()) {
                    // Shows returnMessage with one string resource. DismissHandler case 1 calls
                    // onBack when this dialog closes.
                    SettingsDialog dialog = new SettingsDialog();
                    dialog.setArguments(BundleKt.bundleOf(
                            new Pair("KEY_SETTINGS", new SettingsData(
                                    String.valueOf(viewModel.returnMessage.getValue()),
                                    fragment.getString(2131951725),
                                    new DismissHandler(fragment, 1)
                            ))
                    ));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    // Branch 6's timer sets errorFlag back to true after three seconds.
                    viewModel.errorFlag.setValue(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
