// Stand-in for androidx.core's TypefaceCompat implementation (private there): b builds a typeface from font infos through TypefaceCompat.
package app.binding;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public class h0_2 {
    public Typeface b(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
