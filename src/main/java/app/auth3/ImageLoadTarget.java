package app.auth3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.dispatch2.ResultDispatcher;
import app.dispatch2.TaskDispatcher;

public final class ImageLoadTarget extends e2.b_2 {
        public final ResultDispatcher successListener;
        public final TaskDispatcher failureListener;
        public ImageLoadTarget(ResultDispatcher successListener,TaskDispatcher failureListener) {
            super();
            this.successListener = successListener;
            this.failureListener = failureListener;
        }

        @Override
        public final void j(Object resource) {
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
