/*
 * Copies text typed into the u624bu6a5fu689du78bc_FT screen's fields into its AuthViewModel after
 * each edit: kind 0 writes nameFilter and any other kind writes codeFilter. Typing sends nothing;
 * loadProfileData reads the stored filters the next time it runs.
 */
package app.carrier.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class TextInputWatcher implements TextWatcher {
    public final int kind;
    public final u624bu6a5fu689du78bc_FT fragment;

    public TextInputWatcher(final u624bu6a5fu689du78bc_FT fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void handleBeforeChange(int start, int before, int count, CharSequence text) {
    }

    private final void handleAfterChange(int start, int before, int count, CharSequence text) {
    }

    private final void handleChange(int start, int before, int count, CharSequence text) {
    }

    private final void handleCountChange(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // A null editable leaves the previous filter value in place, so a field cannot be reset to
        // null this way; empty text stores an empty string.
        switch (this.kind) {
            case 0:
                if (editable != null) {
                    AuthViewModel model = (AuthViewModel) this.fragment.getViewModel();
                    String name = editable.toString();
                    model.nameFilter = name;
                }

                return;
            default:
                if (editable != null) {
                    AuthViewModel model = (AuthViewModel) this.fragment.getViewModel();
                    String code = editable.toString();
                    model.codeFilter = code;
                }

        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
        // Neither the before hook nor the during hook reacts for any kind; only afterTextChanged
        // stores text.
        switch (this.kind) {
            case 0:
            default:
        }
    }

    @Override
    public final void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
        switch (this.kind) {
            case 0:
            default:
        }
    }
}
