/*
 * Static cache helpers. md5Key hashes request parts into short keys, tintSvgInHtml rewrites SVG
 * markup found in HTML text, fetchAndCache launches a prefetch job, and clearCache empties the
 * cache. The memory cache and cacheDir are shared state that clearCache empties together.
 * fetchAndCache runs its job on a dispatcher that allows at most two tasks in parallel.
 */
package app.auth3;

import android.content.Context;
import android.text.Html;
import android.util.LruCache;

import app.di.MiscCallbacks;

import app.trade.integration.CommonUtils;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import x6.E_2;

public final class CacheUtils {
    /**
     * While this is null, clearCache skips the file step and only empties the memory cache.
     */
    public static File cacheDir = null;
    public static final LruCache memoryCache;
    public static final kotlinx.coroutines.CoroutineDispatcher cacheScope;
    /**
     * Set in the static block to 50 * 1024 * 1024 = 52,428,800.
     */
    public static int maxCacheSize;

    public static final String tintSvgInHtml(String html, String color, String className) {
        // The pattern runs on the text that Html.fromHtml produces, not on the raw input.
        String string = Html.fromHtml(html, 0).toString();
        if (color != null) {
            // In this pattern, group 1 is an opening svg tag whose class attribute contains
            // className, group 2 is the body and group 3 is the closing tag. Flag 32 is
            // Pattern.DOTALL, so the body may span lines.
            StringBuilder sb = new StringBuilder("(<svg[^>]*class=\"[^\"]*");
            sb.append(className);
            sb.append("[^\"]*\"[^>]*>)(.*?)(</svg>)");
            Matcher matcher = Pattern.compile(sb.toString(), 32).matcher(string);
            if (matcher.find()) {
                String strGroup = matcher.group(1);
                String strGroup2 = matcher.group(2);
                String strGroup3 = matcher.group(3);
                if (strGroup != null && strGroup2 != null && strGroup3 != null) {
                    // Only the body of the first matching svg goes through v6.j_2.n with
                    // currentColor and the color; the opening and closing tags are kept as they
                    // are.
                    string = CommonUtils.concatThree(strGroup, v6.j_2.n(strGroup2, "currentColor", color), strGroup3);
                }
            } else {
                // With no matching svg, the whole string goes through the same call.
                string = v6.j_2.n(string, "currentColor", color);
            }
        }
        return string;
    }

    public static String md5Key(String baseUrl, String language, boolean flag, String suffix) {
        try {
            // The key input is baseUrl + language + suffix + flag. For example, "u", "en", "s" and
            // true give "uenstrue".
            String str4 = baseUrl + language + suffix + flag;
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str4.getBytes(v6.a_2.a);
            o6.i.d("getBytes(...)", bytes);
            byte[] bArrDigest = messageDigest.digest(bytes);
            o6.i.d("digest(...)", bArrDigest);
            String strG = b6.h.g(bArrDigest, new MiscCallbacks(5));
            o6.i.e("<this>", strG);
            int length = strG.length();
            // The digest string from b6.h.g is cut to its first 16 characters, or kept whole if it
            // is shorter.
            int i = 16;
            if (16 > length) {
                i = length;
            }
            String strSubstring = strG.substring(0, i);
            o6.i.d("substring(...)", strSubstring);
            return strSubstring;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void fetchAndCache(Context context, ArrayList arrayList, List list, n6.p_2 callback) {
        // The job runs on cacheScope, so at most two of these prefetches run at once.
        x6.x_2.k(x6.x_2.a(cacheScope), null, (kotlin.jvm.functions.Function1<Object, Object>) c -> SvgCachePrefetchJobKt.svgCachePrefetchJob(arrayList, list, (kotlin.jvm.functions.Function2) callback, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Empties both caches: the memory cache and every file in cacheDir.
     */
    public static void clearCache() {
        memoryCache.evictAll();
        File dir = cacheDir;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        E_2.b.getClass();
        cacheScope = E_2.b.limitedParallelism(2);
        memoryCache = new LruCache(50);
        maxCacheSize = 50 * 1024 * 1024;
    }
}
