/*
 * Base for receivers that are told which set of tables changed.
 */
package app.invalidation;

import java.util.Set;

public abstract class InvalidationObserver {

    public abstract void notifyObservers(Set tables);

}
