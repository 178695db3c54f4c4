package otp;

/**
 * Told the one-time code the user entered.
 */
public interface OtpInputListener {
    void onOtpEntered(String otpCode);
}
