package app.auth;

/**
 * Callback of the app's multi-step flows (sign-in steps, login and verification requests,
 * biometric prompts, server calls). Each implementer answers the events of its own flow; every
 * other event does nothing.
 */
public interface FlowCallback {
    // Steps of the sign-in flow the verification navigator sends the screen to.
    // A step callback answers them with its own twelve step methods, which every such class keeps
    // in the built app's order (C7.j_2's A, g, h, j, k, l, m, n, p, u, w, x): pay password, none,
    // FIDO upgrade guide, none, security code, none, device binding, FIDO verification, phone,
    // e-mail, home, FIDO enabling.
    default void toPhoneVerification() {
    }

    default void toEmailVerification() {
    }

    default void toDeviceBinding() {
    }

    default void toPayPasswordSetup() {
    }

    default void toSecurityCode() {
    }

    default void toFidoEnable() {
    }

    default void toFidoUpgradeGuide() {
    }

    default void toFidoVerification() {
    }

    default void toHome() {
    }

    default void toSettingsPage() {
    }

    default void toLoginPage() {
    }

    default void onNavigated() {
    }

    // Progress of a login / verification request as the view models report it.
    default void onStart() {
    }

    default void onIdle() {
    }

    default void onRelease() {
    }

    default void dispatchRequest() {
    }

    default void onPreviewUpdate() {
    }

    default void onCaptureStarted() {
    }

    default void onCaptureUpdate() {
    }

    default void onFlashUpdate() {
    }

    default void onAeUpdate() {
    }

    default void onAfUpdate() {
    }

    default void onAwbUpdate() {
    }

    default void onTorchOn() {
    }

    // Outcomes of a biometric or FIDO prompt.
    default void onStarted() {
    }

    default void onCanceled() {
    }

    default void onEnrollRequested() {
    }

    default void onError() {
    }

    default void onFailed() {
    }

    default void onHardwareUnavailable() {
    }

    default void onLockout() {
    }

    default void onNoHardware() {
    }

    default void onNotEnrolled() {
    }

    default void onSecurityUpdate() {
    }

    default void onUnsupported() {
    }

    // Outcomes of a server call.
    default void onComplete() {
    }

    default void onCancel() {
    }

    default void onRetry() {
    }

    default void onTimeout() {
    }

    default void onNetworkError() {
    }

    default void onServerError() {
    }

    default void onMaintenance() {
    }

    default void onForceUpdate() {
    }

    default void onSessionExpired() {
    }

    default void onAccountLocked() {
    }

    default void onUnregistered() {
    }
}
