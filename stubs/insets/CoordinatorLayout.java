// Stand-in for CoordinatorLayout's private insets state (mLastInsets, mDrawStatusBarBackground are private in androidx): the state its insets listener keeps.
package insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
