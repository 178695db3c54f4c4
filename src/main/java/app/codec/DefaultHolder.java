package app.codec;

import o6.t_2;

public abstract class DefaultHolder {
    public static final ThreeArgFunction DEFAULT_INSTANCE;

    static {
        ThreeArgFunction function = ThreeArgFunction.INSTANCE;
        // verifies that the instance is a function taking three arguments
        t_2.c(3, function);
        DEFAULT_INSTANCE = function;
    }
}
