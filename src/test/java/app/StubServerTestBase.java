package app;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class whose tests reach the server stand-in: one stand-in on its own seed serves the class. */
public abstract class StubServerTestBase extends AppTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        stopStubServer();
    }
}
