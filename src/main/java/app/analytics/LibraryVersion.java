/*
 * Value object pairing a library name with its version: equality and hash code use both fields, so
 * two instances holding the same pair count as one element in the sets that LibraryVersionList
 * joins.
 */
package app.analytics;

import app.measurement.ParcelHelpers;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * A null version is rejected with NullPointerException; the name is stored without a check.
     */
    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 != null) {
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (!(!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is XOR-ed with 1000003 and multiplied by it before the version hash is
        // XOR-ed in, so both fields shape the result.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        return ParcelHelpers.appendStringPair(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
