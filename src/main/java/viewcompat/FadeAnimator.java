package viewcompat;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** A view's property animation (ViewPropertyAnimatorCompat) under short names. */
public final class FadeAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public FadeAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    public FadeAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public FadeAnimator listener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
