package app.ui.dispatch;

import contracts.a_2;
import kotlin.Unit;

/**
 * The onOtherError action that error handlers pass to ErrorHandlingViewModel.handleError: the
 * error dialog itself is all that happens, so running it does nothing more. kind is the case number
 * of the built app's shared lambda class; only case 2 (nothing to do) is used.
 */
public final class ErrorDialogAction implements a_2 {
    public final int kind;

    public ErrorDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
