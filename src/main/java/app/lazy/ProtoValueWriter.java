/*
 * Writes values in protobuf wire format: each field is a varint tag, the field number shifted left
 * 3 and OR'd with the wire type, then its payload. Field numbers come from each FieldSpec's
 * ServiceType property. encodeObject dispatches on runtime type, and message-like values go
 * through encodeNested, which sizes them first by temporarily swapping the shared output field for
 * a byte counter. Registered encoders call back into the add methods while a value is being
 * written.
 */
package app.lazy;

import app.measurement.ParcelHelpers;
import com.google.firebase.encoders.EncodingException;
import encoding.BiAction;
import encoding.EncodeAction;
import encoding.EncodeContext;
import encoding.FieldSpec;
import encoding.ValueAction;
import wire.CountingStream;
import wire.ValueWriterContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtoValueWriter implements EncodeContext {
    public static final Charset UTF8;
    public static final FieldSpec KEY_DESCRIPTOR;
    public static final FieldSpec VALUE_DESCRIPTOR;
    public static final ClickDelegateFactory DEFAULT_ENCODER;
    public final HashMap objectEncoders;
    public final ClickDelegateFactory fallbackEncoder;
    /**
     * Not final: encodeNested points it at a counting stream for its sizing pass and restores it
     * afterwards.
     */
    public OutputStream output;
    public final HashMap valueEncoders;
    /**
     * One context reused for every value-encoder call; encodeObject resets its field, skipDefault
     * and consumed before each use.
     */
    public final ValueWriterContext sharedValueEncoder = new ValueWriterContext(this, 1);

    static {
        Charset forName = Charset.forName("UTF-8");
        UTF8 = forName;
        // Map-entry descriptors built with IntKeyedFactory 1 and 2, the field numbers protobuf
        // gives a map entry's key and value.
        java.util.HashMap keyProperties = androidx.fragment.app.b0_2.u(ServiceType.class, new IntKeyedFactory(1));
        KEY_DESCRIPTOR = new FieldSpec("key", ParcelHelpers.unmodifiableCopy(keyProperties));
        java.util.HashMap valueProperties = androidx.fragment.app.b0_2.u(ServiceType.class, new IntKeyedFactory(2));
        VALUE_DESCRIPTOR = new FieldSpec("value", ParcelHelpers.unmodifiableCopy(valueProperties));
        DEFAULT_ENCODER = ClickDelegateFactory.DEFAULT;
    }

    public ProtoValueWriter(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, ClickDelegateFactory fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the field number from the field's ServiceType property; a field without one raises
     * EncodingException.
     */
    public static int protobufTag(FieldSpec field) {
        ServiceType serviceType = (ServiceType) field.property(ServiceType.class);
        if (serviceType != null) {
            return ((IntKeyedFactory) serviceType).value;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final EncodeContext addObject(FieldSpec field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final EncodeContext addBoolean(FieldSpec field, boolean value) throws IOException {
        this.encodeIntField(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncodeContext addLong(FieldSpec field, long value) throws IOException {
        // Zero is omitted; otherwise wire type 0 and a 64-bit varint, so field 2 holding 5 writes
        // bytes 16, 5.
        if (value != 0L) {
            ServiceType serviceType = (ServiceType) field.property(ServiceType.class);
            if (serviceType != null) {
                this.writeVarint(((IntKeyedFactory) serviceType).value << 3);
                this.writeVarint64(value);
                return this;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
        return this;
    }

    @Override
    public final EncodeContext addInt(FieldSpec field, int value) throws IOException {
        this.encodeIntField(field, value, true);
        return this;
    }

    @Override
    public final EncodeContext addDouble(FieldSpec field, double value) throws IOException {
        this.encodeDouble(field, value, true);
        return this;
    }

    public final void encodeDouble(FieldSpec field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return;
        }
        int protobufTag = protobufTag(field);
        // Wire type 1, fixed 64-bit: field 1 gives tag byte 9, then the eight IEEE 754 bytes,
        // least significant first.
        writeVarint((protobufTag << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeIntField(FieldSpec field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        int protobufTag = protobufTag(field);
        // Wire type 0, then the value as a 32-bit varint; addInt and addBoolean always pass
        // skipDefault true, so zero and false write nothing.
        writeVarint(protobufTag << 3);
        writeVarint(value);
    }

    public final void encodeNested(BiAction biAction, FieldSpec field, Object obj, boolean skipDefault) throws IOException {
        // Encode once into a counting stream to learn the length prefix, then encode for real.
        CountingStream counter = new CountingStream(1);
        counter.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            // The finally block must undo the swap, or later writes would keep going into the
            // counter instead of the real stream.
            this.output = counter;
            try {
                biAction.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            length = counter.count;
        } catch (Throwable error) {
            try {
                // On failure the counter is closed, any close error is attached to the original as
                // suppressed through reflection, and the original is rethrown.
                counter.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                } catch (Exception unused) {
                }
            }
            throw error;
        }
        counter.close();
        // The encoder runs again on the real stream, so it must emit the same bytes both times;
        // each nesting level doubles the work, and depth 3 runs the innermost encoder 8 times.
        if (!skipDefault || length != 0) {
            // Wire type 2, length-delimited: field 4 gives tag 34, then the counted length.
            writeVarint((protobufTag(field) << 3) | 2);
            writeVarint64(length);
            biAction.encode(obj, this);
        }
    }

    public final void encodeObject(FieldSpec field, Object obj, boolean skipDefault) throws IOException {
        // Double and Float are tested before the general Number case so they keep fixed-width
        // encodings; registered encoders come after every built-in type.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            writeVarint((protobufTag(field) << 3) | 2);
            // The length prefix counts UTF-8 bytes, not characters: "é" takes 2.
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements become repeated fields with skipDefault false, so an empty string or
                // zero inside a collection is still emitted.
                encodeObject(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes its own length-delimited message under the same field,
                // written even when empty.
                encodeNested(DEFAULT_ENCODER, field, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
                writeVarint((protobufTag(field) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Number) {
            // Any other Number, such as Integer, is widened to long, so a negative Integer takes
            // ten varint bytes here.
            long longValue = ((Number) obj).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            ServiceType serviceType = (ServiceType) field.property(ServiceType.class);
            if (serviceType != null) {
                writeVarint(((IntKeyedFactory) serviceType).value << 3);
                writeVarint64(longValue);
                return;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
        if (obj instanceof Boolean) {
            encodeIntField(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint((protobufTag(field) << 3) | 2);
            writeVarint(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Lookup is by exact runtime class, so a subclass of a registered type falls through to
        // the later checks.
        BiAction biAction = (BiAction) this.objectEncoders.get(obj.getClass());
        if (biAction != null) {
            encodeNested(biAction, field, obj, skipDefault);
            return;
        }
        Class<?> cls = obj.getClass();
        HashMap hashMap = this.valueEncoders;
        EncodeAction valueAction = (ValueAction) hashMap.get(cls);
        if (valueAction != null) {
            ValueWriterContext shared = this.sharedValueEncoder;
            shared.consumed = false;
            shared.field = field;
            shared.skipDefault = skipDefault;
            valueAction.encode(obj, shared);
            return;
        }
        if (obj instanceof Protobufable) {
            // These pass true for skipDefault whatever the caller asked, so a zero protoNumber or
            // ordinal is omitted even inside a collection.
            encodeIntField(field, ((Protobufable) obj).protoNumber(), true);
        } else if (obj instanceof Enum) {
            encodeIntField(field, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(this.fallbackEncoder, field, obj, skipDefault);
        }
    }

    public final void writeVarint(int i) throws IOException {
        int value = i;
        // Seven bits per byte, low group first, high bit set while more follow: 300 writes 0xAC
        // then 0x02. The unsigned shift ends a negative value after five bytes.
        while ((~127 & value) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        long value = j;
        // Same scheme over 64 bits; a negative value fills ten bytes because its top bits stay set
        // until the last group.
        while (((-128) & value) != 0) {
            this.output.write(((int) value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }
}
