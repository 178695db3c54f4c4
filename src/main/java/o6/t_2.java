package o6;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's TypeIntrinsics as the app calls it: c(arity, obj) checks obj is a function of that
 * arity before a cast. Hands on to kotlin.jvm.internal.TypeIntrinsics.
 */
public final class t_2 {
    private t_2() {
    }

    public static Object c(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
