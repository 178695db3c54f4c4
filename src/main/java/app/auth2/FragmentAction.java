/*
 * Packages one view-model call as a no-argument Kotlin function. A constructor stores a view
 * model, a fragment, two untyped arguments and an action id. invoke later casts these to the types
 * that id expects, calls that view model's method and returns Unit. Because the id alone fixes the
 * required receiver and argument types, a mismatch appears only when invoke runs, as a
 * ClassCastException. Most cases pass firstArg then secondArg, but cases 5 to 11 and 18 pass
 * secondArg first.
 */
package app.auth2;

import app.dispatch.JoinViewModel;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import android.os.Bundle;

import java.util.List;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

import app.base2.BaseViewModelFragment;
import app.ui.phonelogin.MemberInfoViewModel;
import app.verification.VerificationViewModel;
import app.activitydetail.ActivityViewModel;
import app.activitydetail.ActionArgs;
import app.activityjoin.ActivityJoinViewModel;
import app.dispatch.ActivityJoinArgs;
import app.eligibility.JoinActivityViewModel;
import app.main.callbacks.MainViewModel;
import app.topup.search.SearchViewModel;
import mailbox.MailViewModel;
import app.verify3.VerifyViewModel;
import app.reward.viewholder.ValdaLinViewModel;
import app.login2.LoginViewModel;
import app.emailverify.EmailVerifyViewModel;
import luckydraw.LuckyDrawViewModel;
import luckydraw.DrawFragmentArgs;
import ixlaren.ChangePasscodeViewModel;
import mycard.appsearch.ActivityFragment;
import history.HistoryViewModel;
import app.model.ErrorHandlingViewModel;

