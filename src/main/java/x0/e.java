package x0;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * core's ContentInfoCompat implementation interface as the built app names it: a() the clip,
 * f() the flags, i() the wrapped platform ContentInfo, j() the source.
 */
public interface e {
    ClipData a();

    int f();

    ContentInfo i();

    int j();
}
