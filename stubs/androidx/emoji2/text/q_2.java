// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private there): X the context,
// Z the font provider helper, h0 the lock, l0 the callback waiting for the metadata (null once cleaned up);
// c fetches the emoji font, b cleans up.
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class q_2 {
    public final Context X;
    public final FontRequest Y;
    public final k5.a_2 Z;
    public final Object h0 = new Object();
    public app.lazy.O3_2 l0;

    public q_2(Context context, FontRequest request, k5.a_2 helper, app.lazy.O3_2 callback) {
        this.X = context.getApplicationContext();
        this.Y = request;
        this.Z = helper;
        this.l0 = callback;
    }

    public u0.g_2 c() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = Z.fetchFonts(X, Y);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new u0.g_2(fonts[0]);
    }

    public void b() {
        synchronized (h0) {
            l0 = null;
        }
    }
}
