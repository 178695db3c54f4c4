/*
 * Copies the text of an edited field into one MemberInfoViewModel field after each change, with
 * kind choosing the field: 0 address, 1 identityCard, 2 name, and any other value nickname. The
 * view model is fetched from the fragment on every change, so each write goes to whichever view
 * model the fragment holds at that moment. Only afterTextChanged acts; the other two TextWatcher
 * methods return at once.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class ProfileTextWatcher implements TextWatcher {
    /**
     * 0 to 2 pick address, identityCard and name; any other value falls to nickname.
     */
    public final int kind;
    public final u500bu4ebau8cc7u6599_FT fragment;

    public ProfileTextWatcher(u500bu4ebau8cc7u6599_FT obj, int i) {
        this.kind = i;
        this.fragment = obj;
    }

    private final void onCharsCommitted(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCharsDeleted(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCharsFlushed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCharsInserted(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCharsRemoved(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCharsReplaced(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCharsSkipped(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCharsTyped(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) this.fragment.getViewModel();
                // A null Editable stores null rather than "", so the view model field can hold
                // null.
                String obj = s != null ? s.toString() : null;
                memberInfoViewModel.address = obj;
                return;
            case 1:
                MemberInfoViewModel memberInfoViewModel2 = (MemberInfoViewModel) this.fragment.getViewModel();
                String obj2 = s != null ? s.toString() : null;
                memberInfoViewModel2.identityCard = obj2;
                return;
            case 2:
                MemberInfoViewModel memberInfoViewModel3 = (MemberInfoViewModel) this.fragment.getViewModel();
                String obj3 = s != null ? s.toString() : null;
                memberInfoViewModel3.name = obj3;
                return;
            default:
                MemberInfoViewModel memberInfoViewModel4 = (MemberInfoViewModel) this.fragment.getViewModel();
                String obj4 = s != null ? s.toString() : null;
                memberInfoViewModel4.nickname = obj4;
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The switch has only a default branch, so every kind returns immediately.
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
