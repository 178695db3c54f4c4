/*
 * Subclasses decide which work specs apply (matches) and which state values block them
 * (isInvalid). updateWorkSpecs rebuilds the two lists, then registers this controller with the
 * ConstraintTracker while any spec matches, and unregisters it otherwise. notifyListener turns a
 * state value into onConstraintsMet or onConstraintsNotMet calls on the callback's listener.
 * Registration runs under tracker.lock and delivery under callback.lock.
 */
package controllers;

import work.constraints.ConstraintTracker;

import work.constraints.ConstraintTrackerTag;

import app.delegate.ErrorAction;

import app.delegate.ViewModelLazy;

import app.work.Logger;

import status.ConstraintsListener;
import status.ConstraintsTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import o6.Intrinsics;

/** Tracks the work specs that depend on one constraint and reports the constraint's state to a callback. */
public abstract class ConstraintController {

    /**
     * May be null; notifyListener then does nothing, so specs can be tracked before a callback is
     * attached.
     */
    public ViewModelLazy callback;
    /**
     * Null until this controller is first added to the tracker; a null value is reported as not
     * met.
     */
    public Object cachedState;

    public final ConstraintTracker tracker;
    public final ArrayList matchingItems;
    /**
     * Filled with the id of each spec in matchingItems, in the same order.
     */
    public final ArrayList unmatchedItems;

    public ConstraintController(ConstraintTracker tracker) {
        Intrinsics.e("tracker", tracker);
        this.tracker = tracker;
        this.matchingItems = new ArrayList();
        this.unmatchedItems = new ArrayList();
    }

    /** Returns true if the work spec should be tracked by the controller. */
    public abstract boolean matches(ErrorAction workSpec);

    /**
     * Returns true if the tracked value indicates that any work associated with this controller
     * should be constrained.
     */
    public abstract boolean isInvalid(Object tracked);

    /**
     * Replaces the tracked list of work specs with {@code workSpecs}.
     */
    public final void updateWorkSpecs(Iterable workSpecs) {
        Intrinsics.e("workSpecs", workSpecs);
        // Both lists are cleared first, so passing an empty iterable leaves nothing tracked and
        // removes this controller from the tracker.
        this.matchingItems.clear();
        this.unmatchedItems.clear();

        Iterable iterable = workSpecs;
        Object item;

        ArrayList destination = this.matchingItems;
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.matches((ErrorAction) element)) {
                destination.add(element);
            }
        }

        iterable = this.matchingItems;
        destination = this.unmatchedItems;
        iterator = iterable.iterator();

        while (iterator.hasNext()) {
            item = iterator.next();
            ErrorAction spec = (ErrorAction) item;
            destination.add(spec.id);
        }

        if (this.matchingItems.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // Only when add reports this controller as newly added is lastValue taken and the
                // callback notified. If it is the first listener (size 1), the tracker also reads
                // its state and starts tracking, so tracking begins only when something listens.
                if (tracker.listeners.add(this)) {
                    if (tracker.listeners.size() == 1) {
                        tracker.lastValue = tracker.readState();
                        Logger logger = Logger.get();
                        int level = ConstraintTrackerTag.DEFAULT_LEVEL;
                        Objects.toString(tracker.lastValue);
                        logger.getClass();
                        tracker.startTracking();
                    }

                    this.cachedState = tracker.lastValue;
                    this.notifyListener(this.callback, this.cachedState);
                }
            }
        }

        // Runs after every update, so a newly registered controller notifies twice with the same
        // state. While cachedState is null, matching specs with a callback get
        // onConstraintsNotMet.
        this.notifyListener(this.callback, this.cachedState);
    }

    /**
     * Does nothing when no spec matches or callback is null. A non-null value that isInvalid
     * rejects counts as met; a null or rejected value reports every matching spec as not met.
     * Example: with A and B matching and the callback tracking only A's id, a valid value yields
     * onConstraintsMet([A]), while an invalid one yields onConstraintsNotMet([A, B]).
     */
    public final void notifyListener(ViewModelLazy callback, Object value) {
        ArrayList matchesConstraint = this.matchingItems;
        if (!matchesConstraint.isEmpty() && callback != null) {
            if (value != null && !this.isInvalid(value)) {
                ArrayList workSpecs = this.matchingItems;
                ArrayList eligible = workSpecs;
                Intrinsics.e("workSpecs", eligible);
                synchronized (callback.lock) {
                    Iterable specs = workSpecs;
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = specs.iterator();

                    Object element;
                    while (iterator.hasNext()) {
                        element = iterator.next();
                        ErrorAction it;
                        it = (ErrorAction) element;
                        if (callback.isTracked(it.id)) {
                            filtered.add(element);
                        }
                    }

                    workSpecs = filtered;

                    iterator = workSpecs.iterator();

                    while (iterator.hasNext()) {
                        element = iterator.next();
                        ErrorAction spec = (ErrorAction) element;
                        Logger logger = Logger.get();
                        int level = ConstraintsTag.LEVEL;
                        Objects.toString(spec);
                        logger.getClass();
                    }

                    // The listener may be unset; both outcomes are delivered while holding
                    // callback.lock.
                    ConstraintsListener listener = (ConstraintsListener) callback.listener;
                    if (listener != null) {
                        listener.onConstraintsMet(workSpecs);
                    }
                }
            } else {
                ArrayList workSpecs = this.matchingItems;
                ArrayList uneligible = workSpecs;
                Intrinsics.e("workSpecs", uneligible);
                synchronized (callback.lock) {
                    ConstraintsListener listener = (ConstraintsListener) callback.listener;
                    if (listener != null) {
                        listener.onConstraintsNotMet(workSpecs);
                    }
                }
            }
        }
    }
}
