package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/**
 * Callback chosen by kind: 15 passes its argument on to the target function and returns that
 * function's result (the camera provider once CameraX is ready); 28 is the failure listener of a
 * text-recognition task and logs the failure.
 */
public final class CallbackAdapter implements Function1, OnFailureListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind) {
        this(kind, null);
    }

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((n6.l_2) target).h(obj);
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("TextRecognition", "Text recognition failed", e);
    }
}
