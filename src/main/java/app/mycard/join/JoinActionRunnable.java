/*
 * Holds a deferred call to one of several view-model operations and runs it when invoke is called.
 * The integer tag picks the branch, and that branch casts the stored objects to the types its
 * operation needs. JoinResultHandler builds these objects as the retry action it hands to
 * handleError, so the slot each value lands in must match the slot the matching branch here reads.
 * Three constructors fill the same final fields in different orders. Because the fields never
 * change after construction, one instance replays the same call with the same argument objects
 * every time.
 */
package app.mycard.join;

import android.content.Context;
import app.activity.join2.JoinRegisterViewModel;
import app.adinfo.callback.LoginViewModel;
import app.auth.AdapterAction;
import app.base2.BaseViewModelFragment;
import app.dispatch.ActivityJoinArgs;
import app.model.ErrorHandlingViewModel;
import app.payment.threeds.ThreeDPayViewModel;
import app.reward.viewholder.ValdaLinViewModel;
import app.signing.MyCardRepository;
import app.signing.CacheClearTask;
import app.ui.bag.BagQueryResultHandler;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o6.i;
import ui.activityjoin.JoinArgs;
import ui.activityjoin.JoinViewModel;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

// Runs one of several deferred requests; tag selects which one.
public final class JoinActionRunnable implements Function0 {
    /**
     * Set once by a constructor. The constructor that takes the tab fragment always stores 4.
     */
    public final int tag;
    /**
     * The object whose method the chosen branch calls. For tag 9 it is instead the coroutine scope
     * handed to x_2.k.
     */
    public final Object receiver;
    /**
     * Usually the fragment passed first to the called method. Branch 4 needs the concrete tab
     * fragment type here, and branch 9 reads this field as a BagQueryResultHandler.
     */
    public final Object fragment;
    /**
     * The three argument slots are not positional: each branch reads them in its own order. For
     * example, branch 1 takes the password from firstArg, the country code from secondArg and the
     * phone number from thirdArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes tag to 4 and stores the values in the slots branch 4 reads, with memberId going to
     * thirdArg.
     */
    public JoinActionRunnable(JoinRegisterViewModel viewModel,
                             u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment,
                             APIDataActivityDetail activityDetail,
                             APIDataJoinRegisterActivity joinRegisterActivity,
                             String memberId) {
        this.tag = 4;
        this.receiver = viewModel;
        this.fragment = fragment;
        this.firstArg = activityDetail;
        this.secondArg = joinRegisterActivity;
        this.thirdArg = memberId;
    }

    /**
     * Each field is cast to the type its branch expects before the target method is called. A tag
     * paired with fields of other types therefore fails with ClassCastException instead of
     * reaching the view model.
     */
    @Override
    public Object invoke() {
        // Unlisted tags, including 10, reach the default branch and treat the receiver as an
        // login2.LoginViewModel.
        switch (tag) {
            case 0:
                BaseViewModel viewModel0 = (BaseViewModel) receiver;
                i.e("this$0", viewModel0);
                BaseViewModelFragment fragment0 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment0);
                PublicKeyCredential request0 = (PublicKeyCredential) firstArg;
                i.e("$publicKeyCredential", request0);
                String mobile0 = (String) thirdArg;
                i.e("$mobile", mobile0);
                // secondArg carries a Function0 here rather than a string. JoinResultHandler case
                // 0 puts it there through the Object constructor, whose fifth argument lands in
                // secondArg.
                Function0 func0 = (Function0) secondArg;
                i.e("$func", func0);
                viewModel0.login(fragment0, request0, mobile0, func0);
                return Unit.INSTANCE;

            // Branches 1, 6 and the default read phone, password and country code from the same
            // slots. They differ only in receiver class and method: loginWithCellphone,
            // loginWithPhone and requestOtp.
            case 1:
                LoginViewModel viewModel1 = (LoginViewModel) receiver;
                i.e("this$0", viewModel1);
                BaseViewModelFragment fragment1 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment1);
                String phone1 = (String) thirdArg;
                i.e("$phoneNumber", phone1);
                String pass1 = (String) firstArg;
                i.e("$password", pass1);
                String code1 = (String) secondArg;
                i.e("$countryCode", code1);
                viewModel1.loginWithCellphone(fragment1, phone1, pass1, code1);
                return Unit.INSTANCE;

