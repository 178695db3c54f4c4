/*
 * Lists three lifetime kinds: Singleton, Factory and Scoped.
 */
package app.di2;

public enum Lifetime {
    Singleton,
    Factory,
    Scoped
}
