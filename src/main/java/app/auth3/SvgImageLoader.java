/*
 * Shows a colored SVG in an ImageView by trying three sources in order, all keyed by
 * CacheUtils.md5Key of the url, color, flag and the tag coloredSvg: a bitmap in
 * CacheUtils.memoryCache, then a .png of that key under CacheUtils.cacheDir, and last
 * svgImageLoadJob with the raw url and color. The disk and last steps run as coroutines launched
 * from CacheUtils.cacheScope. playEntryAnimation starts the entry animation on a non-null view.
 */
package app.auth3;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import zentenor.mycard.mycardapp.R;
import x6.E_2;

public final class SvgImageLoader {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        new LruCache<>(50);
        new LruCache<>(100);
        new ConcurrentHashMap<>();
        E_2.a.limitedParallelism(4);
        new ConcurrentHashMap<>();
    }

    // 色付きSVG画像をメモリキャッシュ、ディスクキャッシュ、ダウンロードの順に読み込む
    public static void loadColoredSvg(ImageView imageView, String url, String color, boolean flag) {
        LruCache<String, Bitmap> lruCache = CacheUtils.memoryCache;
        String mdkey_imgurl_rgb_csidx = CacheUtils.md5Key(url, color, flag, "coloredSvg");
        Bitmap bitmap = lruCache.get(mdkey_imgurl_rgb_csidx);
        // A memory hit is handed to Glide at once, and no coroutine is started.
        if (bitmap != null) {
            Glide.with(imageView).load(bitmap).into(imageView);
            return;
        }
        File file = CacheUtils.cacheDir;
        if (file == null) {
            o6.i.j("cacheDir");
            // throw null raises NullPointerException after o6.i.j is called with the name
            // cacheDir.
            throw null;
        }
        File file2 = new File(file, mdkey_imgurl_rgb_csidx + ".png");
        kotlinx.coroutines.CoroutineDispatcher scope = CacheUtils.cacheScope;
        // Existence is tested here on the caller's thread; the launched job then gets the file,
        // the key and the view.
        if (file2.exists()) {
            x6.x_2.k(x6.x_2.a(scope), null, (kotlin.jvm.functions.Function1<Object, Object>) c -> DiskImageLoadJobKt.diskImageLoadJob(file2, mdkey_imgurl_rgb_csidx, imageView, (kotlin.coroutines.Continuation) c), 3);
            return;
        }
        x6.x_2.k(x6.x_2.a(scope), null, (kotlin.jvm.functions.Function1<Object, Object>) c -> SvgImageLoadJobKt.svgImageLoadJob(url, color, "coloredSvg", flag, mdkey_imgurl_rgb_csidx, imageView, (kotlin.coroutines.Continuation) c), 3);
    }

    // アニメーション再生
    public static void playEntryAnimation(View view) {
        if (view != null) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.entry));
        }
    }
}
