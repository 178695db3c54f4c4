package app.startup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A provider that ServiceInitializer registers at startup (the built app's service-loaded
 * platform handlers); registered providers are kept in order.
 */
public abstract class ServiceProvider {
	public static final List<ServiceProvider> registered = new CopyOnWriteArrayList<>();

	public static void register(ServiceProvider provider) {
		registered.add(provider);
	}
}
