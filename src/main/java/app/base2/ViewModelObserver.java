/*
 * Routes values observed from an ErrorHandlingViewModel to a BaseViewModelFragment, one branch per
 * kind, all in a single Function1. The branches keep the fragment's progress and loading
 * indicators in step with the view model's idle flag. They show dialogs posted by the view model,
 * send the user to sign-in when asked, and pass exceptions to handleError. After acting, the
 * dialog and sign-in branches write null or FALSE back to their source field. These branches skip
 * those values, so the next emission after a reset does nothing.
 */
package app.base2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import app.dialog3.SettingsDialogFragment;

import intrinsics.Intrinsics;

import app.model.ErrorHandlingViewModel;

import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;

public final class ViewModelObserver implements Function1 {
    /**
     * Branch selector: 0 busy flag, 1 dialogEvent, 2 navigation, 3 sign-in request; any other
     * value treats the input as an Exception.
     */
    public final int kind;
    public final BaseViewModelFragment target;
    /**
     * View model whose idle, dialogEvent, navigation and pending fields the branches write back
     * to. Both constructors fill the same three fields; only the argument order differs.
     */
    public final ErrorHandlingViewModel viewModel;

    public ViewModelObserver(BaseViewModelFragment baseViewModelFragment, ErrorHandlingViewModel errorHandlingViewModel, int i) {
        this.kind = i;
        this.target = baseViewModelFragment;
        this.viewModel = errorHandlingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Fragment fragment;
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", errorHandlingViewModel);
                BaseViewModelFragment baseViewModelFragment = this.target;
                Intrinsics.checkNotNullParameter("this$0", baseViewModelFragment);
                // idle is the inverse of the busy flag. With true, idle becomes false, progress is
                // shown and loading hidden; false reverses all three.
                errorHandlingViewModel.idle.setValue(!zBooleanValue);
                baseViewModelFragment.setProgressVisible(zBooleanValue);
                baseViewModelFragment.setLoadingVisible(!zBooleanValue);
                return Unit.INSTANCE;
            case 1:
                // The stream carries any dialog (settings, message, loading): shown as the DialogFragment it is.
                DialogFragment settingsDialog = (DialogFragment) obj;
                Fragment fragment2 = this.target;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                ErrorHandlingViewModel errorHandlingViewModel2 = this.viewModel;
                // Null is the cleared state this branch writes itself, so it is skipped. Otherwise
                // the dialog is shown on the parent fragment manager with no tag, and dialogEvent
                // is reset to null.
                if (settingsDialog != null) {
                    settingsDialog.show(fragment2.getParentFragmentManager(), null);
                    errorHandlingViewModel2.dialogEvent.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                DialogFragment dialogFragment = (DialogFragment) obj;
                Fragment fragment3 = this.target;
                Intrinsics.checkNotNullParameter("this$0", fragment3);
                ErrorHandlingViewModel errorHandlingViewModel3 = this.viewModel;
                // Same pattern as kind 1, but the field reset after showing is navigation, not
                // dialogEvent.
                if (dialogFragment != null) {
                    dialogFragment.show(fragment3.getParentFragmentManager(), null);
                    errorHandlingViewModel3.navigation.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                BaseViewModelFragment baseViewModelFragment2 = this.target;
                Intrinsics.checkNotNullParameter("this$0", baseViewModelFragment2);
                ErrorHandlingViewModel errorHandlingViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", errorHandlingViewModel4);
                // Only true triggers sign-in. pending is then set to FALSE, and this branch
                // ignores that value when it comes back.
                if (zBooleanValue2) {
                    baseViewModelFragment2.navigateToSignIn();
                    errorHandlingViewModel4.pending.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", errorHandlingViewModel5);
                BaseViewModelFragment baseViewModelFragment3 = this.target;
                Intrinsics.checkNotNullParameter("$fragment", baseViewModelFragment3);
                Intrinsics.checkNotNullParameter("it", exc);
                // handleError receives the fragment, the exception, and two separate
                // DependencyFactory instances built with the same argument 2.
                DependencyFactory dependencyFactory = new DependencyFactory(2);
                errorHandlingViewModel5.handleError(baseViewModelFragment3, exc, new DependencyFactory(2), dependencyFactory);
                return Unit.INSTANCE;
        }
    }

    /**
     * Second constructor, taking the view model first; the fields end up the same as with the
     * first constructor.
     */
    public ViewModelObserver(ErrorHandlingViewModel errorHandlingViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = errorHandlingViewModel;
        this.target = baseViewModelFragment;
    }
}
