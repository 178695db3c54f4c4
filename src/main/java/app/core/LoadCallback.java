/*
 * A single suspending step: handle takes a value plus a continuation and returns an Object.
 */
package app.core;

public interface LoadCallback {
	Object handle(Object obj, kotlin.coroutines.Continuation continuation);
}
