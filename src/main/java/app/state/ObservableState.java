package app.state;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The listeners told, in order, each time an observable property is set.
 */
public final class ObservableState {
    public final ArrayList<Function0> listeners = new ArrayList<>();
}
