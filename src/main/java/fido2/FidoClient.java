package fido2;

import android.content.Context;

/**
 * The app's FIDO2 client under the name some view models use: the same client as U2.a_2 (a real
 * com.google.android.gms.fido.fido2.Fido2ApiClient).
 */
public class FidoClient extends U2.a_2 {
    public FidoClient(Context context, E1.r_2 api, G2.a_2 options, G2.d_2 settings) {
        super(context, api, options, settings);
    }
}
