/*
 * Zero-argument supplier for the owning fragment, with two behaviours chosen by an index fixed at
 * construction. Index 0 resolves a PointsViewModel scoped to the fragment through
 * ViewModelFactory. Any other index returns the fragment's arguments Bundle.
 */
package app.points2;

import android.os.Bundle;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final int index;
    public final u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT owner;

    public ArgumentsProvider(u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(PointsViewModel.class);
                return ViewModelFactory.resolve(this.owner, null, kClass, null);
            default:
                Bundle bundle = this.owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Null arguments mean the fragment was created without its required navigation
                // arguments, so this fails fast instead of returning null to callers that expect a
                // Bundle.
                throw new IllegalStateException("Fragment " + this.owner + " has null arguments");
        }
    }
}
