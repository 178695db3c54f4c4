/*
 * Wraps one deferred request behind a no-argument a(), with kind choosing which request. Kind 0
 * calls CardRegistrationViewModel.submitCardRequest with six stored strings and returns Unit.
 * Every other kind builds a repository job from a callback, a Context, a MyCardRepository, two
 * texts, a third value and a completion callback. It hands that job, the CoroutineScope, null and
 * 3 to x_2.k and returns what that call returns. The generic fields hold different things
 * depending on the constructor, so each kind must come from its matching constructor.
 */
package app.mycard.login;

import app.auth.ActivityResultHandler;
import app.auth.ExceptionDelegate;

import app.auth3.TradeRequest;

import android.content.Context;

import java.util.List;

import contracts.l_2;

import o6.i;

import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

import app.signing.ListRequestCoroutine;
import app.signing.MyCardRepository;
import app.signing.SaveRequest;
import app.signing.HashKeySigner;
import app.signing.PayloadSigner;
import app.signing.TokenFetchJob;
import app.signing.DigestedAuthWorker;

import activitycalendar.CalendarQueryCallback;

import app.carrier.CarrierLoadCallback;

import app.screen.ResultCallback;

import app.password2.OldPasswordCheckCallback;

import app.base2.BaseViewModelFragment;

// kind 0 submits through the view model; every other kind launches a repository job in the scope.
public final class RequestLaunchAction implements n6.a_2 {
    public final int kind;
    /**
     * The view model for kind 0; otherwise the CoroutineScope handed on with the job.
     */
    public final Object owner;
    /**
     * The fragment for kind 0; otherwise the job's first callback.
     */
    public final Object handler;
    /**
     * The Context when built by the first constructor, a MyCardRepository when built by the last,
     * and a plain string for kind 0.
     */
    public final Object environment;
    /**
     * A MyCardRepository from the first constructor, the job's third value (a TradeRequest or
     * List) from the last, and a string for kind 0.
     */
    public final Object payload;
    public final String firstText;
    public final String secondText;
    /**
     * A string from the first two constructors, but the Context when built by the last one.
     */
    public final Object extra;
    /**
     * The completion callback for the jobs, or the sixth string for kind 0.
     */
    public final Object completion;

