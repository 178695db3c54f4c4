/*
 * Stores the inputs for one request and, on invoke(), builds SignedSettingsFetchTask for mode 0 or
 * SignedHashRequestJob for any other mode. It returns x_2.k's result for the scope, a null, that
 * job and the constant 3. It implements Function0 directly, without the a() wrapper of the
 * a_2-based tasks. Both jobs receive the same arguments in the same order and differ only in
 * whether session and onComplete are cast first.
 */
package app.signing;

import android.content.Context;
import app.carrier.callbacks.CarrierActionHandler;
import app.carrier.callbacks.ResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class ProfileTask implements Function0
{
    public final CoroutineScope scope;
    public final Function1 session;
    public final String userId;
    public final String name;
    public final String email;
    public final int pageSize;
    public final String phone;
    public final String address;
    public final String zipCode;
    public final Function1 onComplete;
    public final Context context;
    public final MyCardRepository owner;

    // selects which request coroutine invoke() launches
    public final int mode;

    /**
     * mode sits between address and zipCode in the parameter list, and pageSize between owner and
     * userId, so callers must keep this order. Nothing is validated.
     */
    public ProfileTask(
            CoroutineScope scope,
            Function1 session,
            Context context,
            MyCardRepository owner,
            int pageSize,
            String userId,
            String name,
            String email,
            String phone,
            String address,
            int mode,
            String zipCode,
            Function1 onComplete
    )
    {
        this.mode = mode;
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.owner = owner;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.pageSize = pageSize;
        this.phone = phone;
        this.address = address;
        this.zipCode = zipCode;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke()
    {
        // Any mode other than 0, negative values included, selects SignedHashRequestJob.
        switch (mode)
        {
            case 0:
            {
                // session must be a CarrierActionHandler and onComplete a ResultCallback, or the
                // cast throws ClassCastException before the job is built; nulls pass the casts.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedSettingsFetchTask(
                                (CarrierActionHandler)this.session,
                                this.context,
                                this.owner,
                                this.userId,
                                this.name,
                                this.email,
                                this.pageSize,
                                this.phone,
                                this.address,
                                this.zipCode,
                                (ResultCallback)this.onComplete,
                                null
                        ),
                        3
                );
            }

            default:
            {
                // No casts here, so any Function1 works for both callbacks.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedHashRequestJob(
                                this.session,
                                this.context,
                                this.owner,
                                this.userId,
                                this.name,
                                this.email,
                                this.pageSize,
                                this.phone,
                                this.address,
                                this.zipCode,
                                this.onComplete,
                                null
                        ),
                        3
                );
            }
        }
    }
}
