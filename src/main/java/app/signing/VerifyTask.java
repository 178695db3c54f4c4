package app.signing;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

/**
 * Deferred launcher for verification requests; mode 0 launches SignedSyncRequest, mode 2
 * SmsCodeCheckRequest (VerifySMSCode) and any other value SignedLookupRequest.
 */
public final class VerifyTask implements contracts.a_2
{
    public final int mode;
    public final Context context;
    public final Function1 callback;
    public final String userId;
    public final String deviceId;
    public final String verifyCode;
    public final String countryCode;
    public final Function1 onVerified;
    public final CoroutineScope scope;
    public final MyCardRepository owner;

    /**
     * Unlike the other launchers, mode comes first and scope last in this constructor, so
     * positional callers must follow this order.
     */
    public VerifyTask(
            int mode,
            Context context,
            String userId,
            String deviceId,
            String verifyCode,
            String countryCode,
            Function1 callback,
            Function1 onVerified,
            CoroutineScope scope,
            MyCardRepository owner
    )
    {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.userId = userId;
        this.deviceId = deviceId;
        this.verifyCode = verifyCode;
        this.countryCode = countryCode;
        this.onVerified = onVerified;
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
        // Both branches pass identical arguments in identical order and do no casts, so any
        // Function1 works for callback and onVerified in either mode.
        switch (mode)
        {
            case 0:
            {
                return x_2.k(
                        this.scope,
                        null,
                        new SignedSyncRequest(
                                this.callback,
                                this.context,
                                this.owner,
                                this.userId,
                                this.deviceId,
                                this.verifyCode,
                                this.countryCode,
                                this.onVerified,
                                null
                        ),
                        3
                );
            }

            case 2:
                return x_2.k(this.scope, null, new SmsCodeCheckRequest(this.callback, this.context, this.owner,
                        this.userId, this.deviceId, this.verifyCode, this.countryCode, this.onVerified), 3);

            default:
            {
                return x_2.k(
                        this.scope,
                        null,
                        new SignedLookupRequest(
                                this.callback,
                                this.context,
                                this.owner,
                                this.userId,
                                this.deviceId,
                                this.verifyCode,
                                this.countryCode,
                                this.onVerified,
                                null
                        ),
                        3
                );
            }
        }
    }
}
