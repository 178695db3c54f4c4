/*
 * Uses one class for many unrelated roles: sign-in step handlers that set flags on view models, a
 * CameraManager wrapper, readers of a completed capture result, a window-insets listener, an event
 * fan-out, an analytics bundle router and a build-platform probe. Each constructor fixes kind and
 * fills the two untyped slots, first and second. Most methods cast those slots to the types their
 * role expects, so calling a method meant for another kind throws ClassCastException or acts on
 * the wrong object. Switching methods act for the kinds they name, and some default branches act
 * for every other kind. The step methods at the end send each FlowCallback step to one of the
 * capture-style callback names, whose kind switch picks the view model field to set.
 */
package app.measurement;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;

import app.activity.join2.CallbackDispatcher;
import app.analytics.EventSink;
import app.api.ApiResponse;
import app.api.CaptureListener;
import app.api.CaptureRequestInfo;
import app.api.ExecutorHolder;
import app.auth.BioEnrollmentHelper;
import app.auth.FlowCallback;
import app.base2.BaseViewModelFragment;
import app.binding.AppEvent;
import app.binding.Logger;
import app.camera.AvailabilityWrapper;
import app.capture.AeState;
import app.capture.AfState;
import app.capture.AwbState;
import app.capture.CaptureRequestState;
import app.capture.MetadataSource;
import app.capture.ResultDispatcher;
import app.common.ResourceResolver;
import app.dispatch.LambdaDispatcher;
import app.dispatch3.DeviceCallback;
import app.dispatch3.SessionHolder;
import app.dispatch3.WhiteBalanceMapper;
import app.event.EventHub;
import app.executor.DeviceExecutor;
import app.exif.ExifDataBuilder;
import app.functional.SynchronizedLazy;
import app.graphics.Bounds;
import app.lazy.NavControllerProvider;
import androidx.fragment.app.Fragment;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;
import app.login2.LoginViewModel;
import app.mycard.login.DeferredAction;
import app.phoneverify2.PhoneVerifyViewModel;
import app.schedule.FragmentBinding;
import app.ui.dispatch.DependencyFactory;
import app.work.EventListener;
import app.work.ItemEvent;
import app.work.ValueEvent;
import account.MemberInfoViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared implementation whose behaviour is selected by {@code kind}.
 */
public class DialogCallback implements FlowCallback, CaptureListener, MetadataSource, OnApplyWindowInsetsListener, EventListener {
    /**
     * Fixed at construction. It selects the branch in each switching method and tells what first
     * and second hold: for example, 12 means a CameraManager plus a ListLayoutBinding, and 11
     * means a Rect plus a ViewPager.
     */
    public final int kind;
    /**
     * Its role depends on kind. Kind 5 keeps the fragment here and the view model in second, the
     * reverse of kind 3 and of the default branches. cancelScheduledTask resets it to null.
     */
    public Object first;
    /**
     * For capture-result readers this holds the TotalCaptureResult, and for capture listeners it
     * holds the ExecutorHolder whose executor runs deliveries.
     */
    public Object second;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureStarted() {
        switch (this.kind) {
            case 3:
                ((LoginViewModel) this.first).forgotPasswordEvent.setValue(true);
                return;
            case 16:
                // The manual device page's pay-password step: its page observes no event for it.
                ParcelHelpers.sendStatus(2131297163, NavControllerProvider.findNavController((Fragment) this.second));
                return;
            default:
                return;
        }
    }

