package app.parcel;

import app.handlers.CallbackHandler;

/**
 * Base of the app's field-numbered parcel writers (as androidx.versionedparcelable's
 * VersionedParcel): the read, write and class caches shared with nested writers, and the field
 * positioning a writer must give.
 */
public abstract class ParcelSerializer {
    public final CallbackHandler readCache;
    public final CallbackHandler writeCache;
    public final CallbackHandler classCache;

    public ParcelSerializer(CallbackHandler readCache, CallbackHandler writeCache, CallbackHandler classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** Moves to the field with this id; false when it is not present. */
    public abstract boolean seekToField(int fieldId);

    /** A writer for a nested object that shares this one's caches. */
    public abstract ParcelSerializer createNested();

    /** Starts writing the field with this number. */
    public abstract void writeFieldHeader(int fieldNumber);
}
