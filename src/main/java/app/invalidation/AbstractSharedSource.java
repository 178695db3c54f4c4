/*
 * Abstract type joining OpenHelper and HelperProvider; it declares no members itself.
 */
package app.invalidation;

import sqlite.OpenHelper;

public abstract class AbstractSharedSource implements OpenHelper, HelperProvider {
}