    /**
     * Used for kinds 1 to 4, which read the Context from environment, the repository from payload
     * and a string from extra, matching how this constructor stores them.
     */
    public RequestLaunchAction(int kind, Context context, String firstText, String secondText, String extra, kotlin.jvm.functions.Function1 handler, kotlin.jvm.functions.Function1 completion, CoroutineScope scope, MyCardRepository repository) {
        this.kind = kind;
        this.owner = scope;
        this.handler = handler;
        this.environment = context;
        this.payload = repository;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extra = extra;
        this.completion = completion;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CardRegistrationViewModel cardRegistrationViewModel = (CardRegistrationViewModel) this.owner;
                i.e("this$0", cardRegistrationViewModel);
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.handler;
                i.e("$fragment", baseViewModelFragment);
                // extra, environment, payload and completion land on actId, extra, supplement and
                // openCheckCode, in the order the second constructor received them.
                cardRegistrationViewModel.submitCardRequest(baseViewModelFragment, this.firstText, this.secondText, (String) this.extra, (String) this.environment, (String) this.payload, (String) this.completion);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1 to 4 share one shape: handler and completion are the job's two
                // callbacks, extra is its third string, and the trailing null fills the job's last
                // parameter.
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                OldPasswordCheckCallback oldPasswordCheckCallback = (OldPasswordCheckCallback) this.handler;
                Context context = (Context) this.environment;
                MyCardRepository myCardRepository2 = (MyCardRepository) this.payload;
                i.e("this$0", myCardRepository2);
                return x_2.k(coroutineScope, null, new TokenFetchJob(oldPasswordCheckCallback, context, myCardRepository2, this.firstText, this.secondText, (String) this.extra, (OldPasswordCheckCallback) this.completion, null), 3);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                ActivityResultHandler activityResultHandler = (ActivityResultHandler) this.handler;
                Context context2 = (Context) this.environment;
                MyCardRepository myCardRepository3 = (MyCardRepository) this.payload;
                i.e("this$0", myCardRepository3);
                // Unlike the cases around it, this job takes an ActivityResultHandler first and an
                // ExceptionDelegate as completion.
                return x_2.k(coroutineScope2, null, new DigestedAuthWorker(activityResultHandler, context2, myCardRepository3, this.firstText, this.secondText, (String) this.extra, (ExceptionDelegate) this.completion, null), 3);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                CalendarQueryCallback calendarQueryCallback = (CalendarQueryCallback) this.handler;
                Context context3 = (Context) this.environment;
                MyCardRepository myCardRepository4 = (MyCardRepository) this.payload;
                i.e("this$0", myCardRepository4);
                return x_2.k(coroutineScope3, null, new SaveRequest(calendarQueryCallback, context3, myCardRepository4, this.firstText, this.secondText, (String) this.extra, (CalendarQueryCallback) this.completion, null), 3);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.owner;
                CarrierLoadCallback carrierLoadCallback = (CarrierLoadCallback) this.handler;
                Context context4 = (Context) this.environment;
                MyCardRepository myCardRepository5 = (MyCardRepository) this.payload;
                i.e("this$0", myCardRepository5);
                return x_2.k(coroutineScope4, null, new HashKeySigner(carrierLoadCallback, context4, myCardRepository5, this.firstText, this.secondText, (String) this.extra, (CarrierLoadCallback) this.completion, null), 3);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.owner;
                ResultCallback resultCallback = (ResultCallback) this.handler;
                // Kinds from 5 on read the Context from extra and the repository from environment,
                // so they need the last constructor; built through the first, extra holds a String
                // and this cast throws ClassCastException.
                Context context5 = (Context) this.extra;
                MyCardRepository myCardRepository6 = (MyCardRepository) this.environment;
                i.e("this$0", myCardRepository6);
                // For kind 5 the payload must be a TradeRequest.
                return x_2.k(coroutineScope5, null, new PayloadSigner(resultCallback, context5, myCardRepository6, this.firstText, this.secondText, (TradeRequest) this.payload, (ResultCallback) this.completion, null), 3);
            default:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.owner;
                l_2 function1 = (l_2) this.handler;
                Context context6 = (Context) this.extra;
                MyCardRepository myCardRepository7 = (MyCardRepository) this.environment;
                i.e("this$0", myCardRepository7);
                // Any kind not matched above lands here and needs a List payload; handler and
                // completion are passed on as Function1.
                return x_2.k(coroutineScope6, null, new ListRequestCoroutine((kotlin.jvm.functions.Function1) function1, context6, myCardRepository7, this.firstText, this.secondText, (List) this.payload, (kotlin.jvm.functions.Function1) this.completion, null), 3);
        }
    }

    /**
     * Fixes kind to 0; the four trailing strings keep the order submitCardRequest expects after
     * qrcode and pin.
     */
    public RequestLaunchAction(CardRegistrationViewModel viewModel, BaseViewModelFragment fragment, String firstText, String secondText, String extra, String environment, String payload, String completion) {
        this.kind = 0;
        this.owner = viewModel;
        this.handler = fragment;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extra = extra;
        this.environment = environment;
        this.payload = payload;
        this.completion = completion;
    }

    /**
     * The untyped payload and the swapped Context and repository slots serve kind 5 and the
     * default branch.
     */
    public RequestLaunchAction(CoroutineScope scope, l_2 handler, Context context, MyCardRepository repository, String firstText, String secondText, Object payload, l_2 completion, int kind) {
        this.kind = kind;
        this.owner = scope;
        this.handler = handler;
        this.extra = context;
        this.environment = repository;
        this.firstText = firstText;
        this.secondText = secondText;
        this.payload = payload;
        this.completion = completion;
    }
}
