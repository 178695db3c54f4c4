/*
 * Joins Protobufable and LoadCallback, so one object supplies both runSuspending and handle.
 */
package app.core;

public interface ProtobufCallback extends Protobufable, LoadCallback {
}
