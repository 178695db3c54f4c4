package app.auth;

/**
 * What a ScreenHolder's code boxes report to their screen: setLoadingState(true) while every box
 * holds a character (false otherwise, so the screen can light its confirm button), and
 * onOtpEntered with the joined code once the last box is filled.
 */
public interface ClickDelegateFactory {
    void setLoadingState(boolean complete);

    void onOtpEntered(String otpCode);
}
