package app.signing;

import android.content.Context;

import contracts.a_2;
import contracts.l_2;
import x6.v_2;
import x6.x_2;

/**
 * Launches one activity-related job chosen by mode, passing only the callbacks, credentials and
 * context.
 */
public final class ActivityTask implements a_2 {

    public final l_2 resultCallback;

    public final Context appContext;

    public final int mode;

    public final l_2 callback;

    public final MyCardRepository owner;

    public final String phone;

    public final String token;

    public final v_2 scope;

    @Override
    public final Object a() {
        // Mode 0 is the query job and mode 1 is the list job. Every other value, including
        // unexpected ones, runs ActivityStatusJob.
        switch (this.mode) {
            case 0:
                return x_2.k(this.scope, null, new ActivityQueryJob(this.callback, this.appContext, this.owner, this.phone, this.token, this.resultCallback, null), 3);
            case 1:
                return x_2.k(this.scope, null, new ActivityListJob(this.callback, this.appContext, this.owner, this.phone, this.token, this.resultCallback, null), 3);
            default:
                return x_2.k(this.scope, null, new ActivityStatusJob(this.callback, this.appContext, this.owner, this.phone, this.token, this.resultCallback, null), 3);
        }
    }

    /**
     * mode is taken as given with no range check. See the switch in a() for how each value maps to
     * a job.
     */
    public ActivityTask(int mode, Context context, String phone, String token, l_2 callback, l_2 resultCallback, v_2 scope, MyCardRepository owner) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.resultCallback = resultCallback;
    }
}
