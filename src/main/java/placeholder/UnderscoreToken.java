package placeholder;

/* Marker value whose text form is an underscore; all instances are equal */
public final class UnderscoreToken {

    /**
     * Any two instances compare equal, so the value carries no state beyond its type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof UnderscoreToken))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash so equal instances always agree, as equals requires.
        return 95;
    }

    @Override
    public final String toString() {
        return "_";
    }

}
