// Stand-in for androidx.core's ListViewAutoScrollHelper state (AutoScrollHelper keeps it private): animating, needsReset,
// needsCancel, the scroller curve, the target view, the list it scrolls; shouldAnimate tells whether the list can still scroll.
package app.anim;

import android.view.View;
import android.widget.ListView;

public class ClickDelegateFactory {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final OverScrollCurve scroller = new OverScrollCurve();
    public final View targetView;
    public final ListView listView;
    public int direction;

    public ClickDelegateFactory(ListView listView) {
        this.targetView = listView;
        this.listView = listView;
    }

    public boolean shouldAnimate() {
        return direction != 0 && listView.canScrollList(direction);
    }
}
