/*
 * Packs many unrelated jobs into one Runnable, with cases 0 through 28 plus a default in run(),
 * chosen by taskType and applied to a target that each branch casts to the type it expects.
 * Pairing a taskType with the matching target type is up to whoever builds the runnable, and a
 * wrong pair fails with ClassCastException when run() executes. The longer jobs sit in private
 * helpers: starting a delegate worker once its constraints are met, the idle-connection cleanup
 * loop, writing a joined string list to preferences, and unbinding cameras. The default branch
 * loads emoji font metadata and reports success or failure to a callback guarded by a lock.
 */
package app.auth;

import F.f0_2;

import S0.E_2;

import X4.J_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.customview.widget.ViewDragHelper;
import androidx.emoji2.text.MetadataRepo;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import I1.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import app.lazy.F_2;
import app.lazy.G3;
import app.lazy.O3_2;
import app.lazy.d3_2;

import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.BarcodeView;

import app.binding.e0_2;
import app.binding.h0_2;
import app.binding.i0_2;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import s.z_2;

import app.auth3.DelayedAction;
import app.dispatch2.ActivityZoneArgs;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(). Any value outside 0 to 28 falls into the default emoji font
     * load.
     */
    public final int taskType;
    /**
     * Nothing is checked before the cast; each branch assumes the type it needs.
     */
    public final Object target;

    public DispatchRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Reads the delegate worker's class name from the input data, creates the worker through the
     * factory, and starts it only if a WorkSpec exists for this id and all constraints are met.
     * Each early exit completes worker.l0 with a result object instead of throwing.
     */
    private final void runDelegateWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        o6.i.e("this$0", worker);
        if (worker.l0.X instanceof G1.a_2) {
            return;
        }
        Object obj = worker.Y.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        String str = obj instanceof String ? (String) obj : null;
        o6.i.d("get()", app.work.o_2.a());
        // A null or empty class name means there is no delegate to create.
        if (str == null || str.length() == 0) {
            int level = I1.a_2.a;
            G1.k_2 future = worker.l0;
            o6.i.d("future", future);
            future.j(new v1.j_2());
            return;
        }
        WorkerFactory workerFactory = worker.Y.e;
        Context context = worker.X;
        WorkerParameters parameters = worker.i0;
        workerFactory.getClass();
        // The new delegate is stored in worker.m0 within the same expression. A null result means
        // the factory could not build it, and the run ends with the same result as a missing class
        // name.
        if ((worker.m0 = workerFactory.createWorkerWithDefaultFallback(context, str, parameters)) == null) {
            int level = I1.a_2.a;
            G1.k_2 future2 = worker.l0;
            o6.i.d("future", future2);
            future2.j(new v1.j_2());
            return;
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(worker.X);
        WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
        String uuid = worker.Y.a.toString();
        o6.i.d("id.toString()", uuid);
        WorkSpec workSpec = workSpecDao.getWorkSpec(uuid);
        // When no WorkSpec is stored for this worker's id, the run ends with the same result as a
        // missing delegate.
        if (workSpec == null) {
            G1.k_2 future3 = worker.l0;
            o6.i.d("future", future3);
            int level = I1.a_2.a;
            future3.j(new v1.j_2());
            return;
        }
        Trackers trackers = workManager.getTrackers();
        o6.i.d("workManagerImpl.trackers", trackers);
        WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(trackers);
        // This WorkManager version's tracker takes the spec itself rather than the list of tracked specs.
        Iterable trackedSpecs = (Iterable) b6.j_2.b(workSpec);
        String uuid2 = worker.Y.a.toString();
        o6.i.d("id.toString()", uuid2);
        // Unmet constraints complete the future with v1.k_2, the other result object, unlike the
        // three exits above.
        if (!constraintsTracker.areAllConstraintsMet(workSpec)) {
            int level = I1.a_2.a;
            G1.k_2 future4 = worker.l0;
            o6.i.d("future", future4);
            future4.j(new v1.k_2());
            return;
        }
        int startLevel = I1.a_2.a;
        try {
            ListenableWorker delegate = worker.m0;
            o6.i.b(delegate);
            ListenableFuture<ListenableWorker.Result> startWork = delegate.startWork();
            o6.i.d("delegate!!.startWork()", startWork);
            // The listener is given the worker and the delegate's future, and it runs on
            // worker.Y.c once that future finishes.
            startWork.addListener(new B4.d_2(worker, 18, startWork), worker.Y.c);
        } catch (Throwable unused) {
            int failureLevel = I1.a_2.a;
            // If starting the delegate throws, the result is chosen from worker.k0, which is read
            // while holding worker.j0: true gives v1.k_2 and false gives v1.j_2.
            synchronized (worker.j0) {
                if (worker.k0) {
                    G1.k_2 future5 = worker.l0;
                    o6.i.d("future", future5);
                    future5.j(new v1.k_2());
                } else {
                    G1.k_2 future6 = worker.l0;
                    o6.i.d("future", future6);
                    future6.j(new v1.j_2());
                }
            }
        }
    }

    // Evicts idle connections and waits until the next one may expire.
    private final void runCleanupLoop() {
        // Each pass scans pool.d under the pool's lock. A connection for which pool.b(connection,
        // now) is greater than 0 counts as in use; among the others, the one idle longest is
        // tracked.
        K6.f_2 pool = (K6.f_2) target;
        pool.getClass();
        while (true) {
            long nanoTime = System.nanoTime();
            long waitNanos;
            cleanup: {
                app.net.connection.RealConnection longestIdle;
                synchronized (pool) {
                    longestIdle = null;
                    // Starting at Long.MIN_VALUE lets the first idle connection always win the
                    // comparison.
                    long longestIdleDuration = Long.MIN_VALUE;
                    int idleCount = 0;
                    int inUseCount = 0;
                    for (app.net.connection.RealConnection connection : (ArrayDeque<app.net.connection.RealConnection>) pool.d) {
                        if (pool.b(connection, nanoTime) > 0) {
                            inUseCount++;
                            continue;
                        }
                        idleCount++;
                        long idleDuration = nanoTime - connection.idleAtNanos;
                        if (idleDuration > longestIdleDuration) {
                            longestIdle = connection;
                            longestIdleDuration = idleDuration;
                        }
                    }
                    waitNanos = pool.b;
                    // Eviction happens when the longest idle time reaches pool.b or when the idle
                    // count exceeds pool.a. For example, with pool.b = 300 s, pool.a = 5 and three
                    // idle connections, the longest idle for 100 s, the loop waits 200 s. With six
                    // idle connections, the longest one is removed whatever its age.
                    if (longestIdleDuration < waitNanos && idleCount <= pool.a) {
                        if (idleCount > 0) {
                            waitNanos -= longestIdleDuration;
                            break cleanup;
                        }
                        if (inUseCount > 0) {
                            break cleanup;
                        }
                        // With no connections at all, pool.f is cleared and -1 makes the loop
                        // return, ending this cleanup run.
                        pool.f = false;
                        waitNanos = -1L;
                        break cleanup;
                    }
                    pool.d.remove(longestIdle);
                }
                // The socket is closed after the lock is released. A wait of 0 then makes the loop
                // scan again at once to look for more connections to evict.
                okhttp3.internal.Util.closeQuietly(longestIdle.socket);
                waitNanos = 0L;
            }
            if (waitNanos == -1L) {
                return;
            }
            if (waitNanos > 0L) {
                // Splits the wait for Object.wait(millis, nanos). For example, 200,000,500 ns
                // gives 200 ms and 500 ns.
                long millis = waitNanos / 1000000L;
                long nanos = waitNanos - 1000000L * millis;
                synchronized (pool) {
                    int nanosPart = (int) nanos;
                    try {
                        // A notify on the pool ends the wait early. An interrupt is swallowed, and
                        // the loop rescans either way.
                        pool.wait(millis, nanosPart);
                    } catch (InterruptedException unused) {
                    }
                }
            }
        }
    }

    /**
     * While holding the deque in holder.listener as the lock, joins every entry with the separator
     * in holder.items after each one. The text is stored under key holder.state with a synchronous
     * commit. For example, entries a and b with separator "," store "a,b,", with a trailing
     * separator.
     */
    private final void saveStringSet() {
        ScreenHolder holder = (ScreenHolder) target;
        synchronized ((ArrayDeque) holder.listener) {
            SharedPreferences.Editor editor = ((SharedPreferences) holder.holder).edit();
            String key = (String) holder.state;
            StringBuilder builder = new StringBuilder();
            for (String entry : (ArrayDeque<String>) holder.listener) {
                builder.append(entry);
                builder.append((String) holder.items);
            }
            editor.putString(key, builder.toString()).commit();
            return;
        }
    }

    /**
     * Under repository.a, calls repository.j on the LifecycleCamera for each key in provider.h, or
     * for every key of repository.b when provider.h is null. Keys that repository.b no longer
     * holds are skipped.
     */
    private final void unbindAllCameras() {
        androidx.camera.lifecycle.e provider = (androidx.camera.lifecycle.e) target;
        provider.e();
        androidx.camera.lifecycle.d_2 repository = (androidx.camera.lifecycle.d_2) provider.d;
        Set keys = (HashSet) provider.h;
        synchronized (repository.a) {
            for (Iterator iterator = (keys == null ? repository.b.keySet() : keys).iterator(); iterator.hasNext();) {
                androidx.camera.lifecycle.a_2 cameraKey = (androidx.camera.lifecycle.a_2) iterator.next();
                if (repository.b.containsKey(cameraKey)) {
                    repository.j((LifecycleCamera) repository.b.get(cameraKey));
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Any Throwable from f0() is passed to G3.a, so it never propagates out of run().
                E1.DeferredJob pending = (E1.DeferredJob) target;
                o6.i.e("this$0", pending);
                try {
                    pending.f0();
                    return;
                } catch (Throwable th) {
                    G3.a(th);
                    return;
                }
            case 1:
                E.CameraRef cameraHolder = ((E.j_2) target).b;
                E.p_2 camera = (E.p_2) cameraHolder.a;
                if (camera != null) {
                    E.r_2 cameraState = camera.h;
                    F_2.a();
                    if (cameraState.g || cameraState.h) {
                        return;
                    }
                    cameraState.h = true;
                    return;
                }
                return;
            case 2:
                s.v_2 stateCallback = (s.v_2) target;
                if (stateCallback.c.P0 == 4 || stateCallback.c.P0 == 5) {
                    stateCallback.c.L(false);
                    return;
                }
                return;
            case 3:
                s.CameraReopen wrapper = (s.CameraReopen) target;
                z_2 stateOwner = (z_2) wrapper.Y;
                if (stateOwner.P0 == 10) {
                    stateOwner.E();
                    return;
                }
                return;
            case 4:
                ((java.util.concurrent.Future) target).cancel(true);
                return;
            case 5:
                View view = (View) target;
                // A flag of 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested
                // without forcing it.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 6:
                runDelegateWork();
                return;
            case 7:
                runCleanupLoop();
                return;
            case 8:
                ((O.p_2) target).close();
                return;
            case 9:
                O.g_2 group = (O.g_2) target;
                group.j = true;
                group.a();
                return;
            case 10:
                ((f0_2) target).a();
                return;
            case 11:
                AbstractMap observers = (O.r_2) ((O.ProcessorNode) target).h0;
                if (observers != null) {
                    for (O.o_2 observer : (Collection<O.o_2>) observers.values()) {
                        observer.b();
                    }
                }
                return;
            case 12:
                H2.i settler = (H2.i) target;
                // While the drag helper is still settling, settler.b is called again with the
                // target state d. Once settling stops and the sheet still reports state 2, that
                // target state is applied directly.
                settler.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.b;
                ViewDragHelper dragHelper = SideSheetAccess.dragHelper(sideSheetBehavior);
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settler.b(settler.d);
                    return;
                } else {
                    if (sideSheetBehavior.getState() == 2) {
                        SideSheetAccess.setStateInternal(sideSheetBehavior, settler.d);
                        return;
                    }
                    return;
                }
            case 13:
                P.e processor = (P.e) target;
                processor.f = true;
                processor.a();
                return;
            case 14:
                AbstractMap holderObservers = (O.r_2) ((ScreenHolder) target).items;
                if (holderObservers != null) {
                    for (O.o_2 holderObserver : (Collection<O.o_2>) holderObservers.values()) {
                        holderObserver.b();
                    }
                }
                return;
            case 15:
                ((R3.ClearTextEndIconDelegate) target).t(true);
                return;
            case 16:
                R3.DropdownMenuEndIconDelegate dropdown = (R3.DropdownMenuEndIconDelegate) target;
                // The popup's current visibility is applied through t() and also saved in m.
                boolean popupShowing = dropdown.h.isPopupShowing();
                dropdown.t(popupShowing);
                dropdown.m = popupShowing;
                return;
            case 17:
                ((TextInputLayout) target).getEditText().requestLayout();
                return;
            case 18:
                ((J.h) target).a();
                return;
            case 19:
                ((DelayedAction) target).perform();
                return;
            case 20:
                U5.g_2.a((BarcodeView) ((U5.e) target).Y);
                return;
            case 21:
                V5.b_2 scanner = ((V5.a_2) target).a;
                scanner.b = false;
                scanner.a();
                return;
            case 22:
                saveStringSet();
                return;
            case 23:
                J_2 pendingAction = (J_2) target;
                pendingAction.a.getAction();
                pendingAction.b.d(null);
                return;
            case 24:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT tabFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) target;
                o6.i.e("this$0", tabFragment);
                E_2 controller = d3_2.a(tabFragment);
                // Builds ActivityZoneArgs from the fragment's actId and actConditionSn arguments
                // and passes them to the controller's m method.
                String actId = tabFragment.getArgs().actId;
                int activityType = tabFragment.getArgs().actConditionSn;
                o6.i.e("actId", actId);
                controller.m(new ActivityZoneArgs(actId, activityType));
                return;
            case 25:
                ((android.app.Activity) target).invalidateOptionsMenu();
                return;
            case 26:
                androidx.activity.i executor = (androidx.activity.i) target;
                Runnable runnable = executor.Y;
                // The stored runnable runs once and the field is then cleared, so a later run()
                // does nothing.
                if (runnable != null) {
                    runnable.run();
                    executor.Y = null;
                    return;
                }
                return;
            case 27:
                androidx.activity.k_2.a((androidx.activity.k_2) target);
                return;
            case 28:
                unbindAllCameras();
                return;
            default: {
                // Fetches the font, builds a Typeface and a MetadataRepo from the mapped font
                // file, and passes the repo to loader.l0.b under loader.h0, or passes any failure
                // to loader.l0.a. loader.b() runs after either outcome.
                androidx.emoji2.text.q_2 loader = (androidx.emoji2.text.q_2) target;
                Object lock;
                lock = loader.h0;
                synchronized (lock) {
                    // With no callback registered there is nobody to notify, so no font work is
                    // done.
                    if (loader.l0 == null) {
                        return;
                    }
                }
                Throwable failure;
                load: {
                    Throwable buildFailure;
                    build: {
                        u0.g_2 font;
                        Context context;
                        u0.g_2[] fonts;
                        try {
                            font = loader.c();
                            int resultCode = font.e;
                            if (resultCode == 2) {
                                Object resultLock;
                                resultLock = loader.h0;
                                synchronized (resultLock) {}
                            }
                            // Any non-zero fetch result becomes a RuntimeException that carries
                            // the code, and it reaches the failure callback.
                            if (resultCode != 0) {
                                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                            }
                            try {
                                Method method = t0.h.b;
                                // Trace sections nest: buildTypeface opens first and
                                // createFromFontInfo opens inside it. The catch blocks below end
                                // whichever sections are still open before they pass the error on.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                k5.a_2 fontHelper = loader.Z;
                                context = loader.X;
                                fontHelper.getClass();
                                fonts = new u0.g_2[]{font};
                                h0_2 typefaceImpl = o0.f_2.a;
                                Trace.beginSection(e0_2.c("TypefaceCompat.createFromFontInfo"));
                            } catch (Throwable sectionError) {
                                buildFailure = sectionError;
                                break build;
                            }
                        } catch (Throwable fetchError) {
                            failure = fetchError;
                            break load;
                        }
                        Typeface typeface;
                        try {
                            typeface = o0.f_2.a.b(context, fonts, 0);
                        } catch (Throwable typefaceError) {
                            try {
                                Trace.endSection();
                                throw typefaceError;
                            } catch (Throwable rethrown) {
                                buildFailure = rethrown;
                                break build;
                            }
                        }
                        MetadataRepo metadata;
                        try {
                            Trace.endSection();
                            MappedByteBuffer buffer = i0_2.e(loader.X, font.a);
                            // A null buffer or typeface is turned into an exception, so both
                            // failures take the same failure-callback path.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadata = MetadataRepo.create(typeface, buffer);
                            } catch (Throwable metadataError) {
                                Method method = t0.h.b;
                                Trace.endSection();
                                throw metadataError;
                            }
                            Trace.endSection();
                        } catch (Throwable loadError) {
                            buildFailure = loadError;
                            break build;
                        }
                        try {
                            Trace.endSection();
                            // The callback is read again under h0 rather than reusing the earlier
                            // check, and it is skipped if it is now null.
                            synchronized (loader.h0) {
                                O3_2 callback = loader.l0;
                                if (callback != null) {
                                    callback.b(metadata);
                                }
                            }
                            loader.b();
                            return;
                        } catch (Throwable deliveryError) {
                            failure = deliveryError;
                            break load;
                        }
                    }
                    try {
                        Method method = t0.h.b;
                        Trace.endSection();
                        throw buildFailure;
                    } catch (Throwable rethrownFailure) {
                        failure = rethrownFailure;
                    }
                }
                synchronized (loader.h0) {
                    O3_2 failureCallback = loader.l0;
                    if (failureCallback != null) {
                        failureCallback.a(failure);
                    }
                }
                loader.b();
                return;
            }
        }
    }
}
