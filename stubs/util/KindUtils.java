// Stand-in for Play services measurement's log-level ordinal (play-services-measurement is not served here): an android.util.Log priority, 0 when out of range.
package util;

public final class KindUtils {
    public static int ordinalOf(int level) {
        return level >= 0 && level < 8 ? level : 0;
    }
}
