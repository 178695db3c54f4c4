package k0;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.InboxStyle as the built app named it (the kind argument picks the style
 * class in the built app; only 1, inbox, is used): Y = the big content title, h0 = the lines.
 * o_2.f hands them to the real style.
 */
public final class m_2 extends NotificationCompat.InboxStyle {
    public final int a;
    public CharSequence Y;
    public final ArrayList<CharSequence> h0 = new ArrayList<>();

    public m_2(int kind) {
        this.a = kind;
    }

    /** Copies the title and lines into the real style. */
    void apply() {
        setBigContentTitle(Y);
        for (CharSequence line : h0) {
            addLine(line);
        }
    }
}
