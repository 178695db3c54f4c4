// Stand-in for material's SideSheetBehavior.StateSettlingTracker (package-private there): b the behavior, c whether a
// settling step is posted, d the state settled to; b(state) posts the next settling step on the sheet's view.
package H2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class i {
    public final SideSheetBehavior<?> b;
    public boolean c;
    public int d;
    public View view;
    public Runnable step;

    public i(SideSheetBehavior<?> behavior) {
        this.b = behavior;
    }

    public void b(int targetState) {
        d = targetState;
        if (!c && view != null && step != null) {
            view.postOnAnimation(step);
            c = true;
        }
    }
}
