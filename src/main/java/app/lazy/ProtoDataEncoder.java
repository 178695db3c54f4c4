/*
 * Top-level protobuf encoder: holds class-keyed encoder tables and a fallback, and turns a
 * ComponentHolder into bytes via a fresh ProtoValueWriter over an in-memory stream and the encoder
 * registered for ComponentHolder.
 */
package app.lazy;

import com.google.firebase.encoders.EncodingException;
import encoding.BiAction;
import encoding.EncodeAction;
import registry.EncoderRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ProtoDataEncoder implements EncoderRegistry {
    /**
     * Class to BiAction table used for nested messages; each writer receives this same map, not a
     * copy.
     */
    public final HashMap objectEncoders;
    public final ClickDelegateFactory fallbackEncoder;
    public final HashMap valueEncoders;

    public ProtoDataEncoder() {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        ClickDelegateFactory fallback = ClickDelegateFactory.FALLBACK;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallback;
    }

    public ProtoDataEncoder(HashMap hashMap, HashMap hashMap2, ClickDelegateFactory fallback) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallback;
    }

    @Override
    public EncoderRegistry register(Class cls, BiAction biAction) {
        this.objectEncoders.put(cls, biAction);
        // Removing the class from the value table leaves it registered in only one of the two
        // tables.
        this.valueEncoders.remove(cls);
        return this;
    }

    public byte[] encode(ComponentHolder holder) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ProtoValueWriter writer = new ProtoValueWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
            // A missing ComponentHolder encoder raises EncodingException before any bytes are
            // written.
            EncodeAction action = (BiAction) this.objectEncoders.get(ComponentHolder.class);
            if (action == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(ComponentHolder.class)));
            }
            action.encode(holder, writer);
        } catch (IOException unused) {
        }
        // If an IOException interrupted encoding, the bytes written before it are still returned.
        return byteArrayOutputStream.toByteArray();
    }
}
