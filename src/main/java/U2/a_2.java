package U2;

import android.content.Context;

import com.google.android.gms.fido.fido2.Fido2ApiClient;

/**
 * The app's FIDO2 client: a real com.google.android.gms.fido.fido2.Fido2ApiClient. The real client
 * builds itself from the FIDO2 API (i), no options and a main-looper settings object, which is
 * what the app passes in.
 */
public class a_2 extends Fido2ApiClient {
    public static final E1.r_2 i = new E1.r_2("Fido.FIDO2_API");

    public a_2(Context context, E1.r_2 api, G2.a_2 options, G2.d_2 settings) {
        super(context);
    }
}
