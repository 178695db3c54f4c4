// Stand-in for material's DropdownMenuEndIconDelegate (package-private there): h the dropdown's text view, m whether the
// popup state changed since the last touch, t checks or unchecks the end icon.
package R3;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView h;
    public boolean m;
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
}
