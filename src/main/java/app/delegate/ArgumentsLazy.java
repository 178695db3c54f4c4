package app.delegate;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Navigation's navArgs() delegate as the built app named it: the destination's arguments class
 * is read lazily from the bundle the provider returns (through its static fromBundle). Hands on
 * to androidx.navigation.NavArgsLazy, which is final.
 */
public final class ArgumentsLazy implements Lazy {
    private final NavArgsLazy<NavArgs> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArgumentsLazy(KClass navArgsClass, Function0 argumentProducer) {
        this.delegate = new NavArgsLazy<NavArgs>((KClass<NavArgs>) navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
