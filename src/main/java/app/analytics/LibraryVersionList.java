/*
 * Produces a space-separated list of name/version tokens: the set given to the constructor is
 * joined once into versionString, and getVersionString appends, after a space, whatever
 * LibraryVersion entries the ImageProcessor's target set holds at call time.
 */
package app.analytics;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    public final ImageProcessor imageProcessor;

    public LibraryVersionList(Set<LibraryVersion> set, ImageProcessor imageProcessor) {
        this.versionString = joinLibraryVersions(set);
        this.imageProcessor = imageProcessor;
    }

    /**
     * Each entry becomes name/version, with one space between entries and none at the end; entries
     * a 1 and b 2 give "a/1 b/2" in the set's iteration order, and an empty set gives an empty
     * string.
     */
    public static String joinLibraryVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        ImageProcessor imageProcessor = this.imageProcessor;
        // The registered versions are read under the set's own lock.
        Set set;
        synchronized ((HashSet) imageProcessor.target) {
            set = Collections.unmodifiableSet((HashSet) imageProcessor.target);
        }
        // With no extra entries the cached string is returned as is, so no trailing space is
        // added.
        if (set.isEmpty()) {
            return this.versionString;
        }
        StringBuilder m = new StringBuilder().append(this.versionString).append(' ');
        Set set2;
        synchronized ((HashSet) imageProcessor.target) {
            set2 = Collections.unmodifiableSet((HashSet) imageProcessor.target);
        }
        m.append(joinLibraryVersions(set2));
        return m.toString();
    }
}
