/*
 * Deferred callback that startup code passes to AppStartupHelper.checkLoginStatus. Whatever its
 * kind, invoking it passes Boolean.TRUE to the view model's pending.k and returns Unit.INSTANCE.
 */
package app.startup2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import intrinsics.Intrinsics;

public final class ShowLoginAction implements n6.a_2 {
    /**
     * Callers use kinds 0 to 6: 0 after the language list, 1 after the banner ad, 2 after the
     * country code, 5 after the treaty items, and 3, 4 and 6 from RetryLoadAction. The value only
     * picks a branch, and all branches have the same effect.
     */
    public final int kind;
    public final StartupViewModel viewModel;

    public ShowLoginAction(StartupViewModel startupViewModel, int i) {
        this.kind = i;
        this.viewModel = startupViewModel;
    }

    @Override // n6.a_2, the built app's name for invoke
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.e("this$0", this.viewModel);
                this.viewModel.pending.k(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e("this$0", this.viewModel);
                this.viewModel.pending.k(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.e("this$0", this.viewModel);
                this.viewModel.pending.k(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.e("this$0", this.viewModel);
                this.viewModel.pending.k(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.e("this$0", this.viewModel);
                this.viewModel.pending.k(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.e("this$0", this.viewModel);
                this.viewModel.pending.k(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Intrinsics.e("this$0", this.viewModel);
                this.viewModel.pending.k(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
