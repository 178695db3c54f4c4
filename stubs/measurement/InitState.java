// Stand-in for Play services measurement's consent state (play-services-measurement is not served here).
package measurement;

public enum InitState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
