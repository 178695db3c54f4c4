/*
 * Adapts a one-argument failure callback: h casts its argument to Exception, hands it to
 * apiFailure and returns kotlin.Unit.INSTANCE, whatever value kind holds.
 */
package app.auth3;

public final class ErrorCallbackAction implements n6.l_2 {
    public final int kind;
    public final n6.l_2 apiFailure;

    public ErrorCallbackAction(n6.l_2 err, int kindIndex) {
        this.kind = kindIndex;
        this.apiFailure = err;
    }

    @Override
    public final Object h(Object obj) {
        int currentKind = this.kind;
        // An argument that is not an Exception makes this cast throw ClassCastException before
        // apiFailure is reached.
        Exception e = (Exception) obj;
        switch (currentKind) {
            case 0:
                n6.l_2 err = this.apiFailure;
                o6.i.e("$apiFailure", err);
                o6.i.e("it", e);
                err.h(e);
                return kotlin.Unit.INSTANCE;

            default:
                n6.l_2 failure = this.apiFailure;
                o6.i.e("$apiFailure", failure);
                o6.i.e("it", e);
                failure.h(e);
                return kotlin.Unit.INSTANCE;
        }
    }
}
