package app.delegate;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * navArgs(): the fragment's navigation arguments class, read from the Bundle that the producer
 * gives the first time the value is asked for (navigation's NavArgsLazy, which is final, so this
 * hands on to one).
 */
public final class ViewModelLazy<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    /**
     * The producers are the fragments' argument suppliers, which give a Bundle; they come as
     * Function0 or as n6.a_2 (Function0 as the built app named it).
     */
    @SuppressWarnings("unchecked")
    public ViewModelLazy(KClass<Args> navArgsClass, Object argumentProducer) {
        Function0<Bundle> producer;
        if (argumentProducer instanceof Function0) {
            producer = (Function0<Bundle>) argumentProducer;
        } else {
            n6.a_2 function = (n6.a_2) argumentProducer;
            producer = () -> (Bundle) function.a();
        }
        this.lazy = new NavArgsLazy<>(navArgsClass, producer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
