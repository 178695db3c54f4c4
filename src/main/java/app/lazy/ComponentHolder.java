/*
 * Copies the engine, store and tracker out of a ComponentBuilder and casts each one to its
 * concrete type, so a wrong type fails in the constructor with ClassCastException.
 */
package app.lazy;

import app.contract.ComponentBuilder;

public final class ComponentHolder {

    public final Engine engine;
    public final Store store;
    public final Tracker tracker;

    public ComponentHolder(ComponentBuilder contractBuilderImpl) {
        this.engine = (Engine) contractBuilderImpl.engine;
        this.store = (Store) contractBuilderImpl.store;
        this.tracker = (Tracker) contractBuilderImpl.tracker;
    }
}
