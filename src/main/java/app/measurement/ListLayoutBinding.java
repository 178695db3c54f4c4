/*
 * Holds, in one class, several unrelated roles, and the int kind field picks which role an
 * instance plays. The roles are a list-layout view binding, sign-in step callbacks that raise
 * flags on view models, a crash-report continuation that deletes or sends unsent reports, and an
 * observable property delegate. It is also a camera output-size corrector, a measurement
 * trigger-URI failure handler with retry backoff, a component-registrar finder, a Retrofit call
 * adapter and camera-session future callbacks. The untyped fields primary and secondary carry the
 * collaborators, and their types depend on kind and on which constructor filled them. A caller
 * must pair a constructor with the methods whose casts match those fields, or a ClassCastException
 * follows.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BioEnrollmentHelper;
import app.auth.DataCollectionGate;
import app.auth.FlowCallback;
import app.base2.BaseViewModelFragment;
import app.binding.CameraLogger;
import app.binding.ViewFinder;
import app.camera.DeferredSurface;
import app.camera.SessionConfig;
import app.camera.SessionErrorListener;
import app.camerastate.StateError;
import app.checks.ParameterChecks;
import app.componentloader.RegistrarLoader;
import app.components.RegistrarDiscovery;
import app.crash.CrashReportController;
import app.crashexec.SequentialExecutor;
import app.crashstore.FileStore;
import app.crashstore.ReportPersistence;
import app.crashstore.SessionFileFilter;
import app.dispatch3.CaptureSession;
import app.dispatch3.ContextHolder;
import app.dispatch3.DispatchSession;
import app.dispatch3.ReportSendContinuation;
import app.emailverify.EmailVerifyViewModel;
import app.executor.MainExecutor;
import app.futures.FutureCallback;
import app.http.ExecutorCallbackCall;
import retrofit2.Call;
import retrofit2.CallAdapter;
import app.inject.InstanceProvider;
import app.lazy.CameraExecutors;
import app.mycard.login.DeferredAction;
import app.mycard.phoneverify.PhoneVerifyViewModel;
import app.passcode4.PasscodeViewModel;
import app.quirks.DeviceQuirkRegistry;
import kotlin.reflect.KProperty;
import app.runnables.DispatchRunnable;
import app.scope.ScopedComponent;
import app.state.ObservableState;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import app.transport.BackendRegistry;
import app.transport.CreationContextFactory;
import app.transport.CreationContextFactoryProvider;
import app.ui.settings.MemberInfoViewModel;
import kotlin.jvm.functions.Function0;
import login2.LoginViewModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ListLayoutBinding implements FlowCallback, InstanceProvider, CallAdapter, FutureCallback, SuccessContinuation, camera.ImageCapture.OnImageSavedCallback {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * First collaborator; its type depends on kind. For example, it is the fragment for sign-in
     * kinds 8, 14 and 15, the passcode view model for kind 5, the CrashReportController for then,
     * and the executor for adapt.
     */
    public Object primary;
    /**
     * Second collaborator, cast per role. For example, it is the view model for sign-in kinds 8,
     * 14 and 15, the fragment for kind 5, the delegated value for the property role, and the
     * response Type for the call adapter.
     */
    public Object secondary;

    /**
     * Leaves both fields null with kind 2, so every kind switch takes its default branch; in
     * onFailure that branch rethrows the failure wrapped in an IllegalStateException.
     */
    public ListLayoutBinding() {
        this.kind = 2;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false, so the caller decides where the
        // root goes.
        View view = inflater.inflate(2131492922, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296977);
        // The list view is required, so a missing id fails here at once and not on a later null
        // use.
        if (recyclerView == null) {
            // The resource name, not the bare id, goes into the message so the missing view can be
            // found.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296977)));
        }
        // This constructor takes secondary before primary, so the root layout lands in secondary
        // and the RecyclerView in primary, under kind 17.
        return new ListLayoutBinding(17, (RelativeLayout) view, recyclerView, false);
    }

    @Override
    public void onNetworkError() {
        // Kind 8 hands Boolean.TRUE to the email view model's resendFailed. Kinds 14 and 15 set
        // otpSent on the phone view model and verifying on the login view model. Kind 5 and any
        // other kind do nothing; the break and the return paths end the same way.
        switch (this.kind) {
            case 5:
                break;
            case 8:
                ((EmailVerifyViewModel) this.secondary).resendFailed.k(Boolean.TRUE);
                break;
            case 14:
                ((PhoneVerifyViewModel) this.secondary).otpSent.setValue(Boolean.TRUE);
                return;
            case 15:
                ((LoginViewModel) this.secondary).verifying.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        // Unboxing means a null result from the upstream task throws NullPointerException here,
        // before either branch runs.
        Boolean enabled = (Boolean) obj;
        boolean available = enabled;
        CrashReportController controller = (CrashReportController) this.primary;
        Task result;
        // False means reports must not be sent. Session files and all three report directories are
        // deleted, and an already-complete null task is returned so the chain ends.
        if (!available) {
            Log.isLoggable("FirebaseCrashlytics", 2);
            SessionFileFilter filenameFilter = CrashReportController.sessionFileFilter;
            // Only sessions-directory files that pass the session filter are deleted. The boolean
            // result of each delete is ignored, so a file that cannot be removed is skipped
            // quietly.
            for (File file : (List<File>) FileStore.safeArrayToList(((File) controller.fileStore.sessionsDirectory).listFiles(filenameFilter))) {
                file.delete();
            }
            FileStore fileStore = ((ReportPersistence) controller.reportingCoordinator.reportPersistence).fileStore;
            ReportPersistence.deleteAll(FileStore.safeArrayToList(((File) fileStore.reportsDirectory).listFiles()));
            ReportPersistence.deleteAll(FileStore.safeArrayToList(((File) fileStore.priorityReportsDirectory).listFiles()));
            ReportPersistence.deleteAll(FileStore.safeArrayToList(((File) fileStore.nativeReportsDirectory).listFiles()));
            // trySetResult, unlike setResult, does not throw when the source is already complete,
            // so a repeated call leaves the first result in place.
            controller.unsentReportsHandled.trySetResult(null);
            result = Tasks.forResult(null);
        } else {
            Log.isLoggable("FirebaseCrashlytics", 3);
            boolean granted = enabled;
            DataCollectionGate gate = controller.dataCollectionGate;
            if (!granted) {
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            ((TaskCompletionSource) gate.explicitlyApproved).trySetResult(null);
            SequentialExecutor executor = controller.backgroundWorker.executor;
            ReportSendContinuation continuation = new ReportSendContinuation(this);
            // Sending runs only after the task in secondary succeeds, on the controller's
            // sequential background executor. The continuation gets this object so it can reach
            // the controller through primary.
            result = ((Task) this.secondary).onSuccessTask(executor, continuation);
        }
        return result;
    }

    public void setValue(Object obj, KProperty property) {
        // The property argument is checked but never read; it only has to be non-null.
        ParameterChecks.checkNotNull("property", property);
        // The value is stored first, so a listener that reads it back through getValue already
        // sees the new value.
        this.secondary = obj;
        // Listeners run synchronously, in list order, on each call, even when the new value equals
        // the old one.
        for (Function0 listener : (ArrayList<Function0>) ((ObservableState) this.primary).listeners) {
            listener.invoke();
        }
    }

    // Adds device-specific extra output sizes and removes sizes known to be unusable.
    public Size[] applyQuirks(Size[] sizes, int format) {
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList because the
        // addAll and removeAll below need to resize it.
        ArrayList arrayList = new ArrayList<>(Arrays.asList(sizes));
        // The extra-size quirk in secondary is looked up once, in the String constructor, so its
        // presence is fixed for this instance's life.
        if ((ExtraSupportedOutputSizeQuirk) this.secondary != null) {
            Size[] extraSizes;
            // One brand and model pair, for format 34 only, gains two sizes. For example,
            // [1920x1080] becomes [1920x1080, 1440x1080, 960x720]; other formats or devices get an
            // empty array and nothing is added.
            if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
            } else {
                extraSizes = new Size[0];
            }
            if (extraSizes.length > 0) {
                arrayList.addAll(Arrays.asList(extraSizes));
            }
        }
        androidx.emoji2.text.o_2 cameraInfo = (androidx.emoji2.text.o_2) this.primary;
        List unsupportedSizes;
        // Exclusions apply only while the registry holds the excluded-sizes quirk; otherwise an
        // empty list makes the removal step below do nothing.
        if ((ExcludedSupportedSizesQuirk) DeviceQuirkRegistry.quirks.get(ExcludedSupportedSizesQuirk.class) == null) {
            unsupportedSizes = new ArrayList<>();
        } else {
            String cameraId = cameraInfo.X;
            String brand = Build.BRAND;
            ArrayList excluded;
            // The device tests run in this order and the first match wins. Inside each branch, the
            // string from primary is compared to "0" or "1" together with the format to pick a
            // list, and no match gives an empty list.
            if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excluded.add(new Size(4160, 3120));
                    excluded.add(new Size(4000, 3000));
                }
                unsupportedSizes = excluded;
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excluded.add(new Size(4160, 3120));
                    excluded.add(new Size(4000, 3000));
                }
                unsupportedSizes = excluded;
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && (format == 34 || format == 35)) {
                    excluded.add(new Size(720, 720));
                    excluded.add(new Size(400, 400));
                }
                unsupportedSizes = excluded;
            } else if (ExcludedSupportedSizesQuirk.e()) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format != 34) {
                        if (format == 35) {
                            excluded.add(new Size(4128, 2322));
                            excluded.add(new Size(3088, 3088));
                            excluded.add(new Size(3264, 2448));
                            excluded.add(new Size(3264, 1836));
                            excluded.add(new Size(2048, 1536));
                            excluded.add(new Size(2048, 1152));
                            excluded.add(new Size(1920, 1080));
                        }
                    } else {
                        excluded.add(new Size(4128, 3096));
                        excluded.add(new Size(4128, 2322));
                        excluded.add(new Size(3088, 3088));
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3264, 1836));
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excluded.add(new Size(3264, 2448));
                    excluded.add(new Size(3264, 1836));
                    excluded.add(new Size(2448, 2448));
                    excluded.add(new Size(1920, 1920));
                    excluded.add(new Size(2048, 1536));
                    excluded.add(new Size(2048, 1152));
                    excluded.add(new Size(1920, 1080));
                }
                unsupportedSizes = excluded;
            } else if (ExcludedSupportedSizesQuirk.d()) {
                excluded = new ArrayList<>();
                // In this branch, camera "0" excludes eight sizes for format 34 but only the three
                // smallest of them for format 35.
                if (cameraId.equals("0")) {
                    if (format != 34) {
                        if (format == 35) {
                            excluded.add(new Size(2048, 1536));
                            excluded.add(new Size(2048, 1152));
                            excluded.add(new Size(1920, 1080));
                        }
                    } else {
                        excluded.add(new Size(4128, 3096));
                        excluded.add(new Size(4128, 2322));
                        excluded.add(new Size(3088, 3088));
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3264, 1836));
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excluded.add(new Size(2576, 1932));
                    excluded.add(new Size(2560, 1440));
                    excluded.add(new Size(1920, 1920));
                    excluded.add(new Size(2048, 1536));
                    excluded.add(new Size(2048, 1152));
                    excluded.add(new Size(1920, 1080));
                }
                unsupportedSizes = excluded;
            } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excluded.add(new Size(9280, 6944));
                }
                unsupportedSizes = excluded;
            } else if (ExcludedSupportedSizesQuirk.c()) {
                excluded = new ArrayList<>();
                // This branch and the next ignore the camera string and act on format 35 alone.
                if (format == 35) {
                    excluded.add(new Size(3840, 2160));
                    excluded.add(new Size(3264, 2448));
                    excluded.add(new Size(3200, 2400));
                    excluded.add(new Size(2688, 1512));
                    excluded.add(new Size(2592, 1944));
                    excluded.add(new Size(2592, 1940));
                    excluded.add(new Size(1920, 1440));
                }
                unsupportedSizes = excluded;
            } else if (ExcludedSupportedSizesQuirk.b()) {
                excluded = new ArrayList<>();
                if (format == 35) {
                    excluded.add(new Size(4032, 3024));
                    excluded.add(new Size(4000, 3000));
                    excluded.add(new Size(3264, 2448));
                    excluded.add(new Size(3200, 2400));
                    excluded.add(new Size(3024, 3024));
                    excluded.add(new Size(2976, 2976));
                    excluded.add(new Size(2448, 2448));
                }
                unsupportedSizes = excluded;
            } else {
                // The quirk is registered but no device test matched, so a warning is logged and
                // nothing is excluded.
                CameraLogger.logWarning("ExcludedSupportedSizesQuirk");
                unsupportedSizes = Collections.emptyList();
            }
        }
        // removeAll matches Size by width and height. For example, [4000x3000, 1920x1080] on a
        // matched device with camera "0" and format 256 becomes [1920x1080].
        if (!unsupportedSizes.isEmpty()) {
            arrayList.removeAll(unsupportedSizes);
        }
        // An empty result is only logged; the caller still gets an empty array and must handle it.
        if (arrayList.isEmpty()) {
            CameraLogger.logWarning("OutputSizesCorrector");
        }
        return (Size[]) arrayList.toArray(new Size[0]);
    }

    @Override
    public void onSuccess(Object obj) {
        // Both branches ignore the Void result. Kind 9 moves the DispatchSession from internal
        // state 10 to 11 only while its tracker reports state 2, and any other pair of states is
        // left untouched.
        switch (this.kind) {
            case 9: {
                Void result = (Void) obj;
                if (((DispatchSession) this.primary).sessionStateTracker.getState() == 2 && ((DispatchSession) this.primary).internalState == 10) {
                    ((DispatchSession) this.primary).setState(11);
                }
                return;
            }
            default: {
                Void result = (Void) obj;
                ((Surface) this.secondary).release();
                ((SurfaceTexture) this.primary).release();
                return;
            }
        }
    }

    public void saveUriSources() {
        ScopedComponent component = (MeasurementFrontend) this.primary;
        SparseArray uriSources = component.getPersistedConfig().getUriSources();
        TriggerUriParcel trigger = (TriggerUriParcel) this.secondary;
        // put replaces the timestamp of an existing source, so each source keeps only its latest
        // trigger timestamp.
        uriSources.put(trigger.source, trigger.timestamp);
        PersistedConfig config = component.getPersistedConfig();
        // SparseArray keeps keys sorted ascending, so the parallel arrays come out in key order.
        // For example, {3: 100} plus trigger source 1 at 250 gives sources [1, 3] and timestamps
        // [250, 100].
        int[] sources = new int[uriSources.size()];
        long[] timestamps = new long[uriSources.size()];
        for (int index = 0; index < uriSources.size(); index++) {
            sources[index] = uriSources.keyAt(index);
            // Unboxing expects every stored value to be a Long.
            timestamps[index] = (Long) uriSources.valueAt(index);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        // The whole map is written back as one Bundle, replacing the earlier preference value and
        // not merging with it.
        config.uriSourcesPreference.set(bundle);
    }

    public ArrayList discoverRegistrars() {
        ArrayList arrayList = new ArrayList<>();
        RegistrarDiscovery discovery = (RegistrarDiscovery) this.primary;
        Context context = (Context) this.secondary;
        // The discovery object's service class names the component whose manifest metadata lists
        // the registrars.
        Class serviceClass = (Class) discovery.discoveryService;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Metadata is read from the service entry; a null package manager, a null
                // ServiceInfo or NameNotFoundException all leave metadata null.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo == null) {
                    Objects.toString(serviceClass);
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        List registrarNames;
        // Without metadata the result is an empty list and not an error.
        if (metadata == null) {
            registrarNames = Collections.emptyList();
        } else {
            ArrayList found = new ArrayList<>();
            registrarNames = found;
            for (String key : metadata.keySet()) {
                // An entry counts only if its value is the registrar marker string and its key
                // carries the components prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // 31 is the length of the prefix "com.google.firebase.components:". For
                    // example, the key "com.google.firebase.components:a.B" yields "a.B".
                    found.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) registrarNames) {
            // Each name found becomes one RegistrarLoader with mode 1, in the order the metadata
            // keys were visited.
            arrayList.add(new RegistrarLoader(1, name));
        }
        return arrayList;
    }

    @Override
    public Type responseType() {
        // The adapter reports the Type stored in secondary when it was built.
        return (Type) this.secondary;
    }

    public Object getValue(Object obj, KProperty property) {
        // The delegate getter returns the stored value without calling listeners; only setValue
        // notifies.
        ParameterChecks.checkNotNull("property", property);
        return this.secondary;
    }

    @Override
    public void onStart() {
        // No kind handles this event.
        switch (this.kind) {
            case 5:
            case 8:
            default:
                return;
        }
    }

    @Override
    public Object get() {
        // A new BackendRegistry is built on each call, with no caching. It takes the context from
        // the ContextHolder in secondary and a fresh factory from the provider in primary.
        Context context = (Context) ((ContextHolder) this.secondary).context;
        Object factory = ((CreationContextFactoryProvider) this.primary).get();
        return new BackendRegistry(context, (CreationContextFactory) factory);
    }

    @Override
    public void onMaintenance() {
        // Kind 8 hands TRUE to emailSendFailure, 14 sets networkError, 15 sets sending and the
        // default sets saving on MemberInfoViewModel. Kind 5 does nothing.
        switch (this.kind) {
            case 5:
                break;
            case 8:
                ((EmailVerifyViewModel) this.secondary).emailSendFailure.k(Boolean.TRUE);
                break;
            case 14:
                ((PhoneVerifyViewModel) this.secondary).networkError.setValue(Boolean.TRUE);
                return;
            case 15:
                ((LoginViewModel) this.secondary).sending.setValue(Boolean.TRUE);
                return;
            default:
                ((MemberInfoViewModel) this.secondary).saving.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onComplete() {
        // No kind handles this event.
        switch (this.kind) {
            case 5:
            case 8:
            default:
                return;
        }
    }

    @Override
    public void onTimeout() {
        // Kind 8 hands TRUE to codeVerified, 14 sets checkFailed and 15 sets saving on the login
        // view model; other kinds do nothing.
        switch (this.kind) {
            case 5:
                break;
            case 8:
                ((EmailVerifyViewModel) this.secondary).codeVerified.k(Boolean.TRUE);
                break;
            case 14:
                ((PhoneVerifyViewModel) this.secondary).checkFailed.setValue(Boolean.TRUE);
                return;
            case 15:
                ((LoginViewModel) this.secondary).saving.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCancel() {
        // No kind handles this event.
        switch (this.kind) {
            case 5:
            case 8:
            default:
                return;
        }
    }

    @Override
    public void onServerError() {
        // Kind 8 hands TRUE to codeRejected, 14 sets otpRequired and 15 sets deleting; other kinds
        // do nothing.
        switch (this.kind) {
            case 5:
                break;
            case 8:
                ((EmailVerifyViewModel) this.secondary).codeRejected.k(Boolean.TRUE);
                break;
            case 14:
                ((PhoneVerifyViewModel) this.secondary).otpRequired.setValue(Boolean.TRUE);
                return;
            case 15:
                ((LoginViewModel) this.secondary).deleting.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    @Override
    public void onRetry() {
        // Each kind starts the same invite-list request and differs only in the DeferredAction
        // code and the view model. Kind 5 reads the view model from primary and the fragment from
        // secondary, the reverse of every other kind.
        switch (this.kind) {
            case 5: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                PasscodeViewModel viewModel = (PasscodeViewModel) this.primary;
                DeferredAction action = new DeferredAction(2, viewModel);
                helper.requestInviteList((BaseViewModelFragment) this.secondary, viewModel, action::invoke);
                return;
            }
            case 8: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                EmailVerifyViewModel viewModel = (EmailVerifyViewModel) this.secondary;
                DeferredAction action = new DeferredAction(3, viewModel);
                helper.requestInviteList((BaseViewModelFragment) this.primary, viewModel, action::invoke);
                return;
            }
            case 14: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this.secondary;
                DeferredAction action = new DeferredAction(9, viewModel);
                helper.requestInviteList((BaseViewModelFragment) this.primary, viewModel, action::invoke);
                return;
            }
            case 15: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                LoginViewModel viewModel = (LoginViewModel) this.secondary;
                DeferredAction action = new DeferredAction(10, viewModel);
                helper.requestInviteList((BaseViewModelFragment) this.primary, viewModel, action::invoke);
                return;
            }
            default: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                MemberInfoViewModel viewModel = (MemberInfoViewModel) this.secondary;
                DeferredAction action = new DeferredAction(14, viewModel);
                helper.requestInviteList((BaseViewModelFragment) this.primary, viewModel, action::invoke);
                return;
            }
        }
    }

    @Override
    public Object adapt(Call call) {
        Executor executor = (Executor) this.primary;
        // With no executor the Call is returned unchanged; otherwise it is wrapped in
        // ExecutorCallbackCall together with that executor.
        return executor != null ? new ExecutorCallbackCall(executor, call) : call;
    }

    @Override
    public void onUnregistered() {
        // Only kind 15 reacts, setting loading10 on the login view model.
        switch (this.kind) {
            case 5:
            case 8:
            case 14:
                return;
            case 15:
                ((LoginViewModel) this.secondary).loading10.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        SessionConfig failedConfig = null;
        // The variable failedConfig is only used by the kind 9 surface-closed path below.
        switch (this.kind) {
            case 0: {
                MeasurementFrontend frontend = (MeasurementFrontend) this.primary;
                frontend.checkOnWorkerThread();
                // The in-flight flag is cleared first, so whichever outcome follows can start
                // another registration.
                frontend.registeringTrigger = false;
                MeasurementService service = (MeasurementService) frontend.service;
                // 1: retriable error, 2: retry with backoff, 3: drop the URI
                int errorType;
                // With the classification flag off, every failure takes the backoff path. With it
                // on, a null message also takes backoff.
                if (service.config.getBoolean(null, MeasurementFlags.triggerErrorClassification)) {
                    String message = th.getMessage();
                    // The background-restricted flag is reset on each classified failure, and set
                    // again only for a retriable failure whose message contains "Background".
                    frontend.backgroundRestricted = false;
                    if (message != null) {
                        if (th instanceof IllegalStateException || message.contains("garbage collected")
                                || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                            if (message.contains("Background")) {
                                frontend.backgroundRestricted = true;
                            }
                            errorType = 1;
                        } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                            errorType = 3;
                        } else {
                            errorType = 2;
                        }
                    } else {
                        errorType = 2;
                    }
                } else {
                    errorType = 2;
                }
                // This maps 1, 2 and 3 to 0, 1 and 2, which pick the retriable, backoff and drop
                // branches below.
                int outcome = errorType - 1;
                TriggerUriParcel trigger = (TriggerUriParcel) this.secondary;
                if (outcome != 0) {
                    if (outcome != 1) {
                        if (outcome == 2) {
                            MeasurementLog log = frontend.getLog();
                            LogValue appId = MeasurementLog.wrap(service.getIdentity().getAppId());
                            log.error.log(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                            // The dropped trigger's source and timestamp are still persisted, the
                            // delay resets to 1 and the next queued URI is started at once.
                            saveUriSources();
                            frontend.triggerRetryDelay = 1;
                            frontend.registerNextTriggerUri();
                        }
                    } else {
                        // The trigger is re-queued on both backoff branches; only the second one
                        // schedules a retry.
                        frontend.getPendingTriggerUris().add(trigger);
                        // Once the delay exceeds the flag's maximum it resets to 1 and no retry is
                        // scheduled. With a maximum of 8, delays of 1, 2, 4 and 8 seconds are
                        // scheduled, and the fifth failure sees 16 and resets.
                        if (frontend.triggerRetryDelay > ((Integer) MeasurementFlags.maxTriggerRetryDelay.get(null)).intValue()) {
                            frontend.triggerRetryDelay = 1;
                            MeasurementLog log = frontend.getLog();
                            LogValue appId = MeasurementLog.wrap(service.getIdentity().getAppId());
                            LogValue error = MeasurementLog.wrap(th.toString());
                            log.warning.log(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                        } else {
                            MeasurementLog log = frontend.getLog();
                            LogValue appId = MeasurementLog.wrap(service.getIdentity().getAppId());
                            LogValue delay = MeasurementLog.wrap(String.valueOf(frontend.triggerRetryDelay));
                            LogValue error = MeasurementLog.wrap(th.toString());
                            log.warning.logFormatted("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay,
                                    error);
                            int delaySeconds = frontend.triggerRetryDelay;
                            // The RetryTask is created once on first need and reused for later
                            // backoffs.
                            if (frontend.triggerRetryTask == null) {
                                frontend.triggerRetryTask = new RetryTask(frontend, service, 1);
                            }
                            frontend.triggerRetryTask.schedule(delaySeconds * 1000L);
                            // The delay doubles only after scheduling, so the first retry waits
                            // 1000 ms and the next waits 2000 ms.
                            frontend.triggerRetryDelay <<= 1;
                        }
                    }
                } else {
                    MeasurementLog log = frontend.getLog();
                    LogValue appId = MeasurementLog.wrap(service.getIdentity().getAppId());
                    LogValue error = MeasurementLog.wrap(th.toString());
                    log.warning.log(appId, error,
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                    // A retriable failure resets the backoff and re-queues the URI but schedules
                    // nothing here.
                    frontend.triggerRetryDelay = 1;
                    frontend.getPendingTriggerUris().add(trigger);
                }
                return;
            }
            case 9:
                if (th instanceof DeferrableSurface.SurfaceClosedException) {
                    DispatchSession session = (DispatchSession) this.primary;
                    DeferredSurface closedSurface = ((DeferrableSurface.SurfaceClosedException) th).X;
                    // This finds the first attached session config whose surfaces include the
                    // closed one.
                    for (SessionConfig config : (Collection<SessionConfig>) session.useCaseAttachState.getAttachedSessionConfigs()) {
                        if (config.getSurfaces().contains(closedSurface)) {
                            failedConfig = config;
                            break;
                        }
                    }
                    if (failedConfig != null) {
                        DispatchSession owner = (DispatchSession) this.primary;
                        MainExecutor executor = CameraExecutors.mainThreadExecutor();
                        SessionErrorListener errorListener = failedConfig.errorListener;
                        // The error is posted to the main executor only when the config has an
                        // error listener. With no matching config or no listener, nothing changes.
                        if (errorListener != null) {
                            new Throwable();
                            owner.debugLog("Posting surface closed");
                            executor.execute(new DispatchRunnable(errorListener, 14, failedConfig));
                            return;
                        }
                    }
                    return;
                }
                // Cancellation is only logged and leaves the state unchanged.
                if (th instanceof CancellationException) {
                    ((DispatchSession) this.primary).debugLog("Unable to configure camera cancelled");
                } else {
                    // The error state is set only while the internal state is still 10.
                    if (((DispatchSession) this.primary).internalState == 10) {
                        ((DispatchSession) this.primary).setStateWithError(10, new StateError(4, th), true);
                    }
                    Objects.toString((DispatchSession) this.primary);
                    CameraLogger.logDebug("Camera2CameraImpl");
                    DispatchSession session = (DispatchSession) this.primary;
                    // The reset happens only if the failed session in secondary is still the
                    // current one, so an older session's failure never discards a newer session.
                    if (session.captureSession == (CaptureSession) this.secondary) {
                        session.resetCaptureSession();
                    }
                }
                return;
            default:
                // Any other kind treats failure as impossible and rethrows it as the cause of an
                // IllegalStateException.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }

    @Override
    public String toString() {
        // Only kind 1, the property role, gets the custom text; for example, a value of 5 prints
        // "ObservableProperty(value=5)".
        if (this.kind != 1) {
            return super.toString();
        }
        return "ObservableProperty(value=" + this.secondary + ")";
    }

    @Override
    public void onAccountLocked() {
        // Only kinds 14 and 15 react, setting codeSent and refreshing; every other kind returns.
        switch (this.kind) {
            case 5:
                return;
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return;
            case 8:
                return;
            case 14:
                ((PhoneVerifyViewModel) this.secondary).codeSent.setValue(Boolean.TRUE);
                return;
            case 15:
                ((LoginViewModel) this.secondary).refreshing.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onSessionExpired() {
        // Kind 5 hands TRUE to sessionExpiredEvent on the passcode view model in primary. Kinds 8,
        // 14 and 15 mark sessionExpired, phoneChecked and cancelling on the view model in
        // secondary.
        switch (this.kind) {
            case 5:
                ((PasscodeViewModel) this.primary).sessionExpiredEvent.k(Boolean.TRUE);
                return;
            case 8:
                ((EmailVerifyViewModel) this.secondary).sessionExpired.k(Boolean.TRUE);
                return;
            case 14:
                ((PhoneVerifyViewModel) this.secondary).phoneChecked.setValue(Boolean.TRUE);
                return;
            case 15:
                ((LoginViewModel) this.secondary).cancelling.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    @Override
    public void onForceUpdate() {
        // Kind 8 hands TRUE to networkError, 14 sets otpFailed, 15 sets uploading on the login
        // view model and the default sets uploading on MemberInfoViewModel.
        switch (this.kind) {
            case 5:
                break;
            case 8:
                ((EmailVerifyViewModel) this.secondary).networkError.k(Boolean.TRUE);
                break;
            case 14:
                ((PhoneVerifyViewModel) this.secondary).otpFailed.setValue(Boolean.TRUE);
                return;
            case 15:
                ((LoginViewModel) this.secondary).uploading.setValue(Boolean.TRUE);
                return;
            default:
                ((MemberInfoViewModel) this.secondary).uploading.setValue(Boolean.TRUE);
                return;
        }
    }

    /**
     * The boolean is never read; note that this signature takes secondary before primary.
     */
    public ListLayoutBinding(int kind, Object secondary, Object primary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Kind 3, the scan screen's still capture (secondary the screen, primary the file): once saved, its text is read off the main thread. */
    @Override
    public void onImageSaved(File saved) {
        // The job gets the file stored in primary, not the saved argument, together with the
        // screen held in secondary.
        x6.x_2.k(kotlinx.coroutines.GlobalScope.INSTANCE, x6.E_2.b, new app.ui.dispatch.ImageScanJob((zentenor.mycard.mycardapp.ui.mlkit.MlkitFT) this.secondary, (File) this.primary, null), 2);
    }

    /**
     * The first ViewGroup is ignored; view goes to secondary and the second ViewGroup to primary.
     */
    public ListLayoutBinding(ViewGroup viewGroup, View view, ViewGroup viewGroup2, int kind) {
        this.kind = kind;
        this.secondary = view;
        this.primary = viewGroup2;
    }

    /**
     * Argument order here is primary, kind, secondary.
     */
    public ListLayoutBinding(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds the output-size role of kind 13 used by applyQuirks, fixing whether the extra-size
     * quirk is present at construction.
     */
    public ListLayoutBinding(String str) {
        this.kind = 13;
        this.secondary = (ExtraSupportedOutputSizeQuirk) DeviceQuirkRegistry.quirks.get(ExtraSupportedOutputSizeQuirk.class);
        this.primary = new androidx.emoji2.text.o_2(str);
    }

    /**
     * Fills only the fields for kind 11: an empty HashMap in secondary and the Handler in primary.
     */
    public ListLayoutBinding(Handler handler) {
        this.kind = 11;
        this.secondary = new HashMap<>();
        this.primary = handler;
    }
    // The sign-in steps VerificationNavigator hands on, under the names this class answers them by
    // (each sets the step flag whose observer opens that step's screen; the order of these methods
    // in the class is the built app's, the same in every step callback).
    @Override public void toPhoneVerification() { onUnregistered(); }
    /**
     * For kind 14 this sets codeSent and for kind 15 refreshing, through onAccountLocked.
     */
    @Override public void toEmailVerification() { onAccountLocked(); }
    @Override public void toDeviceBinding() { onServerError(); }
    @Override public void toPayPasswordSetup() { onNetworkError(); }
    @Override public void toSecurityCode() { onTimeout(); }
    @Override public void toFidoEnable() { onForceUpdate(); }
    @Override public void toFidoUpgradeGuide() { onMaintenance(); }
    /**
     * Unlike the other steps, this one runs onRetry, which starts an invite-list request for every
     * kind instead of setting a flag.
     */
    @Override public void toFidoVerification() { onRetry(); }
    /**
     * For kind 15 this sets cancelling on the login view model, while for kind 5 it marks
     * sessionExpiredEvent on the passcode view model.
     */
    @Override public void toHome() { onSessionExpired(); }
}
