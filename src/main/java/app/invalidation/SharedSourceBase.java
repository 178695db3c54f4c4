/*
 * Abstract type joining OpenHelper and HelperProvider, with no members of its own.
 */
package app.invalidation;

import sqlite.OpenHelper;

public abstract class SharedSourceBase implements OpenHelper, HelperProvider {
}