public final class FragmentAction implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the invoke branch: 0 to 18 each name a target, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int actionId;

    /**
     * Typed only as ErrorHandlingViewModel here; invoke casts it to whatever class its case calls.
     */
    public final ErrorHandlingViewModel viewModel;

    public final BaseViewModelFragment fragment;

    /**
     * Cast to String in every case except 14, where it is a List.
     */
    public final Object firstArg;

    /**
     * Depending on the case this is a String, a List, a Bundle, an args object or a
     * PublicKeyCredential.
     */
    public final Object secondArg;

    /**
     * Stores the arguments in the order given; Java picks this constructor only when the fourth
     * argument is not statically a String.
     */
    public FragmentAction(ErrorHandlingViewModel viewModel, BaseViewModelFragment fragment, Object firstArg, Object secondArg, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Each case first hands the cast receiver and arguments to Intrinsics.e and then makes the
        // call, so a cast that does not fit the stored objects throws before the target method
        // runs.
        switch (this.actionId) {
            case 0:
                o6.Intrinsics.e("this$0", (AuthViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$email", (String) this.firstArg);
                o6.Intrinsics.e("$otpCode", (String) this.secondArg);
                ((AuthViewModel) this.viewModel).verifyEmailOtp(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 1:
                o6.Intrinsics.e("this$0", (MemberInfoViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$countryCode", (String) this.firstArg);
                o6.Intrinsics.e("$phoneNumber", (String) this.secondArg);
                ((MemberInfoViewModel) this.viewModel).requestOtpForPhone(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            // Named in full because case 6 uses the imported luckydraw.LuckyDrawViewModel, a
            // different class with the same simple name.
            case 2:
                o6.Intrinsics.e("this$0", (app.prize.LuckyDrawViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$json", (String) this.firstArg);
                o6.Intrinsics.e("$actId", (String) this.secondArg);
                ((app.prize.LuckyDrawViewModel) this.viewModel).joinActivity(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            // Only the receiver goes to Intrinsics.e, and the fragment is cast to the concrete
            // fragment type imported above, so any other fragment throws ClassCastException.
            case 3:
                o6.Intrinsics.e("this$0", (ChangePasscodeViewModel) this.viewModel);
                ((ChangePasscodeViewModel) this.viewModel).submitPasscodeChange((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 4:
                o6.Intrinsics.e("this$0", (VerificationViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$email", (String) this.firstArg);
                o6.Intrinsics.e("$verifyCode", (String) this.secondArg);
                ((VerificationViewModel) this.viewModel).sendPhoneVerification(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 5:
                o6.Intrinsics.e("this$0", (JoinViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                // Argument order is swapped here: the args object comes from secondArg and the
                // string from firstArg (ResultLambda passes them so).
                o6.Intrinsics.e("$args", (ActivityJoinArgs) this.secondArg);
                o6.Intrinsics.e("$BillingTradeSeq", (String) this.firstArg);
                ((JoinViewModel) this.viewModel).loadUserInfoCondition(this.fragment, (ActivityJoinArgs) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            case 6:
                o6.Intrinsics.e("this$0", (LuckyDrawViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$args", (DrawFragmentArgs) this.secondArg);
                o6.Intrinsics.e("$funCode", (String) this.firstArg);
                ((LuckyDrawViewModel) this.viewModel).launchDraw(this.fragment, (DrawFragmentArgs) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            case 7:
                o6.Intrinsics.e("this$0", (ActivityViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$args", (ActionArgs) this.secondArg);
                o6.Intrinsics.e("$orderId", (String) this.firstArg);
                ((ActivityViewModel) this.viewModel).fetchAndShow(this.fragment, (ActionArgs) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            case 8:
                // No caller builds this case (ResultLambda case 10 has no creator); it repeats the
                // only request taking these arguments, the join view model's user-info check.
                o6.Intrinsics.e("this$0", (JoinViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$args", (ActivityJoinArgs) this.secondArg);
                o6.Intrinsics.e("$recordSn", (String) this.firstArg);
                ((JoinViewModel) this.viewModel).loadUserInfoCondition(this.fragment, (ActivityJoinArgs) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            // Cases 9 to 11 take a Bundle from secondArg that is never passed to Intrinsics.e, so
            // a null Bundle reaches the target as null.
            case 9:
                o6.Intrinsics.e("this$0", (JoinActivityViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$memberId", (String) this.firstArg);
                ((JoinActivityViewModel) this.viewModel).fetchActivityDetail(this.fragment, (Bundle) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            // As in case 3, the fragment is cast to a concrete fragment type and only the receiver
            // goes to Intrinsics.e.
            case 10:
                o6.Intrinsics.e("this$0", (JoinActivityViewModel) this.viewModel);
                ((JoinActivityViewModel) this.viewModel).showActivityJoin((u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) this.fragment, (Bundle) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            case 11:
                o6.Intrinsics.e("this$0", (HistoryViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$memberId", (String) this.firstArg);
                ((HistoryViewModel) this.viewModel).loadHistory(this.fragment, (Bundle) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            case 12:
                o6.Intrinsics.e("this$0", (MainViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$countryCode", (String) this.firstArg);
                o6.Intrinsics.e("$phoneNumber", (String) this.secondArg);
                ((MainViewModel) this.viewModel).submitPhoneNumber(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 13:
                o6.Intrinsics.e("this$0", (SearchViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                ((SearchViewModel) this.viewModel).requestTopup(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            // Both arguments are raw Lists, so their element types are not checked here.
            case 14:
                o6.Intrinsics.e("this$0", (MailViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$deleteList", (List) this.firstArg);
                o6.Intrinsics.e("$mailList", (List) this.secondArg);
                ((MailViewModel) this.viewModel).deleteMails(this.fragment, (List) this.firstArg, (List) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 15:
                o6.Intrinsics.e("this$0", (ActivityFragment) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                ((ActivityFragment) this.viewModel).submitRequest(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 16:
                o6.Intrinsics.e("this$0", (VerifyViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$email", (String) this.firstArg);
                o6.Intrinsics.e("$otpCode", (String) this.secondArg);
                ((VerifyViewModel) this.viewModel).verifyCode(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 17:
                o6.Intrinsics.e("this$0", (ValdaLinViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$actID", (String) this.firstArg);
                o6.Intrinsics.e("$drawKey", (String) this.secondArg);
                ((ValdaLinViewModel) this.viewModel).redeemPrize(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
            // The credential comes from secondArg and the mobile string from firstArg, the reverse
            // of the stored order.
            case 18:
                o6.Intrinsics.e("this$0", (LoginViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$publicKeyCredential", (PublicKeyCredential) this.secondArg);
                o6.Intrinsics.e("$mobile", (String) this.firstArg);
                ((LoginViewModel) this.viewModel).finalizeAuthentication(this.fragment, (PublicKeyCredential) this.secondArg, (String) this.firstArg);
                return kotlin.Unit.INSTANCE;
            // Reached for every id above 18 and every negative id, so a new case must be added
            // above this branch or its id will run the email-code call.
            default:
                o6.Intrinsics.e("this$0", (EmailVerifyViewModel) this.viewModel);
                o6.Intrinsics.e("$fragment", this.fragment);
                o6.Intrinsics.e("$email", (String) this.firstArg);
                o6.Intrinsics.e("$otpCode", (String) this.secondArg);
                ((EmailVerifyViewModel) this.viewModel).verifyEmailCode(this.fragment, (String) this.firstArg, (String) this.secondArg);
                return kotlin.Unit.INSTANCE;
        }
    }

    // Takes the second argument before the first.
    public FragmentAction(ErrorHandlingViewModel viewModel, BaseViewModelFragment fragment, Object secondArg, String firstArg, int actionId) {
        // Java prefers this constructor whenever the fourth argument is statically a String, since
        // String is more specific than Object; new FragmentAction(vm, f, "a", "b", 0) therefore
        // stores "a" in secondArg and "b" in firstArg, and case 0 then calls verifyEmailOtp(f,
        // "b", "a").
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
