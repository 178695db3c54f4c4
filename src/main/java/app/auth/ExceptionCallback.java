/*
 * Turns an exception callback into one call to LoadAction.a, which reruns
 * processNextInviteActivity with that action's captured fragment, view model and end delegate.
 */
package app.auth;

public final class ExceptionCallback implements n6.l_2 {
    public final int caseId;
    public final LoadAction callback;

    public ExceptionCallback(LoadAction loadAction, int i) {
        this.caseId = i;
        this.callback = loadAction;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.caseId;
        LoadAction loadAction = this.callback;
        Exception error = (Exception) obj;
        // Both caseId values run the same body, so the number makes no difference; a non-Exception
        // argument throws ClassCastException before any call.
        switch (i) {
            case 0:
                o6.i.e("it", error);
                loadAction.a();
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("it", error);
                loadAction.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
