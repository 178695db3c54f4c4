// Stand-in for Play services measurement's consent-state letters (play-services-measurement is not served here): '+' policy, '0' denied, '1' granted.
package measurement;

public final class CharMapping {
    public static InitState of(char c) {
        switch (c) {
            case '+':
                return InitState.POLICY;
            case '0':
                return InitState.DENIED;
            case '1':
                return InitState.GRANTED;
            default:
                return InitState.UNINITIALIZED;
        }
    }
}
