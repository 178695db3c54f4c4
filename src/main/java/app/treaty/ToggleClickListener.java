/*
 * Handles clicks for two touch targets of TreatyDetailFragment, with the branch chosen by the kind
 * code given at construction. Kind 0 acts only while the fragment's image view is selected. It
 * then takes a ClickActionHolder from the fragment arguments, dismisses its controller and asks
 * its view model to load profile data with 1 or 2. Any other kind flips that image view's selected
 * state and swaps its tint, so the selection works as a check mark that gates kind 0.
 */
package app.treaty;

import app.auth.ScreenHolder;

import app.carrier.callbacks.AuthViewModel;
import app.carrier.callbacks.ClickActionHolder;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import o6.i;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the confirm path, any other value for the toggle. The
     * fragment passes 0 and 1.
     */
    public final int kind;
    /**
     * The fragment's binding and arguments are read at click time, so onCreateView must already
     * have set the binding.
     */
    public final TreatyDetailFragment owner;

    public ToggleClickListener(TreatyDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 confirms through the stored callback; any other kind toggles the check mark.
        switch (this.kind) {
            case 0:
                TreatyDetailFragment owner = this.owner;
                ScreenHolder binding = owner.binding;
                ClickActionHolder clickAction = null;
                // The binding is read on every click. If it is still null, the click ends in an
                // exception instead of acting.
                if (binding == null) {
                    i.j("layout");
                    throw null;
                }
                // While the image is unselected this click does nothing, so confirming depends on
                // the toggle branch having selected it first.
                if (((AppCompatImageView) binding.holder).isSelected()) {
                    Bundle infoBundle = owner.getArguments();
                    // This is null when the arguments are missing or hold nothing under
                    // KEY_CALLBACK. In that case the click has no further effect.
                    ClickActionHolder holder = infoBundle != null
                            ? (ClickActionHolder) infoBundle.getParcelable("KEY_CALLBACK")
                            : null;
                    if (holder != null) clickAction = holder;
                    if (clickAction != null) {
                        // The controller is dismissed before loading, whichever value is then
                        // requested.
                        clickAction.controller.dismiss();
                        AuthViewModel viewModel = clickAction.viewModel;
                        Integer result = (Integer) viewModel.resultCode.d();
                        // A current result of 1 switches the request to 2. A null result or any
                        // other value, such as 0 or 3, requests 1.
                        if (result == null || result.intValue() != 1) {
                            viewModel.loadProfileData(clickAction.fragment, 1);
                        } else {
                            viewModel.loadProfileData(clickAction.fragment, 2);
                        }
                    }
                }
                return;
            default:
                TreatyDetailFragment treaty = this.owner;
                if (treaty.binding == null) {
                    i.j("layout");
                    throw null;
                }
                // The selected flag alone holds the check state. A selected view becomes
                // unselected with the first tint, and an unselected one becomes selected with the
                // second.
                if (((AppCompatImageView) treaty.binding.holder).isSelected()) {
                    if (treaty.binding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) treaty.binding.holder).setSelected(false);
                    if (treaty.binding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) treaty.binding.holder).setImageTintList(
                            ContextCompat.getColorStateList(((AppCompatImageView) treaty.binding.holder).getContext(),
                                    2131099692));
                } else {
                    if (treaty.binding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) treaty.binding.holder).setSelected(true);
                    if (treaty.binding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) treaty.binding.holder).setImageTintList(
                            ContextCompat.getColorStateList(((AppCompatImageView) treaty.binding.holder).getContext(),
                                    2131099659));
                }
                return;
        }
    }
}
