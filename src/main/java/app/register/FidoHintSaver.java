/*
 * Runs as a no-argument callback that writes a FIDO hint value to preferences, under a key built
 * from the given key, and then resumes the registration flow. Both branches open the same
 * preferences, preferring an encrypted store and falling back to the plain "MyCard" file. Both
 * finish by calling continueFlow on the fragment's RegisterViewModel with a fresh MutableLiveData
 * and returning Unit. The two types differ only in the number stored.
 */
package app.register;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base2.BaseViewModelFragment;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class FidoHintSaver implements Function0 {
    public final int type;
    public final Context context;
    public final String key;
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;

    public FidoHintSaver(Context context, String key, u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int type) {
        this.type = type;
        this.context = context;
        this.key = key;
        this.fragment = fragment;
    }

    // Case 0 stores -1; otherwise the hint time is set seven days ahead
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    Context context = this.context;
                    String key = this.key;
                    BaseViewModelFragment fragment = this.fragment;
                    SharedPreferences sharedPrefs;
                    try {
                        // If opening the encrypted store throws any Exception, the private file
                        // "MyCard" is used instead (mode 0 is MODE_PRIVATE). The write still
                        // happens, but without encryption.
                        sharedPrefs = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                    } catch (Exception e1) {
                        sharedPrefs = context.getSharedPreferences("MyCard", 0);
                    }
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    // The key is the prefix plus key; for example, key "abc" gives
                    // KEY_FIDO_SEVEN_DAYS_HINT_abc. concat throws NullPointerException if key is
                    // null.
                    editor.putLong("KEY_FIDO_SEVEN_DAYS_HINT_".concat(key), -1L);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so continueFlow does not wait on storage.
                    editor.apply();
                    ((RegisterViewModel) fragment.getViewModel()).continueFlow(fragment, new MutableLiveData());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    String key = this.key;
                    BaseViewModelFragment fragment = this.fragment;
                    Calendar instance = Calendar.getInstance();

                    // Field 5 is Calendar.DATE, so adding 7 rolls across month and year ends; for
                    // example, 28 December becomes 4 January of the next year.
                    instance.add(5, 7);

                    // The value is in epoch milliseconds, the same unit as
                    // System.currentTimeMillis, so it can be compared with the current time
                    // directly.
                    long timeInMillis = instance.getTimeInMillis();

                    SharedPreferences sharedPrefs;
                    try {
                        sharedPrefs = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                    } catch (Exception e1) {
                        sharedPrefs = context.getSharedPreferences("MyCard", 0);
                    }

                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putLong("KEY_FIDO_SEVEN_DAYS_HINT_".concat(key), timeInMillis);
                    editor.apply();

                    ((RegisterViewModel) fragment.getViewModel()).continueFlow(fragment, new MutableLiveData());
                    return Unit.INSTANCE;
                }
        }
    }
}
