/*
 * Supplies the value for an app id not yet present, by having the owning o0_2 fill its n0 map and
 * then reading that id's entry back. A flag read from the owner's settings picks the source: bytes
 * stored in the database, parsed through y, or the configs held in l0.
 */
package app.measurement;

import android.text.TextUtils;

public final class ConfigCacheLoader extends Y.j_2 {
    public final o0_2 owner;

    public ConfigCacheLoader(o0_2 owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        com.google.android.gms.internal.measurement.v_2 config = null;
        boolean hasConfig = false;
        I2.z_2.e((String) obj);
        o0_2 service = owner;
        boolean loadFromDatabase = ((v0_2) service.X).k0.y(null, z_2.n1);
        Y.j_2 cache = service.n0;
        if (loadFromDatabase) {
            service.t();
            String str = (String) obj;
            I2.z_2.e(str);
            Z3.i stored = service.r().p0(str);
            if (stored != null) {
                service.c().r0.d("Populate EES config from database on cache miss. appId", str);
                service.C((String) obj, service.y((String) obj, (byte[]) stored.Y));
                config = (com.google.android.gms.internal.measurement.v_2) cache.m().get((String) obj);
            }
        } else {
            service.t();
            I2.z_2.e((String) obj);
            if (!TextUtils.isEmpty((CharSequence) obj)) {
                Y.k_2 configs = service.l0;
                com.google.android.gms.internal.measurement.M0_2 cached = (com.google.android.gms.internal.measurement.M0_2) configs.get((String) obj);
                // A config counts only when present and its m() is nonzero.
                if (!(cached == null || cached.m() == 0)) {
                    hasConfig = true;
                }
                if (hasConfig) {
                    // Falls back to N when l0 holds no non-null entry for the id at this point.
                    if (configs.containsKey((String) obj) && configs.get((String) obj) != null) {
                        service.C((String) obj, (com.google.android.gms.internal.measurement.M0_2) configs.get((String) obj));
                    } else {
                        service.N((String) obj);
                    }
                    config = (com.google.android.gms.internal.measurement.v_2) cache.m().get((String) obj);
                }
            }
        }
        return config;
    }
}
