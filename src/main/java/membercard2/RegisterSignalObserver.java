/*
 * Each call invokes the dispatcher's a method. The kind decides only whether the argument is cast
 * to ApiResponseHandler (kind 0) or to Exception (any other kind), and the argument is not used
 * beyond that cast.
 */
package membercard2;

import app.mycard.session.ActionDispatcher;
import app.auth.ApiResponseHandler;

public final class RegisterSignalObserver implements n6.l_2 {

    public final int kind;

    public final ActionDispatcher dispatcher;

    public RegisterSignalObserver(ActionDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ActionDispatcher actionDispatcher = this.dispatcher;
                // The cast still runs, so an argument of the wrong type throws ClassCastException
                // before the dispatcher is reached.
                o6.i.e("it", (ApiResponseHandler) obj);
                actionDispatcher.a();
                return kotlin.Unit.INSTANCE;
            default:
                ActionDispatcher actionDispatcher2 = this.dispatcher;
                o6.i.e("it", (Exception) obj);
                actionDispatcher2.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
