package app.auth;

/**
 * Listener of a one-time-code input row: told when the row should be highlighted (while it has
 * focus) and given the full code once every digit is entered.
 */
public interface OtpInputListener {
    void setHighlight(boolean highlighted);

    void submitOtp(String otpCode);
}
