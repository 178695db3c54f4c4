package e2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Short name for Glide's CustomTarget as the app's targets extend it: j is onResourceReady (the
 * transition is not used), i is onLoadCleared, a is onLoadFailed.
 */
public abstract class b_2 extends CustomTarget<Object> {
    public b_2() {
        super();
    }

    public abstract void j(Object resource);

    public abstract void i(Drawable placeholder);

    public abstract void a(Drawable errorDrawable);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        j(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        i(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        a(errorDrawable);
    }
}
