// Stand-in for Play services' task timeout guard (internal there): callback the clearable timeout callback, handler the handler it was posted to.
package app.task;

public class TimeoutGuard {
    public final Object callback;
    public final Object handler;

    public TimeoutGuard(Object callback, Object handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
