package bounds;

/**
 * RecyclerView's view bounds test: flags says which relations between the child's and the parent's
 * start and end must hold. Each relation takes four bits (greater 1, equal 2, less 4): child start
 * to parent start at bit 0, child start to parent end at bit 4, child end to parent start at bit 8,
 * child end to parent end at bit 12.
 */
public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    public boolean matches() {
        if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 112) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & 1792) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & 28672) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
