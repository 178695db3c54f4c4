/*
 * Base for startup steps; its static started flag and failure reference are shared across all
 * subclasses.
 */
package app.startup;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Initializer {
	public static final AtomicBoolean started = new AtomicBoolean(false);
	public static final AtomicReference failure = new AtomicReference(null);

	public abstract void execute();
}
