/*
 * Receives the outcome of a request through invoke and reacts according to tag. Cases 1 and 2
 * inspect an ApiResponseHandler. Every other case takes an Exception and passes it to the view
 * model's handleError along with a JoinActionRunnable that repeats the failed call, and most then
 * set a flag on the view model. The request's inputs are captured at construction in firstArg,
 * secondArg and thirdArg and handed to the retry runnable, whose constructors reorder them. The
 * slots here and the reads in JoinActionRunnable therefore have to line up.
 */
package app.mycard.join;

import app.adinfo.callback.LoginViewModel;
import app.auth.AdapterAction;
import app.auth.ApiResponseHandler;
import app.auth.BioEnrollmentHelper;
import app.auth.LoadAction;
import app.base2.BaseViewModelFragment;
import app.dispatch.ActivityJoinArgs;
import app.model.ErrorHandlingViewModel;
import app.payment.threeds.ThreeDPayViewModel;
import app.reward.viewholder.ValdaLinViewModel;
import app.ui.dispatch.DependencyFactory;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o6.i;
import ui.activityjoin.JoinArgs;
import ui.activityjoin.JoinViewModel;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNewMemberActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinOfficialActivity;

// Handles the results and errors of several requests; tag selects which one.
public final class JoinResultHandler implements Function1 {
    /**
     * Values 1 and 2 make invoke treat its argument as an ApiResponseHandler. Every other value,
     * including ones with no case, makes it cast the argument to Exception.
     */
    public final int tag;
    /**
     * Declared as ErrorHandlingViewModel and cast per branch to the concrete view model. Cases 1
     * and 2 use it directly for loading and showReady.
     */
    public final ErrorHandlingViewModel receiver;
    public final BaseViewModelFragment fragment;
    /**
     * In cases 1 and 2 this holds the BioEnrollmentHelper and thirdArg holds the LoadAction. In
     * the login branches it holds the password.
     */
    public final Object firstArg;
    /**
     * Always a String. Depending on the branch it is the mobile, phone number, member id, customer
     * mobile, year or JSON. In cases 1 and 2 it is passed unchanged to submitInvite.
     */
    public final String secondArg;
    public final Object thirdArg;

