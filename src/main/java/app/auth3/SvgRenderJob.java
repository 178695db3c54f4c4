/*
 * Parses SVG text, which may be gzip-compressed, draws it onto a new 200 by 200 ARGB_8888 bitmap
 * and returns that bitmap; with grayscale set, a desaturated copy is returned instead. m wraps the
 * text in a stream and peeks at its first two bytes to decide on gzip. It then hands the stream to
 * the J0_2 parser and sets up an A0_2 renderer over the parsed document and the canvas. f returns
 * m's result, so its caller gets the Bitmap directly.
 */
package app.auth3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.LruCache;

import kotlin.ResultKt;

import svg.render.A0_2;
import svg.render.E_2;
import svg.render.J0_2;
import svg.render.T_2;
import svg.render.U_2;
import svg.render.y0_2;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;
import java.util.zip.GZIPInputStream;

public final class SvgRenderJob extends g6.h implements n6.p_2 {
    public final String svgText;
    public final boolean grayscale;

    public SvgRenderJob(String str, boolean z7, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.svgText = str;
        this.grayscale = z7;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        return new SvgRenderJob(this.svgText, this.grayscale, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SvgRenderJob) k((kotlin.coroutines.Continuation) obj2, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        SvgRenderJob svgRenderJob = this;
        J0_2 parser = new J0_2();
        parser.a = null;
        parser.b = null;
        parser.c = false;
        parser.e = false;
        parser.f = null;
        parser.g = null;
        parser.h = false;
        parser.i = null;

        InputStream bufferedInputStream;
        // getBytes() with no argument encodes with the platform default charset.
        InputStream byteArrayInputStream = new ByteArrayInputStream(svgRenderJob.svgText.getBytes());
        // The header peek below needs mark and reset, so a stream without mark support is buffered
        // first.
        if (!byteArrayInputStream.markSupported()) {
            bufferedInputStream = new BufferedInputStream(byteArrayInputStream);
            byteArrayInputStream = bufferedInputStream;
        }
        try {
            // gzip-compressed input starts with the bytes 0x1f 0x8b
            byteArrayInputStream.mark(3);
            // The first byte is taken as the low one: 0x1f + (0x8b << 8) = 31 + 35584 = 35615.
            // Empty text gives -1 + (-1 << 8) = -257, so it is read as plain text.
            int read = byteArrayInputStream.read() + (byteArrayInputStream.read() << 8);
            // Rewinding lets the parser read the header bytes too.
            byteArrayInputStream.reset();
            if (read == 35615) {
                bufferedInputStream = new BufferedInputStream(new GZIPInputStream(byteArrayInputStream));
                byteArrayInputStream = bufferedInputStream;
            }
        } catch (IOException ignored) {}

        try {
            byteArrayInputStream.mark(4096);
            parser.B(byteArrayInputStream);
        } finally {
            // The stream is closed whether B returns or throws; an exception from B still
            // propagates out of m.
            try {
                byteArrayInputStream.close();
            } catch (IOException ignored) {
            }
        }

        Z3.i document = parser.a;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The size is fixed; the same 200 is given to the root's r and s and sets the viewport
        // below.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, config);
        Canvas canvas = new Canvas(bitmap);
        float intValue = 200;
        U_2 root = (U_2) document.Y;
        // A parse that leaves no root element ends the job with IllegalArgumentException.
        if (root == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        root.r = new E_2(intValue);
        root.s = new E_2(intValue);
        float canvasW = (float) canvas.getWidth();
        float canvasH = (float) canvas.getHeight();
        // The viewport covers the whole canvas, from 0 to 200 on each axis.
        j2.s_2 viewPort = new j2.s_2(0.0f, 0.0f, canvasW, canvasH);
        A0_2 renderer = new A0_2();
        renderer.a = canvas;
        renderer.b = document;
        U_2 renderRoot = (U_2) document.Y;
        if (renderRoot != null) {
            j2.s_2 viewBox = renderRoot.o;
            j2.r_2 aspectRatio2 = renderRoot.n;
            renderer.c = new y0_2();
            renderer.d = new Stack<>();
            renderer.l0((y0_2) renderer.c, T_2.a());
            y0_2 state = (y0_2) renderer.c;
            state.f = null;
            state.h = false;
            ((Stack) renderer.d).push(new y0_2(state));
            renderer.f = new Stack<>();
            renderer.e = new Stack<>();
            Boolean bool = renderRoot.d;
            if (bool != null) ((y0_2) renderer.c).h = bool;
            renderer.i0();
            j2.s_2 newViewPort = new j2.s_2(viewPort);
            E_2 svgLength = renderRoot.r;
            // When r and s are set, their c method replaces d and e on the viewport copy, so
            // viewPort itself stays unchanged.
            if (svgLength != null) {
                newViewPort.d = svgLength.c(renderer, newViewPort.d);
            }
            E_2 svgLength2 = renderRoot.s;
            if (svgLength2 != null) {
                newViewPort.e = svgLength2.c(renderer, newViewPort.e);
            }
            renderer.U(renderRoot, newViewPort, viewBox, aspectRatio2);
            renderer.h0();
        }
        if (svgRenderJob.grayscale) {
            LruCache lruCache = CacheUtils.memoryCache;
            Canvas grayCanvas;
            Bitmap bitmap2;
            ColorMatrixColorFilter colorMatrixColorFilter;

            // Drawing the original through a ColorMatrix with saturation 0 onto a same-size bitmap
            // yields gray pixels, and that copy replaces the colour bitmap as the return value.
            bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
            grayCanvas = new Canvas(bitmap2);
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0f);
            Paint paint = new Paint();
            colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            paint.setColorFilter(colorMatrixColorFilter);
            grayCanvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);

            bitmap = bitmap2;
        }
        return bitmap;
    }
}
