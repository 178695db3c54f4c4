/*
 * Names the two outcomes a biometric check reports to its listener.
 */
package app.auth3;

public enum AuthResult {
    AUTHENTICATION_SUCCEEDED,
    AUTHENTICATION_ERROR
}
