package m.i.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the support library's short name: c(context, id) is getColor. */
public final class a {
    private a() {
    }

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
