package e6;

/** The key of a coroutine context element (CoroutineContext.Key as the app's copy names it). */
public interface g_2 {
}
