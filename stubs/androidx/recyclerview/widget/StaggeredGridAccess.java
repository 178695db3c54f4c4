// Stand-in for RecyclerView's gap check (StaggeredGridLayoutManager keeps checkForGaps package-private): hands on to it from the same package.
package androidx.recyclerview.widget;

public final class StaggeredGridAccess {
    private StaggeredGridAccess() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