    /**
     * Stores the values in the order given. It is the only overload that fits when firstArg or
     * thirdArg is not a String, as with the helper and LoadAction of cases 1 and 2.
     */
    public JoinResultHandler(ErrorHandlingViewModel viewModel, BaseViewModelFragment fragment, Object firstArg,
                           String secondArg, Object thirdArg, int tag) {
        this.tag = tag;
        this.receiver = viewModel;
        this.fragment = fragment;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object o) {
        // Any tag not listed, including negatives, falls into the default branch and is treated as
        // an login2.LoginViewModel error. Each tag here maps to a fixed JoinActionRunnable tag: 0→0,
        // 3→1, 4→2, 5→3, 6→5, 7→6, 8→7, 9→8, default→10.
        switch (tag) {
            // The credential and Function0 go into the retry's firstArg and secondArg, and the
            // mobile from secondArg becomes the retry's thirdArg. Those are the slots runnable
            // branch 0 reads.
            case 0:
                Exception exc0 = (Exception) o;
                BaseViewModel viewModel0 = (BaseViewModel) receiver;
                i.e("this$0", viewModel0);
                i.e("$fragment", fragment);
                PublicKeyCredential credential0 = (PublicKeyCredential) firstArg;
                Function0 func0 = (Function0) thirdArg;
                i.e("it", exc0);
                JoinActionRunnable retry0 = new JoinActionRunnable(viewModel0, fragment, credential0, secondArg, func0, 0);
                viewModel0.handleError(fragment, exc0, new DependencyFactory(2), retry0);
                viewModel0.visibleFlag.k(Boolean.TRUE);
                return Unit.INSTANCE;

            // loading.k(FALSE) runs on every path first. A maintenance response then only calls
            // showReady. Otherwise submitInvite runs only when the data is non-null,
            // isMsgNoSuccess returns true, and both the draw key and the activity trade sequence
            // are non-empty; every other outcome falls back to action1.a().
            case 1:
                ApiResponseHandler response1 = (ApiResponseHandler) o;
                i.e("$viewModel", receiver);
                i.e("$fragment", fragment);
                BioEnrollmentHelper helper1 = (BioEnrollmentHelper) firstArg;
                i.e("this$0", helper1);
                LoadAction action1 = (LoadAction) thirdArg;
                i.e("it", response1);
                receiver.loading.k(Boolean.FALSE);
                if (response1.maintenanceMode) {
                    receiver.showReady(fragment);
                } else {
                    // apiData is cast before the null test. It must therefore be null or an
                    // APIDataJoinOfficialActivity, or this line throws ClassCastException.
                    APIDataJoinOfficialActivity data1 = (APIDataJoinOfficialActivity) response1.apiData;
                    if (data1 != null && data1.isMsgNoSuccess()) {
                        ApiData apiData1 = response1.apiData;
                        i.b(apiData1);
                        APIDataJoinOfficialActivity joinActivity1 = (APIDataJoinOfficialActivity) apiData1;
                        String drawKey1 = joinActivity1.getDrawKey();
                        // A null or zero-length draw key skips the trade sequence check entirely
                        // and goes to action1.a().
                        if (drawKey1 != null && drawKey1.length() != 0) {
                            String activityTradeSeq1 = joinActivity1.getActivityTradeSeq();
                            if (activityTradeSeq1 != null && activityTradeSeq1.length() != 0) {
                                // The LoadAction is handed to submitInvite here instead of being
                                // called.
                                helper1.submitInvite(fragment, receiver, secondArg,
                                        drawKey1, activityTradeSeq1, action1);
                            } else {
                                action1.a();
                            }
                        } else {
                            action1.a();
                        }
                    } else {
                        action1.a();
                    }
                }
                return Unit.INSTANCE;

            // Same flow as case 1, except that apiData is cast to APIDataJoinNewMemberActivity, so
            // it must be that type or null.
            case 2:
                ApiResponseHandler response2 = (ApiResponseHandler) o;
                i.e("$viewModel", receiver);
                i.e("$fragment", fragment);
                BioEnrollmentHelper helper2 = (BioEnrollmentHelper) firstArg;
                i.e("this$0", helper2);
                LoadAction action2 = (LoadAction) thirdArg;
                i.e("it", response2);
                receiver.loading.k(Boolean.FALSE);
                if (response2.maintenanceMode) {
                    receiver.showReady(fragment);
                } else {
                    APIDataJoinNewMemberActivity data2 = (APIDataJoinNewMemberActivity) response2.apiData;
                    if (data2 != null && data2.isMsgNoSuccess()) {
                        ApiData apiData2 = response2.apiData;
                        i.b(apiData2);
                        APIDataJoinNewMemberActivity joinActivity2 = (APIDataJoinNewMemberActivity) apiData2;
                        String drawKey2 = joinActivity2.getDrawKey();
                        if (drawKey2 != null && drawKey2.length() != 0) {
                            String activityTradeSeq2 = joinActivity2.getActivityTradeSeq();
                            if (activityTradeSeq2 != null && activityTradeSeq2.length() != 0) {
                                helper2.submitInvite(fragment, receiver, secondArg,
                                        drawKey2, activityTradeSeq2, action2);
                            } else {
                                action2.a();
                            }
                        } else {
                            action2.a();
                        }
                    } else {
                        action2.a();
                    }
                }
                return Unit.INSTANCE;

            // The retry must end up with the phone in thirdArg, the password in firstArg and the
            // code in secondArg, the slots runnable branch 1 reads.
            case 3:
                Exception exc3 = (Exception) o;
                LoginViewModel viewModel3 = (LoginViewModel) receiver;
                i.e("this$0", viewModel3);
                i.e("$fragment", fragment);
                String phone3 = secondArg;
                String password3 = (String) firstArg;
                String code3 = (String) thirdArg;
                i.e("it", exc3);
                JoinActionRunnable retry3 = new JoinActionRunnable(viewModel3, fragment, phone3, password3, code3, 1);
                viewModel3.handleError(fragment, exc3, new DependencyFactory(2), retry3);
                viewModel3.visibleFlag.k(Boolean.TRUE);
                return Unit.INSTANCE;

            // Re-enables buttonEnabled after handleError. Because the JoinArgs is not a String,
            // the Object constructor is used, which places accountId in the retry's thirdArg and
            // accountPw in its secondArg.
            case 4:
                Exception exc4 = (Exception) o;
                JoinViewModel viewModel4 = (JoinViewModel) receiver;
                i.e("this$0", viewModel4);
                i.e("$fragment", fragment);
                JoinArgs args4 = (JoinArgs) firstArg;
                i.e("$args", args4);
                String accountId4 = secondArg;
                String accountPw4 = (String) thirdArg;
                i.e("it", exc4);
                JoinActionRunnable retry4 = new JoinActionRunnable(viewModel4, fragment, args4, accountId4, accountPw4, 2);
                viewModel4.handleError(fragment, exc4, new DependencyFactory(2), retry4);
                viewModel4.buttonEnabled.k(Boolean.TRUE);
                return Unit.INSTANCE;

            case 5:
                Exception exc5 = (Exception) o;
                app.dispatch.JoinViewModel viewModel5 = (app.dispatch.JoinViewModel) receiver;
                i.e("this$0", viewModel5);
                i.e("$fragment", fragment);
                ActivityJoinArgs args5 = (ActivityJoinArgs) firstArg;
                i.e("$args", args5);
                String customerMobile5 = secondArg;
                String billingTradeSeq5 = (String) thirdArg;
                i.e("it", exc5);
                // ActivityJoinArgs selects the Object overload. customerMobile becomes the runnable's
                // thirdArg and billingTradeSeq its secondArg.
                JoinActionRunnable retry5 = new JoinActionRunnable(viewModel5, fragment, args5, customerMobile5,
                        billingTradeSeq5, 3);
                viewModel5.handleError(fragment, exc5, new DependencyFactory(2), retry5);
                viewModel5.buttonEnabled.k(Boolean.TRUE);
                return Unit.INSTANCE;

            // Cases 6 and 8 set no flag after handleError. The AdapterAction selects the Object
            // constructor, so the year lands in the retry's thirdArg and the month in its
            // secondArg.
            case 6:
                Exception exc6 = (Exception) o;
                ErrorHandlingViewModel viewModel6 = (ValdaLinViewModel) receiver;
                i.e("this$0", viewModel6);
                i.e("$fragment", fragment);
                AdapterAction adapterAction6 = (AdapterAction) firstArg;
                i.e("$adapterAction", adapterAction6);
                String year6 = secondArg;
                i.e("$year", year6);
                String month6 = (String) thirdArg;
                i.e("it", exc6);
                JoinActionRunnable retry6 = new JoinActionRunnable(viewModel6, fragment, adapterAction6, year6, month6, 5);
                viewModel6.handleError(fragment, exc6, new DependencyFactory(2), retry6);
                return Unit.INSTANCE;

            // Sets loginFinished through setValue, where the other branches call k on their flag,
            // and does so after the retry has been registered.
            case 7:
                Exception exc7 = (Exception) o;
                app.login2.LoginViewModel viewModel7 = (app.login2.LoginViewModel) receiver;
                i.e("this$0", viewModel7);
                i.e("$fragment", fragment);
                String phone7 = secondArg;
                String password7 = (String) firstArg;
                String code7 = (String) thirdArg;
                i.e("it", exc7);
                JoinActionRunnable retry7 = new JoinActionRunnable(viewModel7, fragment, phone7, password7, code7, 6);
                viewModel7.handleError(fragment, exc7, new DependencyFactory(2), retry7);
                viewModel7.loginFinished.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            // Mirrors case 6 on the valdalin view model, retrying through runnable tag 7
            // (fetchMembers) instead of 5 (loadPage).
            case 8:
                Exception exc8 = (Exception) o;
                ErrorHandlingViewModel viewModel8 = (app.valdalin.ValdaLinViewModel) receiver;
                i.e("this$0", viewModel8);
                i.e("$fragment", fragment);
                AdapterAction adapterAction8 = (AdapterAction) firstArg;
                i.e("$adapterAction", adapterAction8);
                String year8 = secondArg;
                i.e("$year", year8);
                String month8 = (String) thirdArg;
                i.e("it", exc8);
                JoinActionRunnable retry8 = new JoinActionRunnable(viewModel8, fragment, adapterAction8, year8, month8, 7);
                viewModel8.handleError(fragment, exc8, new DependencyFactory(2), retry8);
                return Unit.INSTANCE;

            // buttonEnabled is set before handleError runs, the reverse of cases 4 and 5. The
            // fragment field is not passed through i.e in this branch.
            case 9:
                Exception exc9 = (Exception) o;
                ThreeDPayViewModel viewModel9 = (ThreeDPayViewModel) receiver;
                i.e("this$0", viewModel9);
                String json9 = secondArg;
                i.e("$json", json9);
                String memberId9 = (String) firstArg;
                String passcode9 = (String) thirdArg;
                i.e("it", exc9);
                viewModel9.buttonEnabled.k(Boolean.TRUE);
                JoinActionRunnable retry9 = new JoinActionRunnable(viewModel9, fragment, json9, memberId9, passcode9, 8);
                viewModel9.handleError(fragment, exc9, new DependencyFactory(2), retry9);
                return Unit.INSTANCE;

            // The retry gets tag 10, which has no case in JoinActionRunnable, so it reaches the
            // requestOtp branch there. memberDialogVisible is then given TRUE through k.
            default:
                Exception exc10 = (Exception) o;
                login2.LoginViewModel viewModel10 = (login2.LoginViewModel) receiver;
                i.e("this$0", viewModel10);
                i.e("$fragment", fragment);
                String phone10 = secondArg;
                String password10 = (String) firstArg;
                String code10 = (String) thirdArg;
                i.e("it", exc10);
                JoinActionRunnable retry10 = new JoinActionRunnable(viewModel10, fragment, phone10, password10, code10, 10);
                viewModel10.handleError(fragment, exc10, new DependencyFactory(2), retry10);
                viewModel10.memberDialogVisible.k(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    // Here the first string goes to secondArg and the second to firstArg.
    public JoinResultHandler(ErrorHandlingViewModel viewModel, BaseViewModelFragment fragment, String secondArg,
                           String firstArg, String thirdArg, int tag) {
        // Java picks this overload when all three values are Strings, since String parameters are
        // more specific than Object. The login branches rely on it: the phone number arrives in
        // secondArg and the password in firstArg.
        this.tag = tag;
        this.receiver = viewModel;
        this.fragment = fragment;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }
}
