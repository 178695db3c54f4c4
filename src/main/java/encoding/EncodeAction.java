package encoding;

import java.io.IOException;

/** Writes one value into an encoding context. */
public interface EncodeAction {
    void encode(Object value, Object context) throws IOException;
}
