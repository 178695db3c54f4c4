// Stand-in for androidx.core's FontsContractCompat.FontInfo as the built app names its fields: extends the real class; a the font's uri, e the result code.
package u0;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class g_2 extends FontsContractCompat.FontInfo {
    public final Uri a;
    public final int e;

    public g_2(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.a = info.getUri();
        this.e = info.getResultCode();
    }
}
