package app.dispatch2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * A continuation that ignores the task before it and runs its callable: kind 2 chains the task the
 * callable returns (continueWithTask), any other kind wraps the callable's value in a finished task.
 */
public final class CallableContinuation implements Continuation {
    public final int kind;
    public final Callable callable;

    public CallableContinuation(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 2:
                return (Task) callable.call();
            default:
                return Tasks.forResult(callable.call());
        }
    }
}
