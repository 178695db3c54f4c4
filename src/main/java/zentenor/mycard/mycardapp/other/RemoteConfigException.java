/*
 * Unchecked exception with no message or fields of its own.
 */
package zentenor.mycard.mycardapp.other;

public final class RemoteConfigException extends RuntimeException {
}
