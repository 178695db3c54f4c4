package app.auth3;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.lazy.ResultKt;

import com.bumptech.glide.Glide;

public final class GlideLoadJob extends g6.h implements n6.p_2 {

    public final ImageView imageView;
    public final Bitmap bitmap;

    public GlideLoadJob(ImageView imageView, Bitmap bitmap, e6.c_2 completion) {
        super(2, completion);
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public final e6.c_2 k(e6.c_2 completion, Object obj) {
        return new GlideLoadJob(this.imageView, this.bitmap, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x6.v_2 scope = (x6.v_2) obj;
        ((GlideLoadJob) k((e6.c_2) obj2, scope)).m(a6.l_2.a);
        return null;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageView imageView = this.imageView;
        Glide.with(imageView).load(this.bitmap).into(imageView);
        return null;
    }
}
