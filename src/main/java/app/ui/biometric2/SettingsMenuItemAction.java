/*
 * Writes a per-user long under KEY_FIDO_SEVEN_DAYS_HINT_ plus userKey, then gives the view model's
 * doneFlag TRUE. classId 0 writes -1, and any other value writes the epoch-millisecond time seven
 * days from now. Both branches first try the store from g1.d_2.a and fall back to a plain named
 * preferences file on any exception.
 */
package app.ui.biometric2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public final class SettingsMenuItemAction implements n6.a_2 {
    public final int classId;
    public final Context context;
    public final String userKey;
    public final EnableBiometricViewModel viewModel;

    public SettingsMenuItemAction(Context context, String userKey, EnableBiometricViewModel viewModel, int classId) {
        this.classId = classId;
        this.context = context;
        this.userKey = userKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int classId = this.classId;
        String userKey = this.userKey;
        EnableBiometricViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (classId) {
            case 0:
                SharedPreferences sharedPreferences = null;
                try {
                    sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                } catch (Exception exception) {
                    // Mode 0 is Context.MODE_PRIVATE, so the fallback file is private to this app.
                    sharedPreferences = context.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // For userKey "u1" the key is KEY_FIDO_SEVEN_DAYS_HINT_u1; a null userKey would
                // make concat throw.
                editor.putLong("KEY_FIDO_SEVEN_DAYS_HINT_".concat(userKey), -1L);
                // apply() persists asynchronously, so doneFlag can be set before the value reaches
                // disk.
                editor.apply();
                viewModel.doneFlag.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                Calendar calendar = Calendar.getInstance();
                // Field 5 is Calendar.DATE, so this moves seven calendar days ahead: 604,800,000
                // ms later unless a clock change falls in between.
                calendar.add(5, 7);
                long timeInMillis = calendar.getTimeInMillis();
                SharedPreferences sharedPreferences2 = null;
                try {
                    sharedPreferences2 = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                } catch (Exception exception2) {
                    sharedPreferences2 = context.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                editor2.putLong("KEY_FIDO_SEVEN_DAYS_HINT_".concat(userKey), timeInMillis);
                editor2.apply();
                viewModel.doneFlag.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
