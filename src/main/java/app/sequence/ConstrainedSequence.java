/*
 * One Sequence type with three modes, chosen by the constructor used and recorded in kind, each
 * giving its own iterator over the stored source and function. Kind 0 wraps a TransformingSequence
 * with a MiscCallbacks predicate and iterates with FilteringIterator, kind 1 wraps a
 * DeferredAction with a function for GeneratorIterator, and kind 2 wraps a character sequence for
 * DelimitedRangesIterator.
 */
package app.sequence;

import base.Function;
import app.di.MiscCallbacks;
import kotlin.jvm.functions.Function1;
import app.mycard.login.DeferredAction;
import mailbox.MailBoxListUpdater;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.DelimitedRangesIterator;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final Function function;

    public ConstrainedSequence(TransformingSequence transformingSequence, MiscCallbacks miscCallbacks) {
        kind = 0;
        this.source = transformingSequence;
        this.function = miscCallbacks;
    }

    public ConstrainedSequence(CharSequence charSequence, MailBoxListUpdater businessMessagesAdapter) {
        kind = 2;
        Intrinsics.requireNotNullParam("input", charSequence);
        this.source = charSequence;
        this.function = businessMessagesAdapter;
    }

    public ConstrainedSequence(DeferredAction deferredAction, Function1 function1) {
        kind = 1;
        this.source = deferredAction;
        this.function = (Lambda)function1;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator that reads source and function from this object.
        switch (kind)  {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new GeneratorIterator(this);
            default:
                return new DelimitedRangesIterator(this);
        }
    }
}
