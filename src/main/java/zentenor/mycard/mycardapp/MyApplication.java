package zentenor.mycard.mycardapp;

import android.app.Application;

import app.provider.ProviderHolder;
import app.ui.dispatch.LambdaDispatcher;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

public final class MyApplication extends Application {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        LambdaDispatcher koinSetup = new LambdaDispatcher(17, this);
        // Locking the holder makes the check-and-set atomic, so only one Koin start succeeds and a
        // second start throws.
        synchronized (ProviderHolder.INSTANCE) {
            KoinApplication builder = KoinApplication.Companion.init();
            if (ProviderHolder.listener != null) {
                throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            } else {
                // The listener is set before setup runs, so a re-entrant start during setup also
                // hits the already-started check.
                ProviderHolder.listener = builder.getKoin();
                koinSetup.invoke(builder);
                // Hands the started application to Koin's own global context as well, so Koin's
                // lookups (viewModel(), inject()) find it; this also creates the eager instances.
                GlobalContext.INSTANCE.startKoin(builder);
            }
        }
    }

}
