/*
 * Two constants; YES is declared first, so its ordinal is zero.
 */
package app.auth;

public enum YesNo {
	YES, NO;
}
