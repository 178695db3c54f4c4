/*
 * Routes clicks from the owning fragment's views by a kind code fixed at construction. Kind 0
 * sends the fragment back through onBack. Any other kind gathers the form's text fields, the
 * selected country code and the scroll container from the fragment's layout binding, and hands
 * them all in one call to TradeViewModel.submitActivation. The selected country code is the one
 * CountryCodeListAdapter stores on the fragment when the user picks an item, so a submit before
 * any pick passes whatever that field already held.
 */
package app.activity.drawtab;

import android.text.Editable;
import android.view.View;

import actions.ScrollAction;

import app.base2.BaseViewModelFragment;
import app.binding2.FormBinding;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textfield.TextInputEditText;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class CountryCodeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 goes back, and every other value, negative ones included,
     * submits the form.
     */
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment;

    public CountryCodeClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment base = this.fragment;
                Intrinsics.e("this$0", base);
                base.onBack();
                break;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner = this.fragment;
                Intrinsics.e("this$0", owner);
                // The cast assumes the fragment's view model is a TradeViewModel; any other type
                // throws ClassCastException here, before any field is read.
                TradeViewModel viewModel = (TradeViewModel) owner.getViewModel();
                ActivityArgs args = owner.getActivityArgs();
                APIDataNewCountryCode.NewCountryCodeItem selectedItem = owner.selectedCountryCode;
                // layout is read again before each field, and the first read that finds it null
                // ends the method through throwUninitializedPropertyAccessException("layout").
                // submitActivation is therefore reached only when all seven reads found a binding,
                // so a form is never submitted half-read.
                FormBinding layout = owner.layout;
                if (layout != null) {
                    Editable city = ((TextInputEditText)layout.cityInput).getText();
                    layout = owner.layout;
                    if (layout != null) {
                        Editable email = layout.emailInput.getText();
                        layout = owner.layout;
                        if (layout != null) {
                            Editable address = layout.addressInput.getText();
                            layout = owner.layout;
                            if (layout != null) {
                                Editable phone = layout.phoneInput.getText();
                                layout = owner.layout;
                                if (layout != null) {
                                    Editable name = layout.nameInput.getText();
                                    layout = owner.layout;
                                    if (layout != null) {
                                        CharSequence label = layout.labelThree.getText();
                                        Intrinsics.d("getText(...)", label);
                                        layout = owner.layout;
                                        if (layout != null) {
                                            CircularRevealLinearLayout container = (CircularRevealLinearLayout)layout.scrollContainer;
                                            // Argument order matters: after the selected item come
                                            // city, email, address, phone and name in that
                                            // sequence, then the label text and a ScrollAction
                                            // wrapping the scroll container. The return skips the
                                            // trailing throw.
                                            viewModel.submitActivation(owner, args, selectedItem, city, email, address, phone, name, label, new ScrollAction(2, container));
                                            return;
                                        }

                                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                                        // throw null only keeps this branch from falling through
                                        // to the next one; it would throw NullPointerException
                                        // only if the call above returned normally.
                                        throw null;
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }

                // Reached when the very first read of layout is null, before anything has been
                // read from the form.
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
        }

    }
}
