/*
 * Pairs two untyped slots, target and state, with an integer kind that picks the role an instance
 * plays. The roles are a view binding, a lock-guarded map of StartStopToken keyed by
 * WorkGenerationalId, a CameraCaptureSession wrapper, a camera state publisher, gradient color and
 * stop arrays, a response and error relay, a backend-factory lookup, and a set of view-model event
 * callbacks. Each constructor fills the slots for one role, and each method casts them to the
 * types that role expects. Calling a method on an instance built for a different role therefore
 * fails with a ClassCastException. The interface callbacks switch on kind: depending on the
 * callback, unmatched kinds either do nothing or fall through to a MemberInfoViewModel in target.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.b5_2;

import app.auth.BioEnrollmentHelper;
import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;
import app.dispatch.LambdaDispatcher;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import membercard2.MemberInfoViewModel;
import app.phoneverify.PhoneVerifyViewModel;
import app.verify3.VerifyViewModel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class AdImageLayoutBinding implements C7.j_2, I.c_2, s2.b_2, Z5.a_2 {
    /**
     * Second slot; its type depends on the role (LinkedHashMap of tokens, float stops, handler
     * holder, view, fragment, call object). It is not final because findBackendFactory replaces a
     * null value with a lazily built map.
     */
    public Object state;
    /**
     * First slot; depending on the role it holds the object acted on (view model, capture session,
     * registry, context, callback), or, for the token map, the plain Object every map method locks
     * on.
     */
    public final Object target;
    /**
     * Role selector read by the interface callbacks; values set in this class include 3, 10, 11,
     * 13, 14, 17 and 25, while 1, 2 and 4 come from callers.
     */
    public final int kind;

    /**
     * Stores the slots exactly as given; the boolean is ignored.
     */
    public AdImageLayoutBinding(int kind, Object target, Object state, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * With state starting as null, the first findBackendFactory call on such an instance reads the
     * component metadata and builds its map.
     */
    public AdImageLayoutBinding(Context context, int i) {
        this.kind = i;
        this.state = null;
        this.target = context;
    }

    /**
     * viewGroup is not kept; only the two views fill the slots.
     */
    public AdImageLayoutBinding(ViewGroup viewGroup, View view, View view2, int i) {
        this.kind = i;
        this.target = view;
        this.state = view2;
    }

    /**
     * The arguments are swapped on storage: the first becomes state and the third becomes target.
     */
    public AdImageLayoutBinding(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.state = obj;
    }

    private final void noOp() {

    }

    private final void doNothing() {

    }

    private final void ignoreCall() {

    }

    private final void skipStep() {

    }

    private final void idle() {

    }

    private final void stayIdle() {

    }

    private final void emptyHook() {

    }

    private final void noAction() {

    }

    private final void nothingToDo() {

    }

    private final void unusedHook() {

    }

    private final void blankStep() {

    }

    private final void silentStep() {

    }

    private final void quietHook() {

    }

    private final void inertHook() {

    }

    private final void dormantHook() {

    }

    private final void spareHook() {

    }

    private final void reservedHook() {

    }

    private final void unusedStep() {

    }

    private final void voidStep() {

    }

    private final void emptyStep() {

    }

    private final void skipCall() {

    }

    private final void ignoreStep() {

    }

    /**
     * Inflates without attaching to viewGroup, which only supplies layout params. It checks that
     * one child view exists and returns kind 17 with the root, cast to NestedScrollView, as target
     * and the WebView as state; the first child is checked but not stored.
     */
    public static AdImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131492900, viewGroup, false);

        View requiredView = d3.s0.a(root, 2131297529);
        // A missing view fails at once, with its resource name in the message, rather than later
        // when it is used.
        if (requiredView == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297529)));
        }
        WebView webView = (WebView) d3.s0.a(root, 2131297552);
        if (webView != null) {
            return new AdImageLayoutBinding(17, (NestedScrollView) root, webView, false);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297552)));
    }

    /**
     * The inflated root is itself the ShapeableImageView, so the same view fills both slots under
     * kind 25.
     */
    public static AdImageLayoutBinding inflateImage(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131493193, viewGroup, false);
        if (root != null) {
            ShapeableImageView shapeableImageView = (ShapeableImageView) root;
            return new AdImageLayoutBinding(25, shapeableImageView, shapeableImageView, false);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public void A() {
        // Kinds 1 and 2 post TRUE to field l of their view model; other kinds apart from 4 ignore
        // the event.
        switch (kind) {
            case 1:
                ((VerifyViewModel) target).l.k(Boolean.TRUE);
                return;
            case 2:
                ((PhoneVerifyViewModel) target).l.k(Boolean.TRUE);
                return;
            case 4:
                // The FIDO flow's device page observes no event for its pay-password step.
                ParcelHelpers.sendStatus(2131297153, NavControllerProvider.findNavController((BaseViewModelFragment) state));
                return;
            default:
                return;
        }
    }

    /**
     * Copies the entries accepted by o6.i.a into a separate map first and only then removes their
     * keys, so the source map is never modified while it is being iterated. Because both maps are
     * LinkedHashMaps, the returned tokens keep insertion order.
     */
    public List removeAllForWorkSpec(String workSpecId) {
        o6.i.e("workSpecId", workSpecId);
        // Every token-map method synchronizes on target. This way the check-and-insert in
        // getOrCreateEntry cannot interleave with a removal here.
        synchronized (target) {
            Map entries = (LinkedHashMap) state;
            Map removed = new LinkedHashMap();
            Iterator it = entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (o6.i.a(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                    removed.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it2 = removed.keySet().iterator();
            while (it2.hasNext()) {
                ((LinkedHashMap) state).remove((WorkGenerationalId) it2.next());
            }
            return kotlin.collections.CollectionsKt.toList((Iterable) removed.values());
        }
    }

    /**
     * Returns null when no token is stored for id.
     */
    public StartStopToken removeEntry(WorkGenerationalId id) {
        StartStopToken frameDeduplicator;
        synchronized (target) {
            frameDeduplicator = (StartStopToken) ((LinkedHashMap) state).remove(id);
        }
        return frameDeduplicator;
    }

    /**
     * Wraps captureCallback together with i in an s.l_2 and has callbacks delivered on the handler
     * held in state; CameraAccessException propagates as declared.
     */
    public int setRepeatingBurst2(List list, H.i i, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) target).setRepeatingBurst(list, new s.l_2(i, captureCallback), ((t.g_2) state).handler);
    }

    /**
     * Single-request counterpart of setRepeatingBurst2. Instead of declaring
     * CameraAccessException, it passes any throwable unchanged through rethrow, so callers see the
     * checked exception without a throws clause.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, H.i i, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            return ((CameraCaptureSession) target).setRepeatingRequest(captureRequest, new s.l_2(i, captureCallback), ((t.g_2) state).handler);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Lookup and insertion happen under one lock. Two concurrent callers for the same id therefore
     * receive the same token rather than two different ones.
     */
    public StartStopToken getOrCreateEntry(WorkGenerationalId id) {
        Object obj;
        synchronized (target) {
            Map entries = (LinkedHashMap) state;
            Object obj2 = entries.get(id);
            if (obj2 == null) {
                obj2 = new StartStopToken(id);
                entries.put(id, obj2);
            }
            obj = obj2;
        }
        return (StartStopToken) obj;
    }

    /**
     * Derives a state code and publishes it to the holder in state only when it differs from the
     * current value, so repeated identical transitions cause no update. A non-null
     * cameraInternalState whose a equals 8 forces code 5 whatever the ordinal.
     */
    public void onCameraStateChanged(F.C_2 cameraStateError, z.e cameraInternalState) {
        z.d_2 cameraState;
        if (cameraInternalState != null && cameraInternalState.a == 8) {
            cameraState = new z.d_2(5, cameraInternalState);
        } else {
            // Ordinals 0 and 2 map to code 5, 1 and 4 to code 4, 5 to code 2, 6 and 7 to code 3,
            // and 3 depends on the registry. For example, ordinal 6 with state E publishes
            // z.d_2(3, E).
            switch (cameraStateError.ordinal()) {
                case 0:
                case 2:
                    cameraState = new z.d_2(5, cameraInternalState);
                    break;
                case 1:
                case 4:
                    cameraState = new z.d_2(4, cameraInternalState);
                    break;
                case 3: {
                    // Reported as 2 while any registered camera is still closing, else as 1
                    F.M_2 registry = (F.M_2) target;
                    Object lock = registry.b;
                    boolean anyClosing = false;
                    // Scans under the registry's own lock so the entry map does not change
                    // mid-iteration; the first CLOSING entry ends the scan.
                    synchronized (lock) {
                        Iterator iterator = registry.e.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (((F.L_2) ((Map.Entry) iterator.next()).getValue()).a == F.C_2.CLOSING) {
                                anyClosing = true;
                                break;
                            }
                        }
                    }
                    // This branch drops cameraInternalState and publishes null with the code.
                    cameraState = new z.d_2(anyClosing ? 2 : 1, null);
                    break;
                }
                case 5:
                    cameraState = new z.d_2(2, cameraInternalState);
                    break;
                case 6:
                case 7:
                    cameraState = new z.d_2(3, cameraInternalState);
                    break;
                default:
                    // Reached only for ordinals above 7.
                    throw new IllegalStateException("Unknown internal camera state: " + cameraStateError);
            }
        }
        cameraState.toString();
        cameraStateError.toString();
        Objects.toString(cameraInternalState);
        b5_2.a("CameraStateMachine");
        // Comparison uses z.d_2 equality. The first call compares against the code-5 value that
        // the registry constructor seeds.
        if (!Objects.equals((z.d_2) ((androidx.lifecycle.H_2) state).d(), cameraState)) {
            cameraState.toString();
            b5_2.a("CameraStateMachine");
            ((androidx.lifecycle.H_2) state).l(cameraState);
        }
    }

    /**
     * Passes the error, together with the call in state, to the callback in target. If the
     * callback itself throws, that throwable goes to r7.V_2.o and its stack trace is printed
     * instead of propagating.
     */
    public void reportError(Throwable th) {
        try {
            ((r7.f_2) target).s((r7.t_2) state, th);
        } catch (Throwable th2) {
            r7.V_2.o(th2);
            th2.printStackTrace();
        }
    }

    @Override
    public void b(Object obj) {
        ((s.z_2) state).t0.remove((s.e0_2) target);
        int stateIndex = s.x_2.h(((s.z_2) state).P0);
        if (stateIndex != 1 && stateIndex != 5) {
            if (stateIndex != 6 && (stateIndex != 7 || ((s.z_2) state).o0 == 0)) {
                return;
            }
            ((s.z_2) state).w("Camera reopen required. Checking if the current camera can be closed safely.");
        }
        // n0 is closed only once t0 is empty and n0 is set; nulling it afterwards keeps a later
        // call from closing it again.
        if (((s.z_2) state).t0.isEmpty() && ((s.z_2) state).n0 != null) {
            ((s.z_2) state).w("closing camera");
            ((s.z_2) state).n0.close();
            ((s.z_2) state).n0 = null;
        }
    }

    /**
     * One-shot burst counterpart of setRepeatingBurst2, with the same callback wrapping and
     * handler.
     */
    public int captureBurst2(List list, H.i i, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) target).captureBurst(list, new s.l_2(i, captureCallback), ((t.g_2) state).handler);
    }


    /**
     * Checked under the same lock as the other token-map methods.
     */
    public boolean containsKey2(WorkGenerationalId id) {
        boolean contains;
        synchronized (target) {
            contains = ((LinkedHashMap) state).containsKey(id);
        }
        return contains;
    }

    /**
     * On the first call (state null), reads the metadata of the TransportBackendDiscovery
     * component and caches a backend-name-to-class-name map in state; later calls reuse that map.
     * It then instantiates the named class through its no-argument constructor.
     */
    public CctBackendFactory findBackendFactory(String name) {
        Map map = (Map) state;
        BaseBundle metaData;
        if (map == null) {
            Context context = (Context) target;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData is
                    // not filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    metaData = serviceInfo != null ? serviceInfo.metaData : null;
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                metaData = null;
            }

            if (metaData == null) {
                // Caching an empty map keeps later calls from querying the package manager again.
                state = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : metaData.keySet()) {
                    Object obj = metaData.get(key);
                    // Only string values under keys starting with backend: count. For example, key
                    // backend:a.B with value " x, y," maps x and y to a.B; substring(8) strips the
                    // prefix, and the empty trailing part is skipped.
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) obj).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                hashMap.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                state = hashMap;
            }
        }
        // An unknown name returns null without loading any class.
        String str = (String) ((Map) state).get(name);
        if (str == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException unused2) {
            new StringBuilder("Class ").append(str).append(" is not found.");
            return null;
        } catch (IllegalAccessException unused3) {
            new StringBuilder("Could not instantiate ").append(str).append(".");
            return null;
        } catch (InstantiationException unused4) {
            new StringBuilder("Could not instantiate ").append(str).append(".");
            return null;
        } catch (NoSuchMethodException unused5) {
            "Could not instantiate ".concat(str);
            return null;
        } catch (InvocationTargetException unused6) {
            "Could not instantiate ".concat(str);
            return null;
        }
    }

    @Override
    public void g() {
        int current = this.kind;
    }

    @Override
    public Object get() {
        return new x2.g_2(
                new F_2(11)::getTime,
                new E_2(11)::getTime,
                x2.a_2.f,
                (x2.i) ((r2.e) this.target).get(),
                (Z5.a_2) this.state);
    }

    @Override
    public void h() {
        int current = this.kind;
    }

    @Override
    public void j() {
        int current = this.kind;
    }

    @Override
    public void k() {
        // Kinds 1 and 2 post TRUE to field n. Every other kind sets memberInfoResult, so those
        // instances must hold a MemberInfoViewModel in target.
        switch (kind) {
            case 1:
                ((VerifyViewModel) target).n.k(Boolean.TRUE);
                return;
            case 2:
                ((PhoneVerifyViewModel) target).n.k(Boolean.TRUE);
                return;
        }
        ((MemberInfoViewModel) target).memberInfoResult.setValue(Boolean.TRUE);
    }

    @Override
    public void l() {
        int current = this.kind;
    }

    @Override
    public void m() {
        // Kinds 1 and 2 post TRUE to field m; every other kind sets selectedItem and needs a
        // MemberInfoViewModel in target.
        switch (kind){
            case 1:
                ((VerifyViewModel) target).m.k(Boolean.TRUE);
                return;
            case 2:
                ((PhoneVerifyViewModel) target).m.k(Boolean.TRUE);
                return;
        }
        ((MemberInfoViewModel) target).selectedItem.setValue(Boolean.TRUE);
    }

    @Override
    public void n() {
        // Each branch makes the same requestInviteList call with a fresh BioEnrollmentHelper and
        // the fragment in state. Only the view model type and the LambdaDispatcher code differ:
        // 20, 24, or 29 for the fallback.
        switch (kind){
            case 1: {
                BioEnrollmentHelper launcher = new BioEnrollmentHelper();
                VerifyViewModel viewModel = (VerifyViewModel) target;
                LambdaDispatcher listener = new LambdaDispatcher(20, viewModel);
                launcher.requestInviteList((BaseViewModelFragment) state, viewModel, listener);
                return;
            }
            case 2: {
                BioEnrollmentHelper launcher = new BioEnrollmentHelper();
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) target;
                LambdaDispatcher listener = new LambdaDispatcher(24, viewModel);
                launcher.requestInviteList((BaseViewModelFragment) state, viewModel, listener);
                return;
            }
        }
        BioEnrollmentHelper launcher = new BioEnrollmentHelper();
        MemberInfoViewModel viewModel = (MemberInfoViewModel) target;
        LambdaDispatcher listener = new LambdaDispatcher(29, viewModel);
        launcher.requestInviteList((BaseViewModelFragment) state, viewModel, listener);
    }

    @Override
    public void p() {
        int current = this.kind;
    }

    @Override
    public void q(Throwable error) {
    }

    @Override
    public void w() {
        // Kinds 1 and 2 post TRUE to field w; kinds other than 1, 2 and 4 do nothing.
        switch (kind){
            case 1:
                ((VerifyViewModel) target).w.k(Boolean.TRUE);
                return;
            case 2:
                ((PhoneVerifyViewModel) target).w.k(Boolean.TRUE);
                return;
            case 4:
                // The FIDO flow's device page ends the sign-in on its verifying event.
                ((MemberInfoViewModel) target).verifying.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void x() {
        int current = this.kind;
    }

    @Override
    public void u() {
        // Only kind 2 reacts, posting TRUE to field k; kind 1 breaks out to the same empty ending
        // as the default.
        switch (kind) {
            case 1:
                break;
            case 2:
                ((PhoneVerifyViewModel) target).k.k(Boolean.TRUE);
                return;
            default:
                return;
        }
    }



    /**
     * A code of 0 queues a task carrying the result's a value for the listener; any other code
     * queues a task carrying the code itself. Both go through the r7.G_2 executor in state.
     */
    public void onResult(u0.e result) {
        int code = result.b;
        r7.G_2 executor = (r7.G_2) this.state;
        ab.i listener = (ab.i) this.target;
        if (code == 0) {
            executor.execute(new Y3.c_2(listener, 27, result.a));
        } else {
            executor.execute(new D1.d_2(listener, code, 5));
        }
    }

    /**
     * Converts the response through the call in state. A conversion failure goes to reportError
     * and stops there, so the callback gets either the converted value or the error, not both. A
     * throw from the success callback is only printed.
     */
    public void dispatch(H6.F_2 response) {
        r7.M_2 parsed;
        r7.t_2 call = (r7.t_2) state;
        try {
            parsed = call.d(response);
        } catch (Throwable th) {
            r7.V_2.o(th);
            reportError(th);
            return;
        }
        try {
            ((r7.f_2) target).f(call, parsed);
        } catch (Throwable th2) {
            r7.V_2.o(th2);
            th2.printStackTrace();
        }
    }

    public AdImageLayoutBinding(CameraCaptureSession captureSession, t.g_2 handlerHolder){
        this.kind = 11;
        // getClass makes a null session fail here with a NullPointerException rather than at first
        // use.
        captureSession.getClass();
        this.target = captureSession;
        this.state = handlerHolder;
    }

    public AdImageLayoutBinding(F.M_2 registry){
        this.kind = 10;
        this.target = registry;
        androidx.lifecycle.H_2 states = new androidx.lifecycle.H_2();
        this.state = states;
        // Seeds the holder with code 5 and no state, so the first onCameraStateChanged call
        // compares against this value.
        states.l(new z.d_2(5, null));
    }

    // Gradient colors with their matching stop positions
    public AdImageLayoutBinding(ArrayList colors, ArrayList positions) {
        // positions needs at least as many entries as colors, or the loop throws; colors go to
        // target as int[] and positions to state as float[].
        this.kind = 3;
        int size = colors.size();
        this.target = new int[size];
        this.state = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[])this.target)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.state)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * Two-color gradient with stops at 0 and 1.
     */
    public AdImageLayoutBinding(int startColor, int endColor) {
        this.kind = 3;
        this.target = new int[]{startColor, endColor};
        this.state = new float[]{0.0f, 1.0f};
    }

    /**
     * Three-color gradient with the center stop at 0.5.
     */
    public AdImageLayoutBinding(int startColor, int centerColor, int endColor) {
        this.kind = 3;
        this.target = new int[]{startColor, centerColor, endColor};
        this.state = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 13 puts an AtomicInteger in each slot, and kind 14 an empty LinkedHashMap guarded by a
     * plain Object lock, as the token-map methods expect. Any other kind gets two empty Rects.
     */
    public AdImageLayoutBinding(int i) {
        this.kind = i;
        this.state = i != 13
                ? i != 14 ? new Rect() : new LinkedHashMap()
                : new AtomicInteger();
        this.target = i != 13
                ? i != 14 ? new Rect() : new Object()
                : new AtomicInteger();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the method never returns. The RuntimeException return type lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
