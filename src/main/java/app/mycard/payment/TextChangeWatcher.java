/*
 * Text watcher for the two input fields of the card top-up fragment. After each edit it tells the
 * fragment whether the watched field now holds text: mode 0 reports on the first field, and any
 * other mode on the second.
 */
package app.mycard.payment;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class TextChangeWatcher implements TextWatcher {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u9edeu6578u5361u5132u503c_FT fragment;

    public TextChangeWatcher(u9edeu6578u5361u5132u503c_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private final void onChangeEnd(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeStart(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeUpdate(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeCommit(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Null and zero length both count as empty. Typing "1" into an empty field gives
                // true; deleting that last character gives false.
                boolean z = !(editable == null || editable.length() == 0);
                this.fragment.updateFirstFieldIcon(z);
                return;
            default:
                boolean z2 = !(editable == null || editable.length() == 0);
                this.fragment.updateSecondFieldIcon(z2);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
    }
}
