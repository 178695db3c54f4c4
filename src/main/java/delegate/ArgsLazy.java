package delegate;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * navArgs(): the fragment's navigation arguments class, read (by its static fromBundle) from the
 * Bundle that the producer gives the first time the value is asked for. Hands on to navigation's
 * NavArgsLazy, which is final. The producers are the fragments' argument suppliers (Function0, or
 * n6.a_2, which is one).
 */
public final class ArgsLazy<Args> implements Lazy<Args> {
    private final NavArgsLazy lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArgsLazy(KClass<Args> navArgsClass, Function0<?> argumentProducer) {
        Function0<Bundle> producer = () -> (Bundle) argumentProducer.invoke();
        this.lazy = new NavArgsLazy(navArgsClass, producer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Args getValue() {
        return (Args) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
