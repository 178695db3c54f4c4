package components;

/**
 * Stand-in for ML Kit's Firelog event factory dependency (ML Kit is not served).
 */
public interface EventFactory {
}
