/*
 * Wraps a reflection Type in Gson's canonical form. The raw class and hash code are computed once
 * at construction, and equality and string form are delegated to Gson's type utilities.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Class rawType;
    public final int hash;
    public final Type type;

    public TypeToken(Type type) {
        // Calling getClass() makes a null type fail here, before canonicalization.
        type.getClass();
        Type canonical = $Gson$Types.canonicalize(type);
        this.type = canonical;
        this.rawType = $Gson$Types.getRawType(canonical);
        // The hash is taken from the canonical type, so tokens that Gson considers equal hash
        // alike.
        this.hash = canonical.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
