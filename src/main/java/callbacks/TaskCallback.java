package callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Unit;

import app.startup2.StartupViewModel;
import app.ui.dispatch.DependencyFactory;

import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

/**
 * Failure listeners of the startup tasks (the built app merged them into one class; kind picks
 * the body). 16: the Google Play services check of fetchStartupConfig failed; the step is logged
 * as "1-1-2" and the error goes through the view model's shared error handling, whose retry runs
 * the check again.
 */
public final class TaskCallback implements OnFailureListener {
    public final StartupViewModel viewModel;
    public final int kind;
    public final u555fu52d5u9801_FT fragment;

    public TaskCallback(StartupViewModel viewModel, int kind, u555fu52d5u9801_FT fragment) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exception) {
        viewModel.analyticsLog.setValue("1-1-2");
        viewModel.handleError(fragment, exception, new DependencyFactory(2), () -> {
            viewModel.fetchStartupConfig(fragment);
            return Unit.INSTANCE;
        });
    }
}
