package androidx.fragment.app;

import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;

/**
 * Runnable the ML Kit scan screen posts to its preview view. Kind 4 asks for the camera
 * permission once that view is attached and laid out; the permission result then binds the
 * camera to the preview (ActivityResultHandler kind 0), which needs the view's display.
 */
public final class PreviewRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public PreviewRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            MlkitFT fragment = (MlkitFT) this.owner;
            fragment.permissionLauncher.launch(fragment.cameraPermission);
        }
    }
}
