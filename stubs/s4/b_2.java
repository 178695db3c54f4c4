package s4;

/**
 * Stand-in for Crashlytics' breadcrumb source (crash reporting is an outside program): it is
 * handed the handler (u4.n_2) that later breadcrumbs go to.
 */
public interface b_2 {
    void n(u4.n_2 handler);
}
