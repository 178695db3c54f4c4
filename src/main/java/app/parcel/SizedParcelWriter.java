package app.parcel;

import app.handlers.CallbackHandler;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.measurement.ParcelHelpers;

/**
 * Each field is written as an int size, an int field number, then the content. The size is filled
 * in when the next header is written.
 */
public final class SizedParcelWriter extends ParcelSerializer {
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public int position;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    public int currentFieldId = -1;// info about the most recently written field
    public int fieldId = -1;

    public SizedParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new CallbackHandler(0), new CallbackHandler(0), new CallbackHandler(0));
    }

    public SizedParcelWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String prefix,
            CallbackHandler readCache,
            CallbackHandler writeCache,
            CallbackHandler classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.position = startPosition;
        this.endPosition = endPosition;
        this.prefix = prefix;
    }

    // Advance through the fields until the requested one is reached.
    // Return true if the requested field was found. Return false if this field can't be found
    // and we should fallback to default values.
    @Override
    public final boolean seekToField(int targetId) {
        while (position < endPosition) {
            if (fieldId == targetId) {
                return true;
            } else if (String.valueOf(fieldId).compareTo(String.valueOf(targetId)) > 0) {
                return false;
            }

            // Skip the field contents
            parcel.setDataPosition(position);
            // The size counts from the start of the header, so adding it to position lands on the
            // next header. For example, a header at 100 with 4 bytes of content gives a size of 12
            // and a next header at 112.
            int offset = parcel.readInt();
            // fieldId keeps the last id read, so the next call starts its check from that field.
            this.fieldId = parcel.readInt();
            position += offset;
        }

        // At the end of the data, the result is true only if the last header read matches.
        return fieldId == targetId;
    }

    // The nested writer ends at this writer's current position, or at its end if the
    // position has not moved yet.
    @Override
    public final SizedParcelWriter createNested() {
        // The nested writer shares the caches and indents its prefix by two more spaces.
        return new SizedParcelWriter(
                parcel,
                parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                ParcelHelpers.appendStringPair(new StringBuilder(), prefix, "  "),
                readCache,
                writeCache,
                classCache);
    }

    @Override
    public final void writeFieldHeader(int fieldNumber) {
        // A negative id means no field has been written yet, so there is no size to fill in.
        if (currentFieldId >= 0) {
            int currentOffset = offsets.get(currentFieldId);
            int newOffset = parcel.dataPosition();
            // Goes back to the previous header's size slot, writes its length, and then restores
            // the write position.
            parcel.setDataPosition(currentOffset);
            parcel.writeInt(newOffset - currentOffset);
            parcel.setDataPosition(newOffset);
        }

        this.currentFieldId = fieldNumber;
        this.offsets.put(fieldNumber, parcel.dataPosition());
        // This is a placeholder that the next writeFieldHeader call overwrites.
        parcel.writeInt(0);
        parcel.writeInt(fieldNumber);
    }
}
