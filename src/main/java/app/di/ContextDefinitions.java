/*
 * Supplies the two singletons that need an Android Context, for ModuleRegistrar to register. Index
 * 0 builds the fido2.FidoClient registered under U2.a_2, and any other index builds the x_2 that
 * CallbackHandler case 12 uses to make O_2. Both cases use the Context captured at construction.
 */
package app.di;

import E1.r_2;

import H6.w_2;
import H6.x_2;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import contracts.p_2;

public final class ContextDefinitions implements p_2 {
    public final int index;
    public final Context context;

    public ContextDefinitions(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        h7.b_2 scopeInstance = (h7.b_2) obj;
        e7.a_2 parametersHolder = (e7.a_2) obj2;
        switch (index) {
            case 0:
                Context context = this.context;
                o6.i.e("$this$single", scopeInstance);
                o6.i.e("it", parametersHolder);
                G2.a_2 options = G2.b_2.a;
                N3.e mapper = new N3.e(4);
                Looper mainLooper = Looper.getMainLooper();
                // The main Looper is passed whatever thread resolves this singleton.
                G2.d_2 settings = new G2.d_2(mapper, mainLooper);
                r_2 api = U2.a_2.i;
                return new fido2.FidoClient(context, api, options, settings);
            default:
                o6.i.e("$this$single", scopeInstance);
                o6.i.e("it", parametersHolder);
                w_2 builder = new w_2();
                UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(this.context);
                // Every request sent through the built client passes through UserAgentInterceptor,
                // which holds the same context.
                builder.d.add(userAgentInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // okhttp3's checkDuration rejects negative or out-of-range values and returns the
                // duration in milliseconds, so both fields become 30000.
                builder.t = okhttp3.internal.Util.checkDuration("timeout", 30, timeUnit);
                builder.s = okhttp3.internal.Util.checkDuration("timeout", 30, timeUnit);
                return new x_2(builder);
        }
    }
}
