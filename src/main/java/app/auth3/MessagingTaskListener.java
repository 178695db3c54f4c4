package app.auth3;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs the login-status follow-up once the push token has been deleted; the follow-up runs
 * whether or not the deletion succeeded, as it does when there is no token to delete.
 */
public final class MessagingTaskListener implements OnCompleteListener {
    public final Object fragment;
    public final Context context;
    public final n6.a_2 callback;
    public final int kind;

    public MessagingTaskListener(Object fragment, Context context, n6.a_2 callback, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        this.callback.a();
    }
}
