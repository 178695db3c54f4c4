package app.handlers;

import androidx.collection.ArrayMap;

/** A cache map of the parcel serializer (androidx.collection.ArrayMap with an initial capacity). */
public final class CallbackHandler extends ArrayMap<Object, Object> {
    public CallbackHandler(int capacity) {
        super(capacity);
    }
}
