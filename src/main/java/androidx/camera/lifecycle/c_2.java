package androidx.camera.lifecycle;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding of the app under the name the built app gave it (several generated bindings of
 * the same shape were merged into this one class; it has nothing to do with CameraX): a
 * ConstraintLayout root and eight views a..h, which the callers cast to their own types. Each
 * screen that uses it binds its own layout and passes the root, then a..h in order.
 */
public final class c_2 {
    public final ConstraintLayout root;
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public c_2(ConstraintLayout root, View a, View b, View c, View d, View e, View f, View g, View h) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
