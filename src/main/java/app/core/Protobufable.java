/*
 * Declares runSuspending, which takes a LoadCallback and a ContinuationImpl frame and returns an
 * Object.
 */
package app.core;

public interface Protobufable {
	Object runSuspending(LoadCallback loadCallback, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
