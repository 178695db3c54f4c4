// Stand-in for viewpager2's FragmentStateAdapter grace-period end (package-private there): k whether the grace period runs, q removes fragments no longer needed.
package androidx.viewpager2.adapter;

public class b_2 {
    public final FragmentStateAdapter adapter;
    public boolean k;

    public b_2(FragmentStateAdapter adapter) {
        this.adapter = adapter;
    }

    public void q() {
        adapter.mIsInGracePeriod = k;
        adapter.gcFragments();
    }
}
