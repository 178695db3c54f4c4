// Stand-in for Firebase encoders' JsonValueObjectEncoderContext (firebase-encoders is not served here): h(value) writes the value as JSON to b (Gson does the encoding), j() flushes.
package L4;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e {
    public final Writer b;
    private final boolean ignoreNullValues;

    public e(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
        this.ignoreNullValues = ignoreNullValues;
    }

    public e h(Object value) throws IOException {
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNullValues) {
            builder.serializeNulls();
        }
        b.write(builder.create().toJson(value));
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
