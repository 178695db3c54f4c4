package app.auth3;

import a6.l_2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.lazy.G3;

import e6.c_2;

import g6.h;

import contracts.p_2;

import x6.v_2;

/**
 * Coroutine body that puts one bitmap into one view; the pair is fixed at construction and carried
 * into each copy.
 */
public final class BitmapIntoViewContinuation extends h implements p_2 {
    public final Bitmap $bitmap;
    public final ImageView $imageView;

    public BitmapIntoViewContinuation(ImageView imageView, Bitmap bitmap, c_2 continuation) {
        super(2, continuation);
        this.$imageView = imageView;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        v_2 coroutineScope = (v_2) scope;
        // Runs on a fresh copy bound to the given completion, so this instance is never resumed
        // itself.
        BitmapIntoViewContinuation bitmapIntoViewContinuation = (BitmapIntoViewContinuation) k((c_2) completion, coroutineScope);
        l_2 unit = l_2.a;
        bitmapIntoViewContinuation.m(unit);
        return null;
    }

    @Override
    public final c_2 k(c_2 continuation, Object value) {
        Bitmap bitmap = this.$bitmap;
        return new BitmapIntoViewContinuation(this.$imageView, bitmap, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Checks the incoming result before touching the view.
        G3.b(result);
        ImageView imageView = this.$imageView;
        // Loads the bitmap into the view through Glide
        com.bumptech.glide.b_2.c(imageView).l(this.$bitmap).x(imageView);
        return null;
    }
}
