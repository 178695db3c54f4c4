/*
 * Packs one deferred action into an object whose a() runs it later, with kind picking the action.
 * Kind 0, from the second constructor, calls JoinRegisterViewModel.submitRegister with a stored
 * fragment, args and four codes. The other kinds, from the first constructor, each build a
 * repository coroutine object from a callback, context, repository, two strings and a second
 * callback. They pass it with the stored scope to x_2.k and return what that gives. The eight
 * fields are shared slots whose types depend on the constructor used.
 */
package app.activity.join2;

import android.content.Context;

import app.base2.BaseViewModelFragment;

import app.ui.biometric.OtpResultObserver;


import mailbox.MailResultCallback;

import contracts.a_2;
import contracts.l_2;

import app.observer.PayPwdCallback;

import app.mycard.payment.PayResultHandler;

import app.signing.BackgroundFetcher;
import app.signing.DetailFetchRequest;
import app.signing.FetchItemCoroutine;
import app.signing.FetchWithTokenCoroutine;
import app.signing.MyCardRepository;
import app.signing.SimpleRequestCoroutine;

import app.share.ShareResultCallback;

import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class RegisterAction implements a_2 {
    public final String codeA;
    public final String codeB;
    public final Object context;
    public final Object extraA;
    public final Object extraB;
    /**
     * 0 is the join-submit action; 1 to 4 build the requests taking OtpResultObserver,
     * PayResultHandler, ShareResultCallback and MailResultCallback; any other value builds the
     * PayPwdCallback request.
     */
    public final int kind;
    /**
     * Holds the view model for kind 0 and the coroutine scope otherwise. target, context, extraA
     * and extraB likewise switch between fragment, args, phone id and email id, and callback,
     * Context, repository and second callback.
     */
    public final Object receiver;
    public final Object target;

    @Override
    public final Object a() {
        // kind selects which deferred action this instance runs
        switch (this.kind) {
            case 0:
                // These casts hold only for an instance from the second constructor; a kind 0 from
                // the first constructor fails here because receiver is then a CoroutineScope.
                JoinRegisterViewModel joinRegisterViewModel = (JoinRegisterViewModel) this.receiver;
                o6.i.e("this$0", joinRegisterViewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.target;
                o6.i.e("$fragment", fragment);
                JoinFragmentArgs args = (JoinFragmentArgs) this.context;
                o6.i.e("$args", args);
                String str = this.codeA;
                o6.i.e("$phoneCode", str);
                String str2 = this.codeB;
                o6.i.e("$englishCountryCode", str2);
                String str3 = (String) this.extraA;
                o6.i.e("$phoneId", str3);
                String str4 = (String) this.extraB;
                o6.i.e("$emailId", str4);
                // Argument order follows the labels above: phone code, English country code, phone
                // id, email id, which submitRegister receives as str to str4.
                joinRegisterViewModel.submitRegister(fragment, args, str, str2, str3, str4);
                return kotlin.Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                OtpResultObserver otpResultObserver = (OtpResultObserver) this.target;
                MyCardRepository repository1 = (MyCardRepository) this.extraA;
                o6.i.e("this$0", repository1);
                String otpCode = this.codeA;
                o6.i.e("$otpcode", otpCode);
                // extraB is cast to a different type per kind: Function1 here, the matching
                // callback type in the other cases. The extra given to the first constructor must
                // therefore fit the kind, or the cast throws ClassCastException.
                FetchWithTokenCoroutine fetchWithTokenCoroutine = new FetchWithTokenCoroutine(otpResultObserver, (Context) this.context, repository1, otpCode, this.codeB, (kotlin.jvm.functions.Function1) this.extraB, null);
                return x_2.k(coroutineScope, null, fetchWithTokenCoroutine, 3);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                PayResultHandler payResultHandler = (PayResultHandler) this.target;
                MyCardRepository repository2 = (MyCardRepository) this.extraA;
                o6.i.e("this$0", repository2);
                SimpleRequestCoroutine simpleRequestCoroutine = new SimpleRequestCoroutine(payResultHandler, (Context) this.context, repository2, this.codeA, this.codeB, (PayResultHandler) this.extraB, null);
                return x_2.k(coroutineScope2, null, simpleRequestCoroutine, 3);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                ShareResultCallback shareCallback = (ShareResultCallback) this.target;
                MyCardRepository repository3 = (MyCardRepository) this.extraA;
                o6.i.e("this$0", repository3);
                BackgroundFetcher backgroundFetcher = new BackgroundFetcher(shareCallback, (Context) this.context, repository3, this.codeA, this.codeB, (ShareResultCallback) this.extraB, null);
                return x_2.k(coroutineScope3, null, backgroundFetcher, 3);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                MailResultCallback mailResultCallback = (MailResultCallback) this.target;
                MyCardRepository repository4 = (MyCardRepository) this.extraA;
                o6.i.e("this$0", repository4);
                DetailFetchRequest detailFetchRequest = new DetailFetchRequest(mailResultCallback, (Context) this.context, repository4, this.codeA, this.codeB, (MailResultCallback) this.extraB, null);
                return x_2.k(coroutineScope4, null, detailFetchRequest, 3);
            // Covers kind 5 and any other unmatched value, negatives included.
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                PayPwdCallback payPwdCallback = (PayPwdCallback) this.target;
                MyCardRepository repository5 = (MyCardRepository) this.extraA;
                o6.i.e("this$0", repository5);
                String payPwd = this.codeA;
                o6.i.e("$payPwd", payPwd);
                FetchItemCoroutine fetchItemCoroutine = new FetchItemCoroutine(payPwdCallback, (Context) this.context, repository5, payPwd, this.codeB, (PayPwdCallback) this.extraB, null);
                return x_2.k(coroutineScope5, null, fetchItemCoroutine, 3);
        }
    }

    /**
     * Puts the scope in receiver and the repository in extraA, matching the casts in kinds 1 and
     * up.
     */
    public RegisterAction(int i, Context context, String str, String str2, l_2 target, l_2 extra, CoroutineScope coroutineScope, MyCardRepository myCardRepository) {
        this.kind = i;
        this.receiver = coroutineScope;
        this.target = target;
        this.context = context;
        this.extraA = myCardRepository;
        this.codeA = str;
        this.codeB = str2;
        this.extraB = extra;
    }

    public RegisterAction(JoinRegisterViewModel joinRegisterViewModel, BaseViewModelFragment fragment, JoinFragmentArgs args, String str, String str2, String str3, String str4) {
        this.kind = 0;
        this.receiver = joinRegisterViewModel;
        this.target = fragment;
        this.context = args;
        this.codeA = str;
        this.codeB = str2;
        this.extraA = str3;
        this.extraB = str4;
    }
}
