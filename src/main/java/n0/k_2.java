package n0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core's ResourcesCompat under the built app's short name: a(resources, id, theme) is
 * getColorStateList. Some callers hand a Context instead of its Resources.
 */
public final class k_2 {

    private k_2() {
    }

    public static ColorStateList a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColorStateList(resources, id, theme);
    }

    public static ColorStateList a(Context context, int id, Resources.Theme theme) {
        return ResourcesCompat.getColorStateList(context.getResources(), id, theme);
    }
}
