package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** ViewCompat calls under short names; tags holds per-view data keyed weakly by the view. */
public final class Views {
    public static final WeakHashMap<View, Object> tags = new WeakHashMap<>();

    private Views() {
    }

    public static FadeAnimator animate(View view) {
        return new FadeAnimator(ViewCompat.animate(view));
    }
}
