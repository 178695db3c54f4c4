package app.ui.dispatch;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;

import app.activity.join2.CallbackDispatcher;
import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.callback.ActionClickListener;
import app.delegate.TransformAdapter;
import app.di.MiscCallbacks;
import app.mycard.join.DispatchingCallback;
import app.lazy.ExecutorProvider;
import app.startup2.PermissionPromptListener;
import app.startup2.StartupViewModel;
import app.tutorial.QRCodeViewModel;

import callbacks.CallbackAdapter;

import camera.CameraSelector;
import camera.ResultHolder;

import cameraimpl.LensFacingFilter;

import checks.Intrinsics;

import com.journeyapps.barcodescanner.BarcodeView;

import compat.ContextCompat;

import components.ComponentBuilder;

import concurrent.ListenableFuture;

import executor.DirectExecutor;

import forgetpassword.NavItemSelectedListener;

import futures.CallbackListener;
import futures.ChainedFuture;
import futures.FutureChain;
import futures.Futures;

import host.HostActivity;

import java.util.LinkedHashSet;

import lang.Pair;

import layouts.ListLayoutBinding;

import permissions.PermissionChecks;

import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;
import zentenor.mycard.mycardapp.ui.u624bu523bView.CustomBarcodeView;

import ui.base.MessageDialogFragment;

