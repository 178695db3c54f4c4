// Stand-in for RecyclerView's FastScroller state (package-private there): animationState (1 showing, 2 shown, 3 hiding) and the fade animator.
package app.scroll;

import android.animation.ValueAnimator;

public class ScrollThumb {
    public int animationState;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
}
