/*
 * Defers a fetchMemberInfo call, using the visibility flag captured at construction, until
 * invoked. Both the view model and the fragment are null-checked only at that point.
 */
package app.events;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAction implements Function0 {
    public final MainViewModel owner;
    public final BaseViewModelFragment fragment;
    public final boolean visible;

    public FragmentAction(MainViewModel viewModel, BaseViewModelFragment fragment, boolean visible) {
        this.owner = viewModel;
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        BaseViewModelFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        // The flag is the one stored when the action was built, not the fragment's state at call
        // time.
        viewModel.fetchMemberInfo(fragment, visible);
        return Unit.INSTANCE;
    }
}
