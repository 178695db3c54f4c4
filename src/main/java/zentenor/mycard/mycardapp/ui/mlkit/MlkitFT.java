/*
 * Fragment showing a camera preview with a close button. inflateView makes the binding, and
 * onViewCreated rebinds it to the created view, posts a PreviewRunnable onto the preview view and
 * routes close clicks through ClickDispatcher. navigateWithText logs an analytics event, calls
 * onBack and then passes the text to the base class. Six base-class hooks are left empty.
 */
package zentenor.mycard.mycardapp.ui.mlkit;

import app.trade.integration.CommonUtils;

import app.delegate.AutoLoginGuideBinding;

import camera.ImageCapture;
import cameraimpl.CameraControl;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.PreviewRunnable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;

import app.lazy.LazyFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.dispatch.ActivityResultHandler;
import app.ui.dispatch.DependencyFactory;
import app.ui.dispatch.ScanFragmentBase;


import analytics.Analytics;

import kotlin.LazyThreadSafetyMode;
import app.functional.SynchronizedLazy;

import app.clicks.ClickDispatcher;

import jvm.Intrinsics;


public final class MlkitFT extends BaseViewModelFragment<ScanFragmentBase> {
    public final String cameraPermission;
    public AutoLoginGuideBinding binding;
    public final ActivityResultLauncher permissionLauncher;
    public ImageCapture imageCapture;
    public CameraControl cameraControl;
    public final SynchronizedLazy lazyState;

    public MlkitFT() {
        this.cameraPermission = "android.permission.CAMERA";
        ActivityResultContracts.RequestPermission resultContract = new ActivityResultContracts.RequestPermission();
        // Registration happens in the constructor because AndroidX accepts
        // registerForActivityResult only before the fragment is created. Results go to
        // ActivityResultHandler built with 0.
        this.permissionLauncher = registerForActivityResult(resultContract, new ActivityResultHandler(this, 0));
        DependencyFactory dependencyFactory = new DependencyFactory(0);
        this.lazyState = new SynchronizedLazy(dependencyFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // This replaces the binding from inflateView with one bound to the view passed in. The
        // next step posts the PreviewRunnable to the UI thread's queue, so it runs after
        // onViewCreated returns.
        this.binding = AutoLoginGuideBinding.bind(view);
        ((PreviewView) getBinding().previewView).post(new PreviewRunnable(4, this));
        ((ImageView) getBinding().closeButton).setOnClickListener(new ClickDispatcher(21, this));
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment framework adds the returned root to its
        // container itself.
        this.binding = AutoLoginGuideBinding.bind(inflater.inflate(2131493004, viewGroup, false));
        ConstraintLayout layout = (ConstraintLayout) this.binding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
        return layout;
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void bindState(MutableLiveData viewstate) {
        Intrinsics.checkNotNullParameter("liveData", viewstate);
        // Passes viewstate to CommonUtils.postRangePair along with the fixed arguments 8 and a
        // resource ID.
        CommonUtils.postRangePair(8, 2131297523, (androidx.lifecycle.H_2) viewstate);
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final ScanFragmentBase createViewModel() {
        // A new lazy is created and read at once, so every createViewModel call runs the lambda
        // again. LazyThreadSafetyMode.NONE adds no locking.
        return (ScanFragmentBase) LazyFactory.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) () -> c3.h3.a(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanFragmentBase.class), null)).getValue();
    }

    @Override
    public final void bindViewModel(app.model.ErrorHandlingViewModel viewmodel) {
    }

    @Override
    public final void unbindViewModel(app.model.ErrorHandlingViewModel viewmodel) {
    }

    /**
     * Throws the uninitialized-property exception naming "layout" if called before inflateView has
     * set the binding.
     */
    public final AutoLoginGuideBinding getBinding() {
        AutoLoginGuideBinding autoLoginGuideBinding = this.binding;
        if (autoLoginGuideBinding != null) {
            return autoLoginGuideBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void navigateWithText(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        // Logs event "Android" with item_id "item_id_qrtopup", as QRCodeFT does. It then calls
        // onBack and only afterwards hands the text to the base class.
        FirebaseAnalytics firebaseAnalyticsGetInstance = Analytics.getInstance();
        Bundle bundleOf = new Bundle();
        bundleOf.putString("item_id", "item_id_qrtopup");
        firebaseAnalyticsGetInstance.logEvent("Android", bundleOf);
        onBack();
        super.navigateWithText(str);
    }
}
