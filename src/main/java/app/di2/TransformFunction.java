/*
 * One-argument function that turns a Kotlin ClassReference into its Java class name through
 * ClassNames. INSTANCE is a shared instance of arity 1.
 */
package app.di2;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.ClassReference;

import util.reflect.ClassNames;

public final class TransformFunction extends Lambda implements Function1 {
    public static final TransformFunction INSTANCE = new TransformFunction(1);

    public TransformFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ClassReference throws ClassCastException, and a null argument
        // fails the parameter check.
        ClassReference classReference = (ClassReference) obj;
        Intrinsics.checkNotNullParameter("it", classReference);
        return ClassNames.getJavaClassName(classReference);
    }
}
