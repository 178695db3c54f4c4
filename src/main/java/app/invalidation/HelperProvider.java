/*
 * Supplies an OpenHelper to callers through a single accessor.
 */
package app.invalidation;

import sqlite.OpenHelper;

public interface HelperProvider {
    OpenHelper getHelper();
}
