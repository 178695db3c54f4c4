package app;

import app.provider.ProviderHolder;

import org.junit.After;
import org.koin.core.context.GlobalContext;

/**
 * Robolectric keeps static state between tests while it creates the application anew for each
 * one; the app starts Koin once per process, so each test stops it again afterwards.
 */
public abstract class AppTestBase {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        ProviderHolder.listener = null;
    }
}
