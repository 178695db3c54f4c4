package app.delegate;

import androidx.arch.core.util.Function;

/**
 * Hands a future's value to a Kotlin function (kind 10, the only kind used), so the function can
 * serve as a future transformation.
 */
public final class TransformAdapter implements Function {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public TransformAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return function.invoke(input);
    }
}
