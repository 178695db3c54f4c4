/*
 * Defers one of three MainViewModel calls on the stored fragment until invoked, chosen by kind.
 * Kind 0 fetches the register status, kind 1 queries the tool, and any other value refreshes the
 * token; each path returns Unit.
 */
package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final MainViewModel owner;
    public final u9996u9801_FT fragment;

    public DeferredAction(MainViewModel viewModel, u9996u9801_FT fragment, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, such as 2 or -1, falls through to refreshToken.
        switch (kind) {
            case 0:
                {
                    MainViewModel viewModel = owner;
                    // Throws if the view model is null, so a bad owner fails when the action runs
                    // rather than when it is built.
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.fetchRegisterStatus(fragment);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MainViewModel viewModel = owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.queryTool(fragment);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainViewModel viewModel = owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.refreshToken(fragment);
                    return Unit.INSTANCE;
                }
        }
    }
}
