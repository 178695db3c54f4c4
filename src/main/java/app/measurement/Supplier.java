package app.measurement;

/**
 * Stand-in for Play services measurement's flag value supplier (play-services-measurement is not served).
 */
public interface Supplier {
    Object getFlagValue();
}
