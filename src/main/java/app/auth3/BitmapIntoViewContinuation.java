/*
 * Coroutine body that puts a bitmap into an image view through Glide. f makes a fresh copy bound
 * to the given completion through k, then runs m on that copy with Unit. m checks the incoming
 * result and hands the captured bitmap and view to Glide, which ties the load to the view.
 */
package app.auth3;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import g6.h;

import n6.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapIntoViewContinuation extends h implements p_2 {
    public final Bitmap $bitmap;
    public final ImageView $imageView;

    public BitmapIntoViewContinuation(ImageView imageView, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$imageView = imageView;
        this.$bitmap = bitmap;
    }

    /**
     * The scope argument is passed to k, which does not use it; only the captured view and bitmap
     * carry over to the copy.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BitmapIntoViewContinuation bitmapIntoViewContinuation = (BitmapIntoViewContinuation) k((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        bitmapIntoViewContinuation.m(unit);
        return null;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        Bitmap bitmap = this.$bitmap;
        return new BitmapIntoViewContinuation(this.$imageView, bitmap, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        ImageView imageView = this.$imageView;
        // Loads the bitmap into the view through Glide
        com.bumptech.glide.Glide.with(imageView).load(this.$bitmap).into(imageView);
        return null;
    }
}
