// Stand-in for the library job the built app runs through app.auth.DispatchRunnable kind 0 (the library is not served; no project code creates one): f0 runs it.
package E1;

public interface DeferredJob {
    void f0();
}
