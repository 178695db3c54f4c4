/*
 * Bundles a scope, two callbacks, context, owner and five request values, and on invoke() picks
 * one of seven job classes by mode. It hands that job with the scope to x_2.k and returns the
 * result. Two constructors fill the same fields: the general one takes mode as a parameter and
 * stores a String in englishCountryCode, while the other fixes mode at 2 and stores a TradeRequest
 * there. Each branch casts target, callback and englishCountryCode to the types its job needs, so
 * the mode must agree with the runtime types of those values or invoke() throws
 * ClassCastException.
 */
package app.signing;

import android.content.Context;
import app.mycard.join.JoinResultHandler;
import app.activity.join2.JoinRegisterHandler;
import app.activity.join2.JoinActivityResultHandler;
import app.reward.viewholder.ResponseCallback;
import app.auth.ResultLambda;
import app.trade.integration.ActionLambda;
import app.auth3.TradeRequest;
import app.payment.threeds.ConfirmResponseHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class CountryTask implements contracts.a_2
{
    public final CoroutineScope scope;
    /**
     * Declared only as Function1; each branch casts it as needed, for example to ActionLambda in
     * mode 0, ConfirmResponseHandler in mode 2 and JoinRegisterHandler in mode 5.
     */
    public final Function1 target;
    // holds a String in most modes and a TradeRequest in mode 2
    public final Object englishCountryCode;
    /**
     * Also cast per branch, and not always to the same type as target: mode 0 pairs an
     * ActionLambda target with a ResultLambda callback, and mode 4 a ResponseCallback target with
     * a ResultLambda callback.
     */
    public final Function1 callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String token;
    public final String code;
    public final String countryCode;
    public final String phone;

    // selects which request coroutine invoke() launches
    public final int mode;

    /**
     * Do not pick mode 2 through this constructor with a non-null englishCountryCode. Case 2 casts
     * that String to TradeRequest and would throw, so the TradeRequest overload below is the one
     * that fits mode 2. Other arguments are stored unchecked.
     */
    public CountryTask(
            CoroutineScope scope,
            Function1 target,
            Context context,
            MyCardRepository owner,
            String token,
            String code,
            String countryCode,
            String phone,
            String englishCountryCode,
            Function1 callback,
            int mode
    )
    {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
        this.context = context;
        this.owner = owner;
        this.token = token;
        this.code = code;
        this.countryCode = countryCode;
        this.phone = phone;
        this.englishCountryCode = englishCountryCode;
        this.callback = callback;
    }

    /**
     * The parameter order differs from the general constructor: tradeRequest sits between code and
     * countryCode, the same order case 2 passes to ChecksumRequestJob. Because target,
     * tradeRequest and callback arrive already typed, the casts in case 2 always succeed for tasks
     * built here.
     */
    public CountryTask(
            CoroutineScope scope,
            ConfirmResponseHandler target,
            Context context,
            MyCardRepository owner,
            String token,
            String code,
            TradeRequest tradeRequest,
            String countryCode,
            String phone,
            JoinResultHandler callback
    )
    {
        this.mode = 2;
        this.scope = scope;
        this.target = target;
        this.context = context;
        this.owner = owner;
        this.token = token;
        this.code = code;
        // Stored in the Object-typed field that every other mode reads as a String; only case 2
        // reads it as a TradeRequest.
        this.englishCountryCode = tradeRequest;
        this.countryCode = countryCode;
        this.phone = phone;
        this.callback = callback;
    }

    // contracts.a_2 runs the task through a(); invoke() below does the work.
    @Override
    public final Object a()
    {
        return invoke();
    }

    @Override
    public final Object invoke()
    {
        // Values outside 0 to 5 fall to the default branch and build an AccountUpdateJob; mode 6
        // and mode -1 both end up there.
        switch (mode)
        {
            case 0:
            {
                return x_2.k(
                        this.scope,
                        null,
                        new SignedRequestCoroutine(
                                (ActionLambda)this.target,
                                this.context,
                                this.owner,
                                this.token,
                                this.code,
                                this.countryCode,
                                this.phone,
                                (String)this.englishCountryCode,
                                (ResultLambda)this.callback,
                                null
                        ),
                        3
                );
            }

            case 1:
            {
                // Mode 1 passes target and callback uncast, so any Function1 is accepted; only
                // englishCountryCode is cast, to String.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedFetchExtendedCoroutine(
                                this.target,
                                this.context,
                                this.owner,
                                this.token,
                                this.code,
                                this.countryCode,
                                this.phone,
                                (String)this.englishCountryCode,
                                this.callback,
                                null
                        ),
                        3
                );
            }

            case 2:
            {
                // Here the TradeRequest comes before countryCode and phone, unlike the other
                // branches, where the String field follows phone.
                return x_2.k(
                        this.scope,
                        null,
                        new ChecksumRequestJob(
                                (ConfirmResponseHandler)this.target,
                                this.context,
                                this.owner,
                                this.token,
                                this.code,
                                (TradeRequest)this.englishCountryCode,
                                this.countryCode,
                                this.phone,
                                (JoinResultHandler)this.callback,
                                null
                        ),
                        3
                );
            }

            case 3:
            {
                // Mode 3 additionally requires the scope to be a kotlinx.coroutines.internal.ContextScope, so a plain CoroutineScope
                // fails the cast here.
                kotlinx.coroutines.internal.ContextScope contextScope = (kotlinx.coroutines.internal.ContextScope)this.scope;
                // contextScope is the same object as this.scope, only with a narrower static type.
                return x_2.k(
                        contextScope,
                        null,
                        new RemoteFetchTask(
                                (Function1)this.target,
                                this.context,
                                this.owner,
                                this.token,
                                this.code,
                                this.countryCode,
                                this.phone,
                                (String)this.englishCountryCode,
                                (Function1)this.callback,
                                null
                        ),
                        3
                );
            }

            case 4:
            {
                // Requires a ResponseCallback target and a ResultLambda callback.
                return x_2.k(
                        this.scope,
                        null,
                        new UnsignedRequestJob(
                                (ResponseCallback)this.target,
                                this.context,
                                this.owner,
                                this.token,
                                this.code,
                                this.countryCode,
                                this.phone,
                                (String)this.englishCountryCode,
                                (ResultLambda)this.callback,
                                null
                        ),
                        3
                );
            }

            case 5:
            {
                // Requires JoinRegisterHandler for both target and callback.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedFetchCoroutine(
                                (JoinRegisterHandler)this.target,
                                this.context,
                                this.owner,
                                this.token,
                                this.code,
                                this.countryCode,
                                this.phone,
                                (String)this.englishCountryCode,
                                (JoinRegisterHandler)this.callback,
                                null
                        ),
                        3
                );
            }

            default:
            {
                // Only target is narrowed, to JoinActivityResultHandler; callback may be any
                // Function1.
                return x_2.k(
                        this.scope,
                        null,
                        new AccountUpdateJob(
                                (JoinActivityResultHandler)this.target,
                                this.context,
                                this.owner,
                                this.token,
                                this.code,
                                this.countryCode,
                                this.phone,
                                (String)this.englishCountryCode,
                                (Function1)this.callback,
                                null
                        ),
                        3
                );
            }
        }
    }
}
