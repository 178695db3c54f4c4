/*
 * Stores named factories in a hash map. addMapping saves with override off, so registering a name
 * that is already present does not replace the stored factory. In that case s4_2.a is called with
 * the factory and name.
 */
package app.mapping;

import b7.b_2;

import app.lazy.s4_2;

import java.util.HashMap;
import java.util.HashSet;

import o6.i;

public final class MappingRegistry {

    public final HashSet entries = new HashSet<>();

    public final HashMap mappings = new HashMap<>();

    public final HashSet extraEntries = new HashSet<>();

    public static void addMapping(MappingRegistry registry, String mapping, b_2 factory) {
        registry.saveMapping(mapping, factory, false);
    }

    public final void saveMapping(String mapping, b_2 factory, boolean allowOverride) {
        i.e("mapping", mapping);
        HashMap map = this.mappings;
        // With allowOverride true any existing entry is replaced. With it false, saving "x" twice
        // keeps the first factory, and the second call goes to the error path.
        if (allowOverride || !map.containsKey(mapping)) {
            map.put(mapping, factory);
        } else {
            // Reports the duplicate mapping; does not return normally.
            s4_2.a(factory, mapping);
            throw null;
        }
    }
}
