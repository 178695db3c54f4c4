/*
 * Registers one startup entry in the shared Registry when the class is first initialised. A new
 * key from KeyProvider.newKey() maps to a RegistryEntry built from an EntryFactory. Static
 * initialisation runs once per class loader.
 */
package app.startup3;

import app.factory.EntryFactory;
import app.keys.RegistryKey;
import app.lazy.KeyProvider;
import app.registry.Registry;
import app.registry.RegistryEntry;
import app.registry.RegistryHandle;

public abstract class StartupRegistry {

    public static volatile RegistryHandle handle;

    static {
        Registry registry = Registry.INSTANCE;
        RegistryKey key = KeyProvider.newKey();
        EntryFactory factory = new EntryFactory(2);
        RegistryEntry entry = new RegistryEntry(1, factory);
        registry.entries.put(key, entry);
    }
}
