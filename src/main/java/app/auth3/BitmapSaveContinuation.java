package app.auth3;

import a6.l_2;

import android.graphics.Bitmap;

import app.lazy.G3;

import app.binding.Y_2;

import e6.c_2;

import g6.h;

import contracts.p_2;

import x6.v_2;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Coroutine body that writes the bitmap to the file as PNG.
 */
public final class BitmapSaveContinuation extends h implements p_2 {
    public final Bitmap $bitmap;
    public final File $file;

    public BitmapSaveContinuation(File file, Bitmap bitmap, c_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        v_2 coroutineScope = (v_2) scope;
        return ((BitmapSaveContinuation) k((c_2) completion, coroutineScope)).m(l_2.a);
    }

    @Override
    public final c_2 k(c_2 continuation, Object value) {
        return new BitmapSaveContinuation(this.$file, this.$bitmap, continuation);
    }

    @Override
    public final Object m(Object result) {
        G3.b(result);
        FileOutputStream fileOutputStream;
        // A file that cannot be opened ends in Unit, not in an exception.
        try {
            fileOutputStream = new FileOutputStream(this.$file);
        } catch (Exception e) {
            return l_2.a;
        }
        Object compressed;
        try {
            // PNG is lossless, so the quality value 90 has no effect on the output.
            compressed = this.$bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
        } catch (Throwable th) {
            // Closes the stream, then rethrows; any Exception ends in Unit
            try {
                Y_2.a(fileOutputStream, th);
                throw th;
            } catch (Exception e) {
                return l_2.a;
            }
        }
        // Returns what compress returned only when closing succeeds; a failing close also ends in
        // Unit.
        try {
            Y_2.a(fileOutputStream, null);
            return compressed;
        } catch (Exception e) {
            return l_2.a;
        }
    }
}
