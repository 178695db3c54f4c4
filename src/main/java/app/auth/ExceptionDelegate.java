/*
 * Turns an exception callback into one call to the wrapped n6.a_2 action. caseId only changes the
 * label string passed to o6.i.e beside that action, not what runs.
 */
package app.auth;

public final class ExceptionDelegate implements n6.l_2 {
    public final n6.a_2 delegate;
    public final int caseId;

    public ExceptionDelegate(n6.a_2 delegate, int i) {
        this.caseId = i;
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.caseId;
        n6.a_2 action = this.delegate;
        // Casting first means a non-Exception argument throws ClassCastException before the action
        // is called.
        Exception error = (Exception) obj;
        switch (i) {
            case 0:
                o6.i.e("$requestNextAPI", action);
                o6.i.e("it", error);
                action.a();
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("$endDelegate", action);
                o6.i.e("it", error);
                action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
