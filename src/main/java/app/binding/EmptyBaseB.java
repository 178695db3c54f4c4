/*
 * Abstract class with no members, usable only as a common supertype.
 */
package app.binding;

public abstract class EmptyBaseB {
}
