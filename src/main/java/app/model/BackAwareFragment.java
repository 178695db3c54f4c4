/*
 * Base for view-model fragments that routes back presses through the navigation controller: onBack
 * finishes the host activity at one fixed destination and otherwise navigates up, passing any
 * throwable to G3.a instead of letting it escape. It also reports that it handles window insets.
 */
package app.model;

import androidx.lifecycle.H_2;

import app.base2.BaseViewModelFragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavDestination;

import app.lazy.G3;

public abstract class BackAwareFragment<ViewModel extends ErrorHandlingViewModel> extends BaseViewModelFragment<ViewModel> {
    // Nothing is observed by default.
    @Override
    public void bindState(H_2 liveData) {
    }

    // Finishes the host activity on destination 2131297709, otherwise navigates up.
    @Override
    public final void onBack() {
        try {
            NavDestination current = NavHostFragment.findNavController(this).getCurrentDestination();
            // A null current destination falls through to navigateUp.
            if (current != null && current.getId() == 2131297709) {
                requireActivity().finish();
            } else {
                NavHostFragment.findNavController(this).navigateUp();
            }
        } catch (Throwable error) {
            G3.a(error);
        }
    }

    @Override
    public final boolean handlesWindowInsets() {
        return true;
    }
}
