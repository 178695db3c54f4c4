package x6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Short name for kotlinx.coroutines' Dispatchers as the app's compiled code reads it:
 * a is Dispatchers.Default, b is Dispatchers.IO.
 */
public final class E_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
