package androidx.viewpager2.adapter;

/**
 * The fragment-lifecycle enforcer of viewpager2's FragmentStateAdapter under the built app's short
 * name: b(force) brings the max lifecycle of the adapter's fragments up to date with the current
 * page. The library keeps its own enforcer private; this names the one call the app's page
 * callback makes on it.
 */
public interface a_2 {
    void b(boolean force);
}
