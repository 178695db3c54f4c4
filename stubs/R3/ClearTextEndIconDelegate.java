// Stand-in for material's ClearTextEndIconDelegate (package-private there): t shows or hides the clear-text icon.
package R3;

import android.view.View;

public class ClearTextEndIconDelegate {
    public View icon;
    public boolean shown;

    public void t(boolean show) {
        shown = show;
        if (icon != null) {
            icon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
