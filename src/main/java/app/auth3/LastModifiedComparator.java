/*
 * Orders File objects by lastModified, ascending, so a sort with it puts the oldest file first.
 */
package app.auth3;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
    }
}
