package app.model;

import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;

import binding.EmailCodeBinding;

import app.lazy.G3;

public abstract class BackAwareFragment<ViewModel extends ErrorHandlingViewModel> extends BaseViewModelFragment<ViewModel> {
    // Nothing is observed by default.
    @Override
    public void bindState(MutableLiveData liveData) {
    }

    // Finishes the host activity on destination 2131297709, otherwise navigates up.
    @Override
    public final void collectState() {
        try {
            // The destination is read once; a null current destination falls through to
            // navigateUp.
            EmailCodeBinding current = NavControllerProvider.get(this).getCurrentDestination();
            if (current != null && current.id == 2131297709) {
                Q().finish();
            } else {
                NavControllerProvider.get(this).navigateUp();
            }
        } catch (Throwable error) {
            // Any navigation failure is passed to G3.a instead of propagating out of the back
            // handling.
            G3.a(error);
        }
    }

    @Override
    public final boolean handlesWindowInsets() {
        return true;
    }
}
