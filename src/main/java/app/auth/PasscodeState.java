package app.auth;

/**
 * The pay passcode entered so far on a passcode screen.
 */
public final class PasscodeState {
    private String passcode;

    public String getPasscode() {
        return this.passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }
}
