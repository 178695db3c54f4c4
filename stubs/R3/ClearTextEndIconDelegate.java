// Stand-in for material's ClearTextEndIconDelegate (package-private there): t shows or hides the clear-text icon,
// u tells whether it should show (the edit text has focus and holds text).
package R3;

import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public View icon;
    public boolean shown;
    public EditText editText;

    public void t(boolean show) {
        shown = show;
        if (icon != null) {
            icon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public boolean u() {
        return editText != null && (editText.hasFocus() || (icon != null && icon.hasFocus()))
                && editText.getText() != null && editText.getText().length() > 0;
    }
}
