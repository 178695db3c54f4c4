package G2;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;

/** Play services' GoogleApi.Settings (exception mapper and looper); settings is the real one. */
public final class d_2 {
    public final GoogleApi.Settings settings;

    public d_2(N3.e mapper, Looper looper) {
        this.settings = new GoogleApi.Settings.Builder().setMapper(mapper.mapper).setLooper(looper).build();
    }
}
