package app.startup2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.auth3.NavigationHelper;
import app.ui.dispatch.DependencyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

/**
 * The start-up step run once the device UUID is stored (StartupCallback, kind 10): the access
 * token is checked (fetched again when needed) and the start-up then goes on from the language
 * list (RetryLoadAction kind 7); a failed token request goes to the shared error handling, whose
 * retry runs the same step again.
 */
public final class CallbackHandler implements Function2<Object, Continuation<? super Unit>, Object> {
    public final StartupViewModel viewModel;
    public final Context context;
    public final u555fu52d5u9801_FT fragment;

    public CallbackHandler(StartupViewModel viewModel, Context context, u555fu52d5u9801_FT fragment, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        NavigationHelper.INSTANCE.ensureTokenOrSkip(context, ViewModelKt.getViewModelScope(viewModel), viewModel.repo,
                new RetryLoadAction(viewModel, context, fragment),
                error -> {
                    viewModel.handleError(fragment, (Exception) error, new DependencyFactory(2), () -> invoke(scope, continuation));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
