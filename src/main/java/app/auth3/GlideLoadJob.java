/*
 * Loads a Bitmap into an ImageView with Glide. k copies both fields into a new job bound to the
 * given continuation, f builds such a job and runs m on Unit, and both f and m return null.
 */
package app.auth3;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.ResultKt;

import com.bumptech.glide.Glide;

public final class GlideLoadJob extends g6.h implements n6.p_2 {

    public final ImageView imageView;
    public final Bitmap bitmap;

    public GlideLoadJob(ImageView imageView, Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        return new GlideLoadJob(this.imageView, this.bitmap, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ((GlideLoadJob) k((kotlin.coroutines.Continuation) obj2, scope)).m(kotlin.Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageView imageView = this.imageView;
        // The same view is passed to Glide.with and used as the target of into.
        Glide.with(imageView).load(this.bitmap).into(imageView);
        return null;
    }
}
