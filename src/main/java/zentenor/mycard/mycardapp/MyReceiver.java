/*
 * Handles broadcasts by first clearing every notification this app has shown. Then, for the
 * NotificationLogin action with a login_otp extra, it passes that value to the repository's device
 * registration on a coroutine scope built from E_2.b. The repository comes from Koin, so the
 * global Koin instance must be started before such a broadcast arrives.
 */
package zentenor.mycard.mycardapp;

import app.di.MiscCallbacks;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.lazy.F3_2;

import inject.InjectLambda;

import k0.w_2;

import x6.E_2;
import x6.x_2;

import app.signing.MyCardRepository;

public final class MyReceiver extends BroadcastReceiver implements KoinComponent {
    public static final int NOTIFICATION_ID = 0;
    /**
     * Resolved on first access under a lock and cached, so the repository is looked up only when a
     * matching broadcast needs it.
     */
    public final Object lazyLogin = F3_2.a(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(23, this));

    @Override
    public final Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            // Notifications are cleared for any broadcast with a context, even when the action
            // does not match.
            new w_2(context).a.cancelAll();
            String action = intent != null ? intent.getAction() : null;
            if ("zentenor.mycard.mycardapp.NotificationLogin".equals(action) && intent != null) {
                String stringExtra = intent.getStringExtra("login_otp");
                if (stringExtra != null) {
                    MyCardRepository repository = (MyCardRepository) ((Lazy) this.lazyLogin).getValue();
                    CoroutineScope scope = x_2.a(E_2.b);
                    // The REJECT extra defaults to 1 when the intent does not carry it.
                    MyCardRepository.registerDeviceWithIds(intent.getIntExtra("REJECT", 1), context, stringExtra, new MiscCallbacks(11), new MiscCallbacks(12), scope, repository);
                }
            }
        }
    }
}
