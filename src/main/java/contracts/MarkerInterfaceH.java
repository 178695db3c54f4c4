/*
 * An empty interface extending kotlin.Function that adds no members.
 */
package contracts;

import kotlin.Function;

public interface MarkerInterfaceH extends Function {
}
