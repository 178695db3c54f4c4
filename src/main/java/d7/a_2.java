package d7;

import org.koin.core.module.Module;

/**
 * A Koin module as the app fills it: a(key, factory, allowOverride) saves one mapping. module is
 * the real org.koin.core.module.Module to load into Koin.
 */
public final class a_2 {
    public final Module module;

    public a_2() {
        this.module = new Module(false);
    }

    public final void a(String mapping, b7.c_2 factory, boolean allowOverride) {
        module.saveMapping(mapping, factory.factory);
    }

    /** a(...) with allowOverride left at its default, false. */
    public static void b(a_2 module, String mapping, b7.c_2 factory) {
        module.a(mapping, factory, false);
    }
}
