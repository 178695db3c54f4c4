/*
 * Forwards image-load outcomes to two Kotlin functions: j casts its resource to Bitmap and passes
 * it to successListener, a calls failureListener, and i does nothing.
 */
package app.auth3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoadTarget extends e2.b_2 {
        public final Function1 successListener;
        public final Function0 failureListener;
        public ImageLoadTarget(Function1 successListener,Function0 failureListener) {
            super();
            this.successListener = successListener;
            this.failureListener = failureListener;
        }

        @Override
        public final void j(Object resource) {
            // A resource that is not a Bitmap throws ClassCastException here.
            Bitmap bt = (Bitmap) resource;
            successListener.invoke(bt);
        }

        @Override
        public final void i(Drawable placeholder) {
        }

        @Override
        public final void a(Drawable errorDrawable) {
            failureListener.invoke();
        }
}
