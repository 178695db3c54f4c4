package app.model;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's plain (centred) dialogs. A subclass builds its content in onCreateView(),
 * usually by inflating with getLayoutInflater() and no parent, and fills it in onViewCreated(),
 * which runs once that view is attached to the fragment.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Builds and returns the dialog's content view. */
    public abstract View onCreateView();

    /** Binds texts and listeners once the content view exists. */
    public abstract void onViewCreated();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog theme sets no minimum width, so in a WRAP_CONTENT window the views that take
        // their width from the parent (0dp, match_parent) measure to 0: take the screen's width,
        // less the dialog background's insets, and stay as tall as the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
