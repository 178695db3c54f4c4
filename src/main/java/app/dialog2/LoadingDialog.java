/*
 * Dialog that shows a GIF loading view and starts a LoadingThread bound to itself once its view
 * exists; its window is sized to its content when it starts.
 */
package app.dialog2;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.LoadingThread;

import app.binding.ViewFinder;

import app.model.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import pl.droidsonroids.gif.GifImageView;

public final class LoadingDialog extends BaseDialogFragment {
    @Override
    public final View onCreateView() {
        View inflate = getLayoutInflater().inflate(2131492929, null, false);
        // Only the presence of the GIF view is checked; it is not kept, and a missing one fails
        // with its resource name.
        GifImageView view = (GifImageView) ViewFinder.find(inflate, 2131296626);
        if (view == null) {
            String resourceName = inflate.getResources().getResourceName(2131296626);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) inflate;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated() {
        // A new thread is started on each call, so a dialog whose view is recreated starts another
        // one.
        new LoadingThread(this).start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Its picture has a size of its own: the window keeps to it rather than the screen's width.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
