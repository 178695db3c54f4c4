package app.subscribe;

import androidx.lifecycle.Observer;

/**
 * Hands each value a source emits on to the observer it was created for
 * (app.callback.LambdaDispatcher kind 5).
 */
public final class Subscriber {
    public final Observer observer;

    public Subscriber(Observer observer) {
        this.observer = observer;
    }

    @SuppressWarnings("unchecked")
    public void onLifecycleChange(Object value) {
        observer.onChanged(value);
    }
}
