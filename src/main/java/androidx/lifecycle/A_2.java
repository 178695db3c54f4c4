/*
 * Turns the callbacks of a Service into lifecycle events through the ComponentBuilder X, so
 * observers of getLifecycle() see the service being created, started, stopped and destroyed.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dispatcher.ComponentBuilder;

public abstract class A_2 extends Service implements LifecycleOwner {
    /**
     * Created with this service as its owner; every callback below passes its event through it.
     */
    public final ComponentBuilder X = new ComponentBuilder(this);

    @Override
    public final z_2 getLifecycle() {
        return (z_2) this.X.lifecycle;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        this.X.handleLifecycleEvent(o_2.ON_START);
        // No binder is offered, yet a bind still counts as a start.
        return null;
    }

    @Override
    public void onCreate() {
        // The event goes out before the superclass runs its own onCreate.
        this.X.handleLifecycleEvent(o_2.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ComponentBuilder componentBuilder = this.X;
        // Stop is sent before destroy so that observers pass through the stopped state first.
        componentBuilder.handleLifecycleEvent(o_2.ON_STOP);
        componentBuilder.handleLifecycleEvent(o_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.X.handleLifecycleEvent(o_2.ON_START);
        super.onStart(intent, startId);
    }
}
