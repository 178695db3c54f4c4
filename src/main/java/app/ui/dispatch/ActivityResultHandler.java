/*
 * Handles a Boolean permission result for one of three fragments, chosen by the kind passed to the
 * constructor. For the ML Kit scan fragment, a grant works out a display aspect ratio and requests
 * the camera provider. It then hands the provider, with a lens selector, to a ScanTaskRunnable
 * that runs on the main thread. For the QR fragment a grant starts continuous barcode decoding,
 * and for the startup fragment a grant fetches the startup config. On denial the scan fragments
 * either ask again or post a cancelable message dialog, while the startup fragment always posts a
 * non-cancelable one.
 */
package app.ui.dispatch;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;

import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.callback.ActionClickListener;
import app.delegate.TransformAdapter;
import app.di.MiscCallbacks;
import app.lazy.ExecutorProvider;
import app.startup2.PermissionPromptListener;
import app.startup2.StartupViewModel;
import app.tutorial.QRCodeViewModel;

import callbacks.CallbackAdapter;

import camera.CameraSelector;

import cameraimpl.LensFacingFilter;

import checks.Intrinsics;

import com.journeyapps.barcodescanner.BarcodeView;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import app.net.DirectExecutor;

import forgetpassword.NavItemSelectedListener;

import futures.ChainedFuture;
import futures.Futures;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;

import kotlin.Pair;

import layouts.ListLayoutBinding;

import permissions.PermissionChecks;

import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;
import zentenor.mycard.mycardapp.ui.u624bu523bView.CustomBarcodeView;

