package remote;

import android.app.PendingIntent;
import android.os.Binder;

import tasks.TaskCompletion;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder a Play services call answers through; it completes the call's task.
 */
public final class ResultCallbackBinder extends Binder {
    public final TaskCompletion completion;
    public final int kind;

    public ResultCallbackBinder(TaskCompletion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    /** The service answers with a status code and, on success, a Parcelable result: the call's PendingIntent. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        int status = data.readInt();
        if (status == 0) {
            this.completion.setResult(data.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(data) : null);
        } else {
            this.completion.setException(new RemoteException("Play services call failed: " + status));
        }
        return true;
    }
}