    /**
     * Returns the shared immutable empty set for every kind, so callers cannot add keys to it.
     */
    public Set getSupportedKeys() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }

    /**
     * Passes the event to the H_2 in first, then fans it out through the EventHub in second. An
     * ItemEvent goes whole, a ValueEvent goes only as its value, and any other event type reaches
     * first alone.
     */
    public void addBaseCallback(AppEvent appEvent) {
        ((H_2) this.first).l(appEvent);
        boolean isItem = appEvent instanceof ItemEvent;
        EventHub eventHub = (EventHub) this.second;
        if (isItem) {
            eventHub.dispatchItem((ItemEvent) appEvent);
        } else if (appEvent instanceof ValueEvent) {
            eventHub.dispatchValue(((ValueEvent) appEvent).value);
        }
    }

    /**
     * A bundle with no name is dropped, and missing params become an empty bundle. An "_o" origin
     * equal to "clx" selects the sink in first; any other origin, including none, selects the sink
     * in second. If the chosen sink is null, the event is dropped silently.
     */
    public void onBundleReceived(Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            Bundle bundle3 = bundle2 == null ? new Bundle() : bundle2;
            EventSink eventSink;
            if ("clx".equals(bundle3.getString("_o"))) {
                eventSink = (EventSink) this.first;
            } else {
                eventSink = (EventSink) this.second;
            }
            if (eventSink != null) {
                eventSink.logEvent(string, bundle3);
            }
        }
    }

    /**
     * Wraps the executor and state callback in a DeviceCallback and opens the camera on the
     * Handler kept in the binding's primary slot. A checked CameraAccessException is rethrown as
     * the compat type, so callers handle one exception type.
     */
    public void openCameraDevice(String str, DeviceExecutor deviceExecutor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        // A null executor or callback throws NullPointerException before any camera call is made.
        Objects.requireNonNull(deviceExecutor);
        Objects.requireNonNull(stateCallback);
        DeviceCallback deviceCallback = new DeviceCallback(deviceExecutor, stateCallback);
        ListLayoutBinding listLayoutBinding = (ListLayoutBinding) this.second;
        try {
            ((CameraManager) this.first).openCamera(str, deviceCallback, (Handler) listLayoutBinding.primary);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Wrappers are cached per callback in the binding's secondary HashMap, guarded by locking the
     * map itself. Registering the same callback twice reuses its first wrapper, so the second
     * executor is ignored.
     */
    public void registerAvailabilityListener(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityWrapper availabilityWrapper;
        if (executor != null) {
            final ListLayoutBinding listLayoutBinding = (ListLayoutBinding) this.second;
            synchronized (((HashMap) listLayoutBinding.secondary)) {
                availabilityWrapper = (AvailabilityWrapper) ((HashMap) listLayoutBinding.secondary).get(availabilityCallback);
                if (availabilityWrapper == null) {
                    availabilityWrapper = new AvailabilityWrapper(executor, availabilityCallback);
                    ((HashMap) listLayoutBinding.secondary).put(availabilityCallback, availabilityWrapper);
                }
            }
            ((CameraManager) this.first).registerAvailabilityCallback(availabilityWrapper, (Handler) listLayoutBinding.primary);
            return;
        }
        // Only reached when executor is null, and then nothing is cached or registered.
        throw new IllegalArgumentException("executor was null");
    }

    /**
     * Sets the shared cancelled flag and then cancels the future with interruption. Clearing first
     * afterwards makes a second call do nothing, because the null check skips the binding.
     */
    public void cancelScheduledTask() {
        FragmentBinding fragmentBinding = (FragmentBinding) this.first;
        if (fragmentBinding != null) {
            ((AtomicBoolean) fragmentBinding.cancelled).set(true);
            ((ScheduledFuture) fragmentBinding.future).cancel(true);
        }
        this.first = null;
    }

    @Override
    public CaptureRequestState getCaptureRequestState() {
        // Returns first as is, so it yields null when first was never set.
        return (CaptureRequestState) this.first;
    }

    /**
     * Removes the cached wrapper under the map lock, then marks it unregistered under the
     * wrapper's own lock before the CameraManager call. For a null or never-registered callback
     * the wrapper stays null, and that null is still passed to unregisterAvailabilityCallback.
     */
    public void unregisterAvailabilityListener(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityWrapper availabilityWrapper;
        if (availabilityCallback != null) {
            ListLayoutBinding listLayoutBinding = (ListLayoutBinding) this.second;
            synchronized (((HashMap) listLayoutBinding.secondary)) {
                availabilityWrapper = (AvailabilityWrapper) ((HashMap) listLayoutBinding.secondary).remove(availabilityCallback);
            }
        } else {
            availabilityWrapper = null;
        }
        if (availabilityWrapper != null) {
            synchronized (availabilityWrapper.lock) {
                availabilityWrapper.unregistered = true;
            }
        }
        ((CameraManager) this.first).unregisterAvailabilityCallback(availabilityWrapper);
    }

    @Override
    public int getFlashState() {
        // Maps platform flash states: an absent key gives 1, UNAVAILABLE or CHARGING (0, 1) gives
        // 2, READY (2) gives 3, and FIRED or PARTIAL (3, 4) gives 4. Any other value logs a
        // warning and gives 1.
        Integer num = (Integer) ((TotalCaptureResult) this.second).get(CaptureResult.FLASH_STATE);
        if (num == null) {
            return 1;
        }
        int intValue = num.intValue();
        if (intValue != 0 && intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3 && intValue != 4) {
                    Logger.warn("C2CameraCaptureResult");
                    return 1;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public void addCaptureMetadata(ExifDataBuilder builder) {
        // Writes the base metadata first, then overlays EXIF fields read from the capture result.
        // Each field is skipped when its key is absent.
        CaptureResult result = (TotalCaptureResult) this.second;
        MetadataSource.super.addCaptureMetadata(builder);
        // Reading the orientation can throw BufferUnderflowException. It is logged, and the
        // remaining fields are still written.
        try {
            Integer orientation = result.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                builder.setOrientation(orientation);
            }
        } catch (BufferUnderflowException e) {
            Logger.error("C2CameraCaptureResult");
        }
        Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        ArrayList attributes = builder.attributes;
        if (exposureTime != null) {
            // Converts nanoseconds to seconds as a double, so 10,000,000 ns becomes "0.01".
            builder.setAttribute("ExposureTime", String.valueOf((double) exposureTime.longValue() / TimeUnit.SECONDS.toNanos(1L)), attributes);
        }
        Float aperture = result.get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            builder.setAttribute("FNumber", String.valueOf(aperture.floatValue()), attributes);
        }
        Integer sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            Integer boost = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            // The boost is a percentage: ISO 400 with boost 200 gives 400 * 2 = 800. Without the
            // boost key the raw sensitivity is used. The value written below is capped at 65535,
            // so 40000 with boost 200 writes 65535.
            int intValue = boost != null ? sensitivity.intValue() * (int) (boost.intValue() / 100.0F) : sensitivity;
            builder.setAttribute("SensitivityType", String.valueOf(3), attributes);
            builder.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, intValue)), attributes);
        }
        Float focalLength = result.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Stored as a rational in thousandths, so 4.25 mm becomes "4250/1000". The long cast
            // drops digits beyond the third decimal.
            builder.setAttribute("FocalLength", (long) (focalLength * 1000.0F) + "/1000", attributes);
        }
        Integer awbMode = result.get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            // Only AWB mode 0 (off) is told apart from every other mode. A mapper ordinal of 0
            // writes "0", ordinal 1 writes "1", and any other ordinal writes null.
            int whiteBalance = WhiteBalanceMapper.ordinalOf(awbMode.intValue() == 0 ? 2 : 1);
            builder.setAttribute("WhiteBalance", whiteBalance != 0 ? whiteBalance != 1 ? null : String.valueOf(1) : String.valueOf(0), attributes);
        }
    }

    @Override
    public long getSensorTimestamp() {
        // Returns -1 when the result carries no sensor timestamp.
        Long l = (Long) ((TotalCaptureResult) this.second).get(CaptureResult.SENSOR_TIMESTAMP);
        if (l == null) {
            return -1L;
        }
        return l.longValue();
    }

    @Override
    public void onCaptureCompleted(CaptureRequestInfo captureRequestInfo, ApiResponse apiResponse) {
        // Completion and failure are both posted to the holder's executor, never run on the
        // calling thread. Each is a ResultDispatcher carrying this object, the listener in first
        // and the payload, told apart by code 10 here and 11 in onCaptureFailed.
        ExecutorHolder executorHolder = (ExecutorHolder) this.second;
        executorHolder.executor.execute(new ResultDispatcher(this, (CaptureListener) this.first, apiResponse, 10));
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onFlashUpdate() {
        // Reached through toFidoUpgradeGuide. Kinds 3 and 5 ignore it, and every other kind sets
        // uploading on the PhoneVerifyViewModel in first.
        switch (this.kind) {
            case 3:
            case 5:
                return;
            default:
                ((PhoneVerifyViewModel) this.first).uploading.setValue(true);
                return;
        }
    }

    @Override
    public void onCaptureUpdate() {
    }

    @Override
    public void onStart() {
        // Reached through toSecurityCode. Kind 3 sets registerEvent, kind 5 does nothing, and any
        // other kind sets saving.
        switch (this.kind) {
            case 3:
                ((LoginViewModel) this.first).registerEvent.setValue(true);
                return;
            case 5:
                return;
            default:
                ((PhoneVerifyViewModel) this.first).saving.setValue(true);
                return;
        }
    }

    @Override
    public void onAwbUpdate() {
    }

    @Override
    public void onPreviewUpdate() {
        switch (this.kind) {
            case 3:
                ((LoginViewModel) this.first).phoneBindEvent.setValue(true);
                return;
            case 5:
                return;
            default:
                ((PhoneVerifyViewModel) this.first).sending.setValue(true);
                return;
        }
    }

    @Override
    public void dispatchRequest() {
        // Each branch runs an invite-list request for the fragment and view model its kind stores,
        // with a follow-up action bound to that same view model. Kind 5 reads the fragment from
        // first and the view model from second, the swap of the other two branches.
        switch (this.kind) {
            case 3: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                LoginViewModel loginViewModel = (LoginViewModel) this.first;
                LambdaDispatcher dispatcher = new LambdaDispatcher(26, loginViewModel);
                helper.requestInviteList((BaseViewModelFragment) this.second, loginViewModel, dispatcher);
                return;
            }
            case 5: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) this.second;
                DeferredAction action = new DeferredAction(1, memberInfoViewModel);
                helper.requestInviteList((BaseViewModelFragment) this.first, memberInfoViewModel, action::invoke);
                return;
            }
            default: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) this.first;
                DeferredAction action = new DeferredAction(12, phoneVerifyViewModel);
                helper.requestInviteList((BaseViewModelFragment) this.second, phoneVerifyViewModel, action::invoke);
                return;
            }
        }
    }

    @Override
    public AeState getAeState() {
        // Platform AE states map one to one, except PRECAPTURE (5), which shares SEARCHING with 1.
        // An absent key gives UNKNOWN silently; an unlisted value logs a warning first.
        Integer num = (Integer) ((TotalCaptureResult) this.second).get(CaptureResult.CONTROL_AE_STATE);
        if (num == null) {
            return AeState.UNKNOWN;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return AeState.CONVERGED;
                }
                if (intValue == 3) {
                    return AeState.LOCKED;
                }
                if (intValue == 4) {
                    return AeState.FLASH_REQUIRED;
                }
                if (intValue != 5) {
                    Logger.warn("C2CameraCaptureResult");
                    return AeState.UNKNOWN;
                }
            }
            return AeState.SEARCHING;
        }
        return AeState.INACTIVE;
    }

    @Override
    public void onAeUpdate() {
        switch (this.kind) {
            case 3:
                ((LoginViewModel) this.first).bindPhoneEvent.setValue(true);
                return;
            default:
                return;
        }
    }

    @Override
    public AwbState getAwbState() {
        // Values 0 to 3 map to INACTIVE, METERING (the platform's SEARCHING), CONVERGED and
        // LOCKED. An absent key gives UNKNOWN without a warning.
        Integer num = (Integer) ((TotalCaptureResult) this.second).get(CaptureResult.CONTROL_AWB_STATE);
        if (num == null) {
            return AwbState.UNKNOWN;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        Logger.warn("C2CameraCaptureResult");
                        return AwbState.UNKNOWN;
                    }
                    return AwbState.LOCKED;
                }
                return AwbState.CONVERGED;
            }
            return AwbState.METERING;
        }
        return AwbState.INACTIVE;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        // The pager handles the insets first, and if that consumes them nothing is passed on to
        // the children.
        WindowInsetsCompat applyInsets = ViewCompat.onApplyWindowInsets(view, insetsCompat);
        if (applyInsets.isConsumed()) {
            return applyInsets;
        }
        // The same Rect is reused on every call, seeded here with the parent's insets and then
        // narrowed per child.
        Rect rect = (Rect) this.first;
        rect.left = applyInsets.getSystemWindowInsetLeft();
        rect.top = applyInsets.getSystemWindowInsetTop();
        rect.right = applyInsets.getSystemWindowInsetRight();
        rect.bottom = applyInsets.getSystemWindowInsetBottom();
        ViewGroup contentLayout = (ViewPager) this.second;
        int childCount = contentLayout.getChildCount();
        // Every child gets the full parent insets, not what earlier siblings left, and each side
        // keeps the smallest remainder. With top 48, one child returning top 0 and another
        // returning 48 gives top 0.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(contentLayout.getChildAt(i), applyInsets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // The returned insets carry on each side only what some child left unconsumed.
        return applyInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onCaptureFailed(CaptureRequestInfo captureRequestInfo, Throwable th) {
        ExecutorHolder executorHolder = (ExecutorHolder) this.second;
        executorHolder.executor.execute(new ResultDispatcher(this, (CaptureListener) this.first, th, 11));
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (TotalCaptureResult) this.second;
    }

    @Override
    public String toString() {
        // Only kind 15 has a custom form, built from the two Bounds in first and second; every
        // other kind uses Object's default.
        switch (this.kind) {
            case 15:
                return "Bounds{lower=" + ((Bounds) this.first) + " upper=" + ((Bounds) this.second) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onAfUpdate() {
        switch (this.kind) {
            case 3:
                ((LoginViewModel) this.first).phoneVerifyEvent.setValue(true);
                return;
            default:
                return;
        }
    }

    @Override
    public AfState getAfState() {
        // Both PASSIVE_SCAN (1) and ACTIVE_SCAN (3) become SCANNING, and the other listed states
        // map one to one.
        Integer num = (Integer) ((TotalCaptureResult) this.second).get(CaptureResult.CONTROL_AF_STATE);
        if (num == null) {
            return AfState.UNKNOWN;
        }
        switch (num.intValue()) {
            case 0:
                return AfState.INACTIVE;
            case 1:
            case 3:
                return AfState.SCANNING;
            case 2:
                return AfState.PASSIVE_FOCUSED;
            case 4:
                return AfState.LOCKED_FOCUSED;
            case 5:
                return AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                Logger.warn("C2CameraCaptureResult");
                return AfState.UNKNOWN;
        }
    }

    @Override
    public void onTorchOn() {
        switch (this.kind) {
            case 3:
                ((LoginViewModel) this.first).homeEvent.setValue(true);
                return;
            default:
                return;
        }
    }

    @Override
    public void onIdle() {
        // Reached through toFidoEnable. Kinds 3 and 5 ignore it, and any other kind sets verifying
        // on the PhoneVerifyViewModel.
        switch (this.kind) {
            case 3:
            case 5:
                return;
            default:
                ((PhoneVerifyViewModel) this.first).verifying.setValue(true);
                return;
        }
    }

    /**
     * Uses the same exception translation as openCameraDevice, applied to the CameraManager in
     * first.
     */
    public CameraCharacteristics getCameraCharacteristics2(String str) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.first).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * The boolean only selects this overload and is not stored.
     */
    public DialogCallback(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The layout argument is not stored; only the two views go into first and second.
     */
    public DialogCallback(ConstraintLayout constraintLayout, View view, View view2, int kind) {
        this.kind = kind;
        this.first = view;
        this.second = view2;
    }

    /**
     * Note the argument order: second, then kind, then first.
     */
    public DialogCallback(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 1 keeps the tracker in second and leaves first null.
     */
    public DialogCallback(ActivityTracker activityTracker) {
        this.kind = 1;
        this.second = activityTracker;
    }

    /**
     * The context and uri are not kept. Second holds a SynchronizedLazy over a new
     * DependencyFactory.
     */
    public DialogCallback(CallbackDispatcher callbackDispatcher, Context context, Uri uri) {
        this.kind = 4;
        this.first = callbackDispatcher;
        DependencyFactory dependencyFactory = new DependencyFactory(1);
        this.second = new SynchronizedLazy(dependencyFactory);
    }

    /**
     * Kind 14 builds its own H_2 and EventHub, then pushes the default event through
     * addBaseCallback, so both have received it before any caller adds events.
     */
    public DialogCallback() {
        this.kind = 14;
        this.first = new H_2();
        this.second = new EventHub();
        addBaseCallback(EventListener.DEFAULT_EVENT);
    }

    /**
     * Kind 12 looks up the camera system service. The camera methods above use it together with
     * the binding's Handler and wrapper map.
     */
    public DialogCallback(Context context, ListLayoutBinding listLayoutBinding) {
        this.kind = 12;
        this.first = (CameraManager) context.getSystemService("camera");
        this.second = listLayoutBinding;
    }

    // Detects a Unity build by its resource, otherwise a Flutter build by its bundled assets.
    public DialogCallback(AdImageLayoutBinding adImageLayoutBinding) {
        this.kind = 7;
        int identifier = ResourceResolver.findIdentifier((Context) adImageLayoutBinding.target, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) adImageLayoutBinding.target;
        if (identifier != 0) {
            this.first = "Unity";
            this.second = context.getResources().getString(identifier);
            Log.isLoggable("FirebaseCrashlytics", 2);
        } else {
            if (context.getAssets() != null) {
                try {
                    // The stream is opened only to prove the asset exists and is closed at once.
                    InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (open != null) {
                        open.close();
                    }
                    this.first = "Flutter";
                    this.second = null;
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    return;
                } catch (IOException e) {
                    // No Flutter assets: fall through to no platform.
                }
            }
            // Reached when the assets are null or the probe threw IOException.
            this.first = null;
            this.second = null;
        }
    }

    /**
     * Kind 11 allocates the Rect once here, and each insets pass refills it.
     */
    public DialogCallback(ViewPager layout) {
        this.kind = 11;
        this.second = layout;
        this.first = new Rect();
    }

    /**
     * Kind 10 stores the session holder; first stays null until assigned from outside.
     */
    public DialogCallback(SessionHolder sessionHolder) {
        this.kind = 10;
        this.second = sessionHolder;
        this.first = null;
    }

    // The sign-in steps VerificationNavigator hands on, under the names this class answers them by
    // (the same order of step methods as in the other step callbacks, see FlowCallback).
    @Override public void toPhoneVerification() { onAeUpdate(); }
    /**
     * This step and toPhoneVerification act only for kind 3; every other kind ignores them.
     */
    @Override public void toEmailVerification() { onAfUpdate(); }
    @Override public void toDeviceBinding() { onPreviewUpdate(); }
    @Override public void toPayPasswordSetup() { onCaptureStarted(); }
    @Override public void toSecurityCode() { onStart(); }
    @Override public void toFidoEnable() { onIdle(); }
    @Override public void toFidoUpgradeGuide() { onFlashUpdate(); }
    /**
     * Unlike the flag-setting steps, this one starts a request through dispatchRequest, and it
     * acts for every kind.
     */
    @Override public void toFidoVerification() { dispatchRequest(); }
    /**
     * Only kind 3 reacts, by setting homeEvent; for other kinds this does nothing.
     */
    @Override public void toHome() { onTorchOn(); }
}