            // The member id comes from thirdArg and the password from secondArg. This matches
            // JoinResultHandler case 4, which passes them to the Object constructor as its fourth
            // and fifth arguments.
            case 2:
                JoinViewModel viewModel2 = (JoinViewModel) receiver;
                i.e("this$0", viewModel2);
                BaseViewModelFragment fragment2 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment2);
                JoinArgs joinArgs = (JoinArgs) firstArg;
                i.e("$args", joinArgs);
                String accountId = (String) thirdArg;
                i.e("$mycardId", accountId);
                String accountPw = (String) secondArg;
                i.e("$mycardPw", accountPw);
                viewModel2.joinActivity(fragment2, joinArgs, accountId, accountPw);
                return Unit.INSTANCE;

            // Same slot layout as branch 2, but on the dispatch JoinViewModel: the customer mobile
            // sits in thirdArg and the billing trade sequence in secondArg.
            case 3:
                app.dispatch.JoinViewModel viewModel3 = (app.dispatch.JoinViewModel) receiver;
                i.e("this$0", viewModel3);
                BaseViewModelFragment fragment3 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment3);
                ActivityJoinArgs dispatchArgs = (ActivityJoinArgs) firstArg;
                i.e("$args", dispatchArgs);
                String customerMobile = (String) thirdArg;
                i.e("$customerMobile", customerMobile);
                String billingTradeSeq = (String) secondArg;
                i.e("$billingTradeSeq", billingTradeSeq);
                viewModel3.joinOnlineSaveActivity(fragment3, dispatchArgs, customerMobile, billingTradeSeq);
                return Unit.INSTANCE;

            // The fragment is cast to the concrete tab fragment rather than BaseViewModelFragment.
            // Neither it nor thirdArg goes through i.e before joinRegisterActivity is called.
            case 4:
                JoinRegisterViewModel viewModel4 = (JoinRegisterViewModel) receiver;
                i.e("this$0", viewModel4);
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment4 = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) fragment;
                APIDataActivityDetail activityDetail4 = (APIDataActivityDetail) firstArg;
                i.e("$apiDataActivityDetail", activityDetail4);
                APIDataJoinRegisterActivity joinRegister4 = (APIDataJoinRegisterActivity) secondArg;
                i.e("$apiDataJoinRegisterActivity", joinRegister4);
                viewModel4.joinRegisterActivity(fragment4, activityDetail4, joinRegister4, (String) thirdArg);
                return Unit.INSTANCE;

            // Branches 5 and 7 share one layout: the adapter action in firstArg, the year in
            // thirdArg and the month in secondArg. They run on two different ValdaLinViewModel
            // classes, calling loadPage and fetchMembers respectively.
            case 5:
                ValdaLinViewModel viewModel5 = (ValdaLinViewModel) receiver;
                i.e("this$0", viewModel5);
                BaseViewModelFragment fragment5 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment5);
                AdapterAction adapterAction5 = (AdapterAction) firstArg;
                i.e("$adapterAction", adapterAction5);
                String year5 = (String) thirdArg;
                i.e("$year", year5);
                String month5 = (String) secondArg;
                i.e("$month", month5);
                viewModel5.loadPage(fragment5, adapterAction5, year5, month5);
                return Unit.INSTANCE;

            case 6:
                app.login2.LoginViewModel viewModel6 = (app.login2.LoginViewModel) receiver;
                i.e("this$0", viewModel6);
                BaseViewModelFragment fragment6 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment6);
                String phone6 = (String) thirdArg;
                i.e("$phoneNumber", phone6);
                String pass6 = (String) firstArg;
                i.e("$password", pass6);
                String code6 = (String) secondArg;
                i.e("$countryCode", code6);
                viewModel6.loginWithPhone(fragment6, phone6, pass6, code6);
                return Unit.INSTANCE;

            case 7:
                app.valdalin.ValdaLinViewModel viewModel7 = (app.valdalin.ValdaLinViewModel) receiver;
                i.e("this$0", viewModel7);
                BaseViewModelFragment fragment7 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment7);
                AdapterAction adapterAction7 = (AdapterAction) firstArg;
                i.e("$adapterAction", adapterAction7);
                String year7 = (String) thirdArg;
                i.e("$year", year7);
                String month7 = (String) secondArg;
                i.e("$month", month7);
                viewModel7.fetchMembers(fragment7, adapterAction7, year7, month7);
                return Unit.INSTANCE;

            case 8:
                ThreeDPayViewModel viewModel8 = (ThreeDPayViewModel) receiver;
                i.e("this$0", viewModel8);
                BaseViewModelFragment fragment8 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment8);
                // The JSON comes from thirdArg, the member id from firstArg and the passcode from
                // secondArg. That is the order the String constructor produces from its three
                // strings in sequence.
                String json8 = (String) thirdArg;
                i.e("$json", json8);
                String memberId8 = (String) firstArg;
                i.e("$memberId", memberId8);
                String passcode8 = (String) secondArg;
                i.e("$passcode", passcode8);
                viewModel8.confirmPoints(fragment8, json8, memberId8, passcode8);
                return Unit.INSTANCE;

            // This is the only branch that builds a task instead of calling a view-model method.
            // It wraps the handler, context, repository and callback in a CacheClearTask and
            // returns the result of x_2.k on the scope, so invoke yields that value rather than
            // Unit.INSTANCE.
            case 9:
                CoroutineScope scope9 = (CoroutineScope) receiver;
                BagQueryResultHandler handler9 = (BagQueryResultHandler) fragment;
                Context context9 = (Context) firstArg;
                // Only the repository goes through i.e in this branch. The scope, handler, context
                // and callback are cast and passed on unchanged.
                MyCardRepository repository9 = (MyCardRepository) thirdArg;
                i.e("this$0", repository9);
                BagQueryResultHandler callback9 = (BagQueryResultHandler) secondArg;
                return x_2.k(scope9, null,
                        new CacheClearTask(handler9, context9, repository9, callback9, null), 3);

            default:
                login2.LoginViewModel viewModel10 = (login2.LoginViewModel) receiver;
                i.e("this$0", viewModel10);
                BaseViewModelFragment fragment10 = (BaseViewModelFragment) fragment;
                i.e("$fragment", fragment10);
                String phone10 = (String) thirdArg;
                i.e("$phoneNumber", phone10);
                String pass10 = (String) firstArg;
                i.e("$password", pass10);
                String code10 = (String) secondArg;
                i.e("$countryCode", code10);
                viewModel10.requestOtp(fragment10, phone10, pass10, code10);
                return Unit.INSTANCE;
        }
    }

    // The fourth argument goes to thirdArg and the fifth to secondArg.
    public JoinActionRunnable(Object receiver, Object fragment, Object firstArg, Object thirdArg,
                             Object secondArg, int tag) {
        // Every call site can use this overload, because all its parameters are Object. It is the
        // one Java picks whenever a value after the fragment is not a String, as with the
        // PublicKeyCredential, JoinArgs, ActivityJoinArgs and AdapterAction retries built in
        // JoinResultHandler.
        this.tag = tag;
        this.receiver = receiver;
        this.fragment = fragment;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    // The first string goes to thirdArg, the second to firstArg, the third to secondArg.
    public JoinActionRunnable(ErrorHandlingViewModel viewModel, BaseViewModelFragment fragment, String thirdArg,
                             String firstArg, String secondArg, int tag) {
        // When all three values are strings and the receiver and fragment fit the declared types,
        // Java prefers this overload as the more specific one. A call passing phone, password,
        // code then stores phone in thirdArg. Routing the same call through the Object constructor
        // would move phone to firstArg and no longer match branches 1, 6 and the default.
        this.tag = tag;
        this.receiver = viewModel;
        this.fragment = fragment;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
