/*
 * Stores a per-user hint time in preferences and then sets the owning FidoLoginViewModel's
 * loginInProgress to TRUE. The mode fixed at construction picks what is stored: mode 0 writes -1
 * and any other mode writes the time seven days ahead. Both paths get their preferences from the
 * g1 call, or from the "MyCard" file if that call throws. FidoLoginViewModel.reload later resets
 * the flag this sets.
 */
package app.wellavo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.memberinfo.MemberInfoViewModel;

public final class FidoHintSaver implements Function0 {
    /**
     * Selects the branch in invoke: 0 writes -1, and every other value falls to default and writes
     * a future time.
     */
    public final int mode;
    public final Context context;
    public final String userSuffix;
    public final FidoLoginViewModel owner;

    public FidoHintSaver(Context context, String str, FidoLoginViewModel fidoLoginViewModel, int i) {
        this.mode = i;
        this.context = context;
        this.userSuffix = str;
        this.owner = fidoLoginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String userSuffix = this.userSuffix;
                FidoLoginViewModel owner = this.owner;
                SharedPreferences preferences;
                try {
                    // Any exception from this lookup goes to the catch, so a failure here never
                    // stops the write below.
                    preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when encrypted storage is unavailable
                    preferences = context.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor editor = preferences.edit();
                // The key is the fixed prefix joined with userSuffix, so each user keeps a
                // separate value; for example, suffix "abc" gives KEY_FIDO_SEVEN_DAYS_HINT_abc.
                editor.putLong("KEY_FIDO_SEVEN_DAYS_HINT_".concat(userSuffix), -1L);
                // apply returns at once and writes in the background, so the flag on the next line
                // does not wait for the disk.
                editor.apply();
                owner.loginInProgress.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                String userSuffix2 = this.userSuffix;
                FidoLoginViewModel owner2 = this.owner;
                // Show the hint again in seven days
                Calendar calendar = Calendar.getInstance();
                // Field 5 is Calendar.DATE, so adding 7 rolls over month and year ends and keeps
                // the time of day; for example, the 28th of a 31-day month becomes the 4th of the
                // next month.
                calendar.add(5, 7);
                // The value stored is this instant as epoch milliseconds.
                long timeInMillis = calendar.getTimeInMillis();
                SharedPreferences preferences2;
                try {
                    preferences2 = g1.d_2.a(g1.e.a(g1.e.a), context2, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                } catch (Exception e) {
                    preferences2 = context2.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor editor2 = preferences2.edit();
                editor2.putLong("KEY_FIDO_SEVEN_DAYS_HINT_".concat(userSuffix2), timeInMillis);
                editor2.apply();
                owner2.loginInProgress.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
