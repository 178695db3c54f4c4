// Stand-in for androidx.core's TypefaceCompatUtil.mmap as the built app names it: e maps the font file at the uri, handing on to the real helper.
package app.binding;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class i0_2 {
    private i0_2() {
    }

    public static MappedByteBuffer e(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
