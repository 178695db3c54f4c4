package observers;

import androidx.lifecycle.Observer;

/**
 * LiveData observer that hands every new value to one function (Kotlin's Function1, n6.l_2 as the
 * built app named it). kind only tells apart the call sites that made it; all behave alike.
 */
public final class LambdaObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public LambdaObserver(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
