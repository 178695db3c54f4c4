package contracts;

import lang.Function;

/**
 * Marker type with no members beyond those inherited from Function.
 */
public interface MarkerInterfaceI extends Function {
}
