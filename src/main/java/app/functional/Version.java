/*
 * The only constructor always sets the same code. So every instance, CURRENT included, equals
 * every other, and compareTo between any two returns 0. toString returns fixed text rather than
 * reading the code.
 */
package app.functional;

import internal.Intrinsics;

/**
 * Library version, compared and hashed by its packed version code.
 */
public final class Version implements Comparable {
    // Packed as (major << 16) | (minor << 8) | patch, which is 2.1.0
    public final int versionCode;

    public static final Version CURRENT = new Version();

    public Version() {
        this.versionCode = 131328;
    }

    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        Intrinsics.checkNotNullParameter("other", version);
        // The subtraction gives the sign of the ordering, and a null argument fails the parameter
        // check before it runs.
        return this.versionCode - version.versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        return this.versionCode == version.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "2.1.0";
    }
}
