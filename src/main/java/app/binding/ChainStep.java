package app.binding;

import app.lazy.IntKeyedFactory;

/** The field-number property of a field keyed by ChainTarget. */
public final class ChainStep extends IntKeyedFactory {
    public ChainStep(int tag) {
        super(tag);
    }
}
