package r7;

import java.util.concurrent.Executor;

/**
 * Short name for the executor Retrofit delivers callbacks on.
 */
public interface G_2 extends Executor {
}