import ui.base.MessageDialogFragment;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final BaseViewModelFragment target;

    /**
     * Selects the branch in onActivityResult: 0 expects an MlkitFT target, 1 a QRCodeFT, and any
     * other value the startup fragment. A target of another type fails with ClassCastException at
     * the cast.
     */
    public final int kind;

    public ActivityResultHandler(BaseViewModelFragment ft, int i) {
        this.kind = i;
        this.target = ft;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // obj is unboxed as a Boolean, so a null result throws NullPointerException.
        switch (kind) {
            case 0:
                {
                    MlkitFT ft = (MlkitFT) this.target;
                    if ((Boolean) obj) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        ((PreviewView) ft.getBinding().previewView).getDisplay().getRealMetrics(displayMetrics);
                        int widthPixels = displayMetrics.widthPixels;
                        int heightPixels = displayMetrics.heightPixels;
                        // Ratio of the display's long side to its short side, rounded to an int.
                        double ratio = (double) Math.max(widthPixels, heightPixels) / Math.min(widthPixels, heightPixels);
                        // NaN arises only when width and height are both 0 (0/0), so a display
                        // that reports no size throws here.
                        if (Double.isNaN(ratio)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        // Clamps to the int range before rounding. Only a zero short side with a
                        // non-zero long side gives Infinity, and so Integer.MAX_VALUE. For
                        // example, 1080×2340 gives 2340/1080 ≈ 2.17, which rounds to 2.
                        int aspectRatio = ratio > 2.147483647E09 ? Integer.MAX_VALUE
                                : ratio < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(ratio);
                        ((PreviewView) ft.getBinding().previewView).getDisplay().getRotation();
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        linkedHashSet.add(new LensFacingFilter(1));
                        // The selector holds a single lens filter; LinkedHashSet keeps the filters
                        // in insertion order.
                        CameraSelector selector = new CameraSelector(linkedHashSet);
                        Context context = ft.requireContext();
                        // The shared camera provider; its initialisation is started once and later
                        // callers get a view whose cancellation does not cancel it.
                        ListenableFuture providerFuture = androidx.camera.lifecycle.e.getInstance(context);
                        MiscCallbacks misc = new MiscCallbacks(7);
                        CallbackAdapter adapter = new CallbackAdapter(15, misc);
                        DirectExecutor transformExecutor = ExecutorProvider.directExecutor();
                        // The provider future is transformed by a TransformAdapter that wraps the
                        // CallbackAdapter chain, on a direct executor, giving the ChainedFuture
                        // that the runnable reads.
                        ChainedFuture cameraProvider = Futures.transform(providerFuture, new TransformAdapter(10, adapter), transformExecutor);
                        // The runnable calls get on cameraProvider, so it is registered as a
                        // listener that runs only after the future completes, on the fragment's
                        // main executor. It receives aspectRatio as its value.
                        cameraProvider.addListener(new ScanTaskRunnable(cameraProvider, aspectRatio, ft, selector), ContextCompat.getMainExecutor(ft.requireContext()));
                    } else {
                        FragmentActivity activity = ft.requireActivity();
                        String permission = ft.cameraPermission;
                        // When a rationale should be shown, the permission is requested again
                        // through the fragment's launcher; otherwise a dialog is shown instead.
                        if (PermissionChecks.shouldShowRationale(activity, permission)) {
                            ft.permissionLauncher.launch(permission);
                        } else {
                            Pair[] pairs = new Pair[3];
                            ActionClickListener listener = new ActionClickListener(10, ft);
                            // Both scan branches use the same two string resources for the dialog
                            // text and its button.
                            String content = ft.getString(2131952304);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", content);
                            String buttonText = ft.getString(2131952305);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", buttonText);
                            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                            pairs[0] = new Pair("KEY_CONTENT", content);
                            pairs[1] = new Pair("KEY_BTN_TEXT", buttonText);
                            pairs[2] = new Pair("KEY_BTN_CALLBACK", listener);
                            messageDialogFragment.setArguments(BundleKt.bundleOf(pairs));
                            // Cancelable, unlike the startup dialog, so the user can dismiss it
                            // with back or an outside touch without pressing the button.
                            messageDialogFragment.setCancelable(true);
                            ((ScanFragmentBase) ft.getViewModel()).navigation.k(messageDialogFragment);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Boolean granted = (Boolean) obj;
                    QRCodeFT qRCodeFT = (QRCodeFT) this.target;
                    if (granted) {
                        ListLayoutBinding layout = qRCodeFT.binding;
                        // binding is unset before the view exists; the helper throws in that case,
                        // so decoding never starts without a layout.
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Decoded results are delivered to this listener, which is built around
                        // the QR fragment.
                        NavItemSelectedListener callback = new NavItemSelectedListener(7, qRCodeFT);
                        BarcodeView barcodeView = (CustomBarcodeView) layout.barcodeView;
                        // Decodes continuously, each result going to the callback, and starts the scan.
                        barcodeView.decodeContinuous(callback);
                    } else {
                        FragmentActivity activity = qRCodeFT.requireActivity();
                        String permission = qRCodeFT.cameraPermission;
                        if (PermissionChecks.shouldShowRationale(activity, permission)) {
                            qRCodeFT.permissionLauncher.launch(permission);
                        } else {
                            Pair[] pairs = new Pair[3];
                            ActionClickListener listener = new ActionClickListener(12, qRCodeFT);
                            String content = qRCodeFT.getString(2131952304);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", content);
                            String buttonText = qRCodeFT.getString(2131952305);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", buttonText);
                            MessageDialogFragment beginning2 = new MessageDialogFragment();
                            pairs[0] = new Pair("KEY_CONTENT", content);
                            pairs[1] = new Pair("KEY_BTN_TEXT", buttonText);
                            pairs[2] = new Pair("KEY_BTN_CALLBACK", listener);
                            beginning2.setArguments(BundleKt.bundleOf(pairs));
                            beginning2.setCancelable(true);
                            ((QRCodeViewModel) qRCodeFT.getViewModel()).navigation.k(beginning2);
                        }
                    }
                    return;
                }
            default:
                {
                    Boolean granted = (Boolean) obj;
                    u555fu52d5u9801_FT startupFragment = (u555fu52d5u9801_FT) this.target;
                    // A grant goes straight to loading the startup config through the view model,
                    // which is passed the fragment.
                    if (granted) {
                        ((StartupViewModel) startupFragment.getViewModel()).fetchStartupConfig(startupFragment);
                    } else {
                        // Denial here skips the rationale check and always shows the dialog, with
                        // its own pair of string resources.
                        Pair[] pairs = new Pair[3];
                        PermissionPromptListener listener = new PermissionPromptListener(startupFragment, 0);
                        String r = startupFragment.getString(2131952454);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", r);
                        String r2 = startupFragment.getString(2131952455);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", r2);
                        MessageDialogFragment beginning3 = new MessageDialogFragment();
                        pairs[0] = new Pair("KEY_CONTENT", r);
                        pairs[1] = new Pair("KEY_BTN_TEXT", r2);
                        pairs[2] = new Pair("KEY_BTN_CALLBACK", listener);
                        beginning3.setArguments(BundleKt.bundleOf(pairs));
                        // Not cancelable, so back and outside touches leave it open, and only the
                        // dialog's own button path remains.
                        beginning3.setCancelable(false);
                        ((StartupViewModel) startupFragment.getViewModel()).navigation.k(beginning3);
                    }
                    return;
                }
        }
    }
}
