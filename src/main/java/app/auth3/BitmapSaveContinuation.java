/*
 * Coroutine body that writes a bitmap to a file as PNG. f builds a copy bound to the completion
 * through k and returns whatever m gives. m opens the file, compresses the bitmap into it and
 * closes the stream. The caller gets the boolean from compress on success, and Unit when opening,
 * writing or closing throws an Exception.
 */
package app.auth3;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import g6.h;

import n6.p_2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaveContinuation extends h implements p_2 {
    public final Bitmap $bitmap;
    public final File $file;

    public BitmapSaveContinuation(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BitmapSaveContinuation) k((Continuation) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new BitmapSaveContinuation(this.$file, this.$bitmap, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(this.$file);
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        Object compressed;
        try {
            // PNG is lossless, so the platform ignores the quality value 90 for this format.
            compressed = this.$bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
        } catch (Throwable th) {
            // Closes the stream, then rethrows; any Exception ends in Unit
            try {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
        }
        try {
            // Closes with no pending error. A failure here still maps to Unit, so a true from
            // compress reaches the caller only when the close also succeeds.
            CloseableKt.closeFinally(fileOutputStream, null);
            return compressed;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
    }
}
