/*
 * Handles a Boolean passed to h for the fragment. Kind 0 navigates to sign-in whatever the value.
 * Any other kind, on true, attaches WellaVoClickListener instances to three text views of the
 * fragment's binding: items gets the invite request, listener the biometric registration check and
 * extra the help sheet. On false it removes all three listeners, so those views respond only while
 * the flag is true.
 */
package app.wellavo;

import com.google.android.material.textview.MaterialTextView;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class WellaVoToggle implements contracts.l_2 {
    public final int actionKind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT owner;

    public WellaVoToggle(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int actionKind) {
        this.actionKind = actionKind;
        this.owner = fragment;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.actionKind;
        Boolean enabled = (Boolean) obj;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on a null value even though the result is
                // ignored; both true and false navigate.
                enabled.booleanValue();

                BaseViewModelFragment baseViewModelFragment = this.owner;
                NullChecks.checkNotNullParam("this$0", baseViewModelFragment);
                baseViewModelFragment.navigateToSignIn();
                return Unit.INSTANCE;
            default:

                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment);
                // A null Boolean throws NullPointerException here when unboxed.
                if (enabled) {
                    ScreenHolder screenHolder = fragment.binding;
                    // A null binding never reaches the cast: the helper is called with "layout",
                    // and if it returns, throw null raises NullPointerException.
                    if (screenHolder == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    // The items view gets kind 1, the invite-list request.
                    WellaVoClickListener firstClick = new WellaVoClickListener(fragment, 1);
                    ((MaterialTextView) screenHolder.items).setOnClickListener(firstClick);

                    ScreenHolder screenHolder2 = fragment.binding;
                    if (screenHolder2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    // The listener view gets kind 2, which either starts registration or sets the
                    // fallback dialog.
                    WellaVoClickListener secondClick = new WellaVoClickListener(fragment, 2);
                    ((MaterialTextView) screenHolder2.listener).setOnClickListener(secondClick);

                    ScreenHolder screenHolder3 = fragment.binding;
                    if (screenHolder3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    // The extra view gets kind 0, the help sheet.
                    WellaVoClickListener thirdClick = new WellaVoClickListener(fragment, 0);
                    ((MaterialTextView) screenHolder3.extra).setOnClickListener(thirdClick);
                } else {
                    // The false branch clears the same three views in the same order, so clicks do
                    // nothing until the flag is true again.
                    ScreenHolder screenHolder4 = fragment.binding;
                    if (screenHolder4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) screenHolder4.items).setOnClickListener(null);

                    ScreenHolder screenHolder5 = fragment.binding;
                    if (screenHolder5 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) screenHolder5.listener).setOnClickListener(null);

                    ScreenHolder screenHolder6 = fragment.binding;
                    if (screenHolder6 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) screenHolder6.extra).setOnClickListener(null);
                }
                return Unit.INSTANCE;
        }
    }
}
