// Stand-in for AppBarLayout's private insets state (lastInsets and getTopInset() are not public in material): the insets its listener keeps and their top inset.
package insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public WindowInsetsCompat lastInsets;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopInset() {
        return lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
    }
}
