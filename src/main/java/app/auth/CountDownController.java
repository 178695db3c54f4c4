package app.auth;

import android.content.Context;

import com.google.android.material.textview.MaterialTextView;

/**
 * The resend countdown of a code screen (ScreenHolder's state slot): while it runs, the send link
 * is disabled and txtCountDown shows the seconds left; when it ends the link is usable again.
 * bindViews hands over the two texts before the countdown is started.
 */
public final class CountDownController {
    /** Seconds a code stays valid before it can be asked for again. */
    public static final long COUNTDOWN_MILLIS = 60_000L;

    public final Context context;
    public MaterialTextView txtSend;
    public MaterialTextView txtCountDown;
    /** True while no countdown runs. */
    public boolean idle = true;
    public final LoadCallback timer;

    public CountDownController(Context context) {
        this.context = context;
        this.timer = new LoadCallback(this, COUNTDOWN_MILLIS);
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
        if (txtSend != null) {
            txtSend.setEnabled(idle);
        }
    }
}
