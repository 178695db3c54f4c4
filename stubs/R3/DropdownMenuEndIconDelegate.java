// Stand-in for material's DropdownMenuEndIconDelegate (package-private there): h the dropdown's text view, m whether the
// popup state changed since the last touch, l whether the text view has focus, t checks or unchecks the end icon,
// q refreshes the icon's state.
package R3;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean l;
    public View icon;
    public boolean checked;

    public void t(boolean check) {
        if (checked != check) {
            checked = check;
            if (icon != null) {
                icon.setActivated(check);
            }
        }
    }

    public void q() {
        if (icon != null) {
            icon.refreshDrawableState();
        }
    }
}
