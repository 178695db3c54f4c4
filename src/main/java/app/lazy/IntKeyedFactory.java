package app.lazy;

/**
 * The field-number property of one field of an encoded message (as in protobuf's tag): the
 * descriptors built in the registries' static blocks carry one each, keyed by its kind.
 */
public class IntKeyedFactory {
    public final int tag;

    public IntKeyedFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKeyedFactory && ((IntKeyedFactory) other).tag == tag
                && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(tag=" + tag + ")";
    }
}