/**
 * Activity result callback shared by three fragments; kind picks which fragment target is cast to
 * and how the result is handled.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final BaseViewModelFragment target;

    public final int kind;

    public ActivityResultHandler(BaseViewModelFragment ft, int i) {
        this.kind = i;
        this.target = ft;
    }

    /**
     * Each case expects obj to be a Boolean permission result; a target of the wrong fragment type
     * fails on the cast.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            // Kind 0: camera permission result for the ML Kit scanning fragment.
            case 0:
                {
                    MlkitFT ft = (MlkitFT) this.target;
                    if ((Boolean) obj) {
                        // Real metrics measure the whole display, so the ratio does not shrink by
                        // system bars.
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        ((PreviewView) ft.getBinding().previewView).getDisplay().getRealMetrics(displayMetrics);
                        int widthPixels = displayMetrics.widthPixels;
                        int heightPixels = displayMetrics.heightPixels;
                        // Ratio of the display's long side to its short side, rounded to an int.
                        double ratio = (double) Math.max(widthPixels, heightPixels) / Math.min(widthPixels, heightPixels);
                        if (Double.isNaN(ratio)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        // Clamps to the int range before rounding so the cast never overflows.
                        int aspectRatio = ratio > 2.147483647E09 ? Integer.MAX_VALUE
                                : ratio < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(ratio);
                        ((PreviewView) ft.getBinding().previewView).getDisplay().getRotation();
                        // Insertion order of the lens filters is kept for the selector.
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        linkedHashSet.add(new LensFacingFilter(1));
                        CameraSelector selector = new CameraSelector(linkedHashSet);
                        androidx.camera.lifecycle.e eVar = androidx.camera.lifecycle.e.b;
                        Context context = ft.R();
                        androidx.camera.lifecycle.c_2 holder = androidx.camera.lifecycle.e.b.a;
                        ListenableFuture providerFuture;
                        // The provider future is created once under the holder's lock, so
                        // concurrent callers share the same initialisation.
                        synchronized (holder.a) {
                            providerFuture = (FutureChain) holder.b;
                            if (providerFuture == null) {
                                ResultHolder runtime = new ResultHolder(context, null);
                                FutureChain chain = FutureChain.from((ListenableFuture) holder.c);
                                CallbackDispatcher dispatcher = new CallbackDispatcher(5, runtime);
                                DispatchingCallback callback = new DispatchingCallback(25, dispatcher);
                                DirectExecutor executor = ExecutorProvider.directExecutor();
                                chain.getClass();
                                FutureChain initialized = Futures.transform(chain, callback, executor);
                                // Stored before listeners are attached so a second caller inside
                                // the lock sees the pending future.
                                holder.b = initialized;
                                ComponentBuilder builder = new ComponentBuilder(holder, runtime, context, 5);
                                DirectExecutor listenerExecutor = ExecutorProvider.directExecutor();
                                initialized.addListener(new CallbackListener(initialized, 0, builder), listenerExecutor);
                                // Callers get a view whose cancellation does not cancel the shared
                                // initialisation.
                                providerFuture = Futures.nonCancellationPropagating(initialized);
                            }
                        }
                        MiscCallbacks misc = new MiscCallbacks(7);
                        CallbackAdapter adapter = new CallbackAdapter(15, misc);
                        DirectExecutor transformExecutor = ExecutorProvider.directExecutor();
                        ChainedFuture cameraProvider = Futures.transform(providerFuture, new TransformAdapter(10, adapter), transformExecutor);
                        // The camera is bound on the main executor once the provider is ready;
                        // aspectRatio travels as the runnable's value.
                        cameraProvider.addListener(new ScanTaskRunnable(cameraProvider, aspectRatio, ft, selector), ContextCompat.getMainExecutor(ft.R()));
                    } else {
                        HostActivity activity = ft.Q();
                        String permission = ft.cameraPermission;
                        // If the system still allows a rationale, the permission is asked for
                        // again instead of showing the dialog.
                        if (PermissionChecks.shouldShowRationale(activity, permission)) {
                            ft.permissionLauncher.launch(permission);
                        } else {
                            // Three bundle entries: message text, button text and the button's
                            // callback.
                            Pair[] pairs = new Pair[3];
                            ActionClickListener listener = new ActionClickListener(10, ft);
                            String content = ft.getString(2131952304);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", content);
                            String buttonText = ft.getString(2131952305);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", buttonText);
                            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                            pairs[0] = new Pair("KEY_CONTENT", content);
                            pairs[1] = new Pair("KEY_BTN_TEXT", buttonText);
                            pairs[2] = new Pair("KEY_BTN_CALLBACK", listener);
                            messageDialogFragment.U(BundleKt.bundleOf(pairs));
                            // Passes true here, unlike the startup case, which passes false.
                            messageDialogFragment.a0(true);
                            ((ScanFragmentBase) ft.getViewModel()).navigation.k(messageDialogFragment);
                        }
                    }
                    return;
                }
            // Kind 1: camera permission result for the QR code fragment.
            case 1:
                {
                    Boolean granted = (Boolean) obj;
                    QRCodeFT qRCodeFT = (QRCodeFT) this.target;
                    if (granted) {
                        ListLayoutBinding layout = qRCodeFT.layout;
                        // The layout binding must exist before decoding can start; otherwise this
                        // throws.
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        NavItemSelectedListener callback = new NavItemSelectedListener(7, qRCodeFT);
                        BarcodeView barcodeView = (CustomBarcodeView) layout.barcodeView;
                        // Sets the decode mode and the result callback before the scan is started.
                        barcodeView.H0 = 3;
                        barcodeView.I0 = callback;
                        barcodeView.h();
                    } else {
                        HostActivity activity = qRCodeFT.Q();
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
                            beginning2.U(BundleKt.bundleOf(pairs));
                            beginning2.a0(true);
                            ((QRCodeViewModel) qRCodeFT.getViewModel()).navigation.k(beginning2);
                        }
                    }
                    return;
                }
            // Every other kind: permission result for the startup fragment.
            default:
                {
                    Boolean granted = (Boolean) obj;
                    u555fu52d5u9801_FT startupFragment = (u555fu52d5u9801_FT) this.target;
                    // Granted permission continues straight to loading the startup configuration.
                    if (granted) {
                        ((StartupViewModel) startupFragment.getViewModel()).fetchStartupConfig(startupFragment);
                    } else {
                        // On denial the dialog is shown without a second permission request.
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
                        beginning3.U(BundleKt.bundleOf(pairs));
                        beginning3.a0(false);
                        ((StartupViewModel) startupFragment.getViewModel()).navigation.k(beginning3);
                    }
                    return;
                }
        }
    }
}
