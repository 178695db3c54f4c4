package app.auth3;

/**
 * Adapts a no-argument callback. Both kinds run func and return kotlin.Unit.INSTANCE; kind only records which
 * caller created it.
 */
public final class ThunkAction implements n6.a_2 {
    public final int kind;
    public final n6.a_2 func;

    public ThunkAction(n6.a_2 anonymousFunc, int kindIndex) {
        this.kind = kindIndex;
        this.func = anonymousFunc;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                n6.a_2 onSuccess = this.func;
                o6.i.e("$func", onSuccess);
                onSuccess.a();

                return kotlin.Unit.INSTANCE;
            default:
                n6.a_2 apiSuccess = this.func;
                o6.i.e("$func", apiSuccess);
                apiSuccess.a();

                return kotlin.Unit.INSTANCE;

        }
    }
}
