// Stand-in for Firebase encoders' JsonDataEncoderBuilder config (firebase-encoders is not served here): a and b the object and value encoders by class, c the fallback encoder, d whether null values are left out.
package L4;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
    public final Map<Class<?>, Object> b = new HashMap<>();
    public Object c;
    public boolean d;
}
