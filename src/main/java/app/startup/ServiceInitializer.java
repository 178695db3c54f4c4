/*
 * Registers each provider from an array through ServiceProvider.register, and rethrows an error
 * while building the iterator as a ServiceConfigurationError. A registration error caused by
 * SecurityException is passed over; any other one ends the loop and propagates.
 */
package app.startup;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceInitializer extends Initializer {
	@Override
	public final void execute() {
		Iterator<ServiceProvider> services;
		try {
			services = Arrays.asList(new ServiceProvider[0]).iterator();
		} catch (Throwable th) {
			throw new ServiceConfigurationError(th.getMessage(), th);
		}
		while (services.hasNext()) {
			ServiceProvider service = services.next();
			try {
				ServiceProvider.register(service);
			} catch (ServiceConfigurationError e) {
				// Providers blocked by a security manager are skipped
				if (!(e.getCause() instanceof SecurityException)) {
					throw e;
				}
			}
		}
	}
}
