// Stand-in for CameraX (androidx.camera is not served here): the process camera provider. Without the
// host's camera (camera.HostCamera) getInstance's future fails with CameraUnavailableException and
// nothing can be bound; with it the use cases are bound to a lifecycle camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraSelector;
import camera.ImageCapture;
import camera.Preview;

public final class e {
    /** The one provider of the process. */
    public static final e b = new e();

    /** The cameras bound to lifecycles; none, as there is no camera. */
    public static final class Repository {
        public void e() {
            // Unbinds every use case: there are none.
        }
    }

    public final Repository a = new Repository();

    /** The lifecycle cameras of the process (d) and the keys of those this provider bound (h; null means all). */
    public final d_2 d = new d_2();
    public java.util.HashSet<a_2> h;

    /** Checks that the provider may still be used: it is never shut down. */
    public void e() {
    }

    private e() {
    }

    public static ListenableFuture<e> getInstance(Context context) {
        ResolvableFuture<e> future = ResolvableFuture.create();
        if (camera.HostCamera.scene != null) {
            future.set(b);
        } else {
            future.setException(new CameraUnavailableException(0));
        }
        return future;
    }

    /** Binds the use cases to the owner's lifecycle on the chosen camera, where the host has one. */
    public LifecycleCamera a(LifecycleOwner owner, CameraSelector selector, Preview preview, ImageCapture imageCapture) {
        if (camera.HostCamera.scene != null) {
            return new LifecycleCamera();
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
