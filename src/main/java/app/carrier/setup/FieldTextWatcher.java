/*
 * Copies the text of a form field into MemberInfoViewModel once each edit is complete, choosing
 * the target by kind: 0 fills countryCode, 1 fills phone, and any other value fills cardNumber.
 * SubmitClickListener later reads these same fields when it validates the form.
 */
package app.carrier.setup;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * kind is fixed at construction and selects which view model field afterTextChanged writes.
     */
    public final int kind;
    public final u516cu53f8u7528_FT fragment;

    public FieldTextWatcher(u516cu53f8u7528_FT companyFragment, int kind) {
        this.kind = kind;
        this.fragment = companyFragment;
    }

    private final void beforeFirstFieldChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onFirstFieldChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeSecondFieldChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onSecondFieldChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeThirdFieldChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void onThirdFieldChanged(int start, int before, int count, CharSequence sequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                ((MemberInfoViewModel) this.fragment.getViewModel()).countryCode = editable != null ? editable.toString() : null;
                break;
            case 1:
                ((MemberInfoViewModel) this.fragment.getViewModel()).phone = editable != null ? editable.toString() : null;
                break;
            default:
                ((MemberInfoViewModel) this.fragment.getViewModel()).cardNumber = editable != null ? editable.toString() : null;
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
