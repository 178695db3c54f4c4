/*
 * Holds the arguments for one deferred request and turns them into one of five job objects chosen
 * by mode. The constructor only stores values, and nothing is built until invoke() runs, either
 * directly or through a(). Every branch passes context, owner and the same eight strings to its
 * job in one fixed order, between source and onResult. The branches differ only in which job class
 * they build and how they cast those two callbacks. invoke() returns, unchanged, whatever x_2.k
 * gives back for the scope, a null, the job and the constant 3.
 */
package app.signing;

import android.content.Context;
import app.wallet.CarrierSettingCallback;
import app.carrier.setup.CarrierSettingHandler;
import app.activity.join2.JoinActivityResultHandler;
import app.auth.ExceptionCallback;
import app.auth.ResultLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

/**
 * Every field is public and final and is set once by the constructor, so a task's inputs cannot
 * change between construction and invoke(). Invoking the same task twice builds two separate jobs
 * from identical values.
 */
public final class ActionTask implements contracts.a_2
{
    public final CoroutineScope scope;
    public final String email;
    public final Context context;
    public final MyCardRepository owner;
    public final String name;
    public final String actId;
    public final String type;
    public final String date;
    public final String status;
    public final String memberId;
    public final String memberOTP;
    /**
     * Typed only as Function1 so one class can serve every mode. invoke() casts it to the handler
     * type the chosen mode needs (JoinActivityResultHandler, CarrierSettingHandler,
     * CarrierSettingCallback or ResultLambda), while mode 3 passes it uncast.
     */
    public final Function1 source;
    /**
     * Cast per mode like source, but in the default branch it becomes an ExceptionCallback rather
     * than the same type as source.
     */
    public final Function1 onResult;

    // selects which request coroutine invoke() launches
    public final int mode;

    /**
     * No argument is checked: nulls and any int mode are stored as given. A mismatch between mode
     * and the runtime types of source and onResult only shows up when invoke() casts them.
     */
    public ActionTask(
            CoroutineScope scope,
            Function1 source,
            Context context,
            MyCardRepository owner,
            String name,
            String email,
            String actId,
            String type,
            String date,
            String status,
            String memberId,
            String memberOTP,
            Function1 onResult,
            int mode
    )
    {
        this.mode = mode;
        this.scope = scope;
        this.source = source;
        this.context = context;
        this.owner = owner;
        this.name = name;
        this.email = email;
        this.actId = actId;
        this.type = type;
        this.date = date;
        this.status = status;
        this.memberId = memberId;
        this.memberOTP = memberOTP;
        this.onResult = onResult;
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
        // Any mode other than 0 to 3, negative values included, takes the default branch; for
        // example, mode 7 builds a SignedChecksumRequestJob.
        switch (mode)
        {
            case 0:
            {
                // Both callbacks must really be JoinActivityResultHandler instances here, or the
                // cast throws ClassCastException before any job exists; a null passes the cast.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedHashRequestWithCodeJob(
                                (JoinActivityResultHandler)this.source,
                                this.context,
                                this.owner,
                                this.name,
                                this.email,
                                this.actId,
                                this.type,
                                this.date,
                                this.status,
                                this.memberId,
                                this.memberOTP,
                                (JoinActivityResultHandler)this.onResult,
                                null
                        ),
                        3
                );
            }

            case 1:
            {
                // Requires CarrierSettingHandler for both source and onResult.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedConfigFetchTask(
                                (CarrierSettingHandler)this.source,
                                this.context,
                                this.owner,
                                this.name,
                                this.email,
                                this.actId,
                                this.type,
                                this.date,
                                this.status,
                                this.memberId,
                                this.memberOTP,
                                (CarrierSettingHandler)this.onResult,
                                null
                        ),
                        3
                );
            }

            case 2:
            {
                // Requires CarrierSettingCallback for both callbacks, a different type from the
                // CarrierSettingHandler of mode 1.
                return x_2.k(
                        this.scope,
                        null,
                        new FullFieldsSigner(
                                (CarrierSettingCallback)this.source,
                                this.context,
                                this.owner,
                                this.name,
                                this.email,
                                this.actId,
                                this.type,
                                this.date,
                                this.status,
                                this.memberId,
                                this.memberOTP,
                                (CarrierSettingCallback)this.onResult,
                                null
                        ),
                        3
                );
            }

            case 3:
            {
                // The only branch without casts, so any Function1 is accepted for both callbacks.
                return x_2.k(
                        this.scope,
                        null,
                        new AppDataSender(
                                this.source,
                                this.context,
                                this.owner,
                                this.name,
                                this.email,
                                this.actId,
                                this.type,
                                this.date,
                                this.status,
                                this.memberId,
                                this.memberOTP,
                                this.onResult,
                                null
                        ),
                        3
                );
            }

            default:
            {
                // Here source and onResult need different types: ResultLambda and
                // ExceptionCallback respectively.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedChecksumRequestJob(
                                (ResultLambda)this.source,
                                this.context,
                                this.owner,
                                this.name,
                                this.email,
                                this.actId,
                                this.type,
                                this.date,
                                this.status,
                                this.memberId,
                                this.memberOTP,
                                (ExceptionCallback)this.onResult,
                                null
                        ),
                        3
                );
            }
        }
    }
}
