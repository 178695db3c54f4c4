package f7;

import org.koin.core.qualifier.Qualifier;

/**
 * A Koin qualifier named by a string. Without a name it is Koin's root scope qualifier "_root_",
 * the value org.koin.core.registry.ScopeRegistry uses for the root scope.
 */
public class a_2 implements Qualifier {
    public final String value;

    public a_2() {
        this("_root_");
    }

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
