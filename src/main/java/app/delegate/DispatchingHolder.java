/*
 * Carries many unrelated behaviours in one final class: the int `kind`, fixed at construction,
 * picks the behaviour, and the two untyped slots `target` and `payload` hold whatever that
 * behaviour works on. Each constructor sets `kind` and fills the slots. Each method casts the
 * slots to the types its behaviour expects, so a method called on a holder built for another kind
 * fails with a ClassCastException or does nothing. The behaviours are sign-in and biometric step
 * callbacks that raise events on view models or navigate, a loader-manager holder, layout-child
 * bounds checks, a JSON file holding an installation entry, Room preference queries, action-mode
 * callbacks, a bit-grid line walk, a cached content-resolver settings lookup, emoji spans, camera
 * stream-spec resolution, a click guard and a Glide bitmap encode. The step methods at the end
 * route each sign-in step to one of the older callback methods, which then switch on `kind`.
 */
package app.delegate;

import actionmode.ModeWrapper;
import app.actionmode.ActionModeBase;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ProcessingException;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.adinfo.callback.LoginViewModel;
import app.auth.BioEnrollmentHelper;
import app.auth.FlowCallback;
import app.auth.ItemClickListener;
import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.binding.Checks;
import app.binding.Logs;
import app.callback.VerifyCodeViewModel;
import app.carrier.CarrierViewModel2;
import app.factory.ScopeInstance;
import app.lazy.Labels;
import app.lazy.SurfaceConfigs;
import app.lazy.ThreadChecks;
import app.passcode.PasscodeViewModel;
import app.phone.verify.ViewModelHolder4;
import app.trade.integration.ActionDispatcher;
import app.trade.integration.ClickDispatcher;
import app.verify2.MemberVerifyViewModel;

import appcore.AppInstance;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import bounds.BoundFlags;

import cameraimpl.AttachedSurface;
import cameraimpl.CameraOptions;
import cameraimpl.CameraSetup;
import cameraimpl.CaptureStep;
import cameraimpl.ConfigFactory;
import cameraimpl.EmptyConfigFactory;
import cameraimpl.FragmentMemberActBinding;
import cameraimpl.SettingsBundle;
import cameraimpl.SettingsReader;
import cameraimpl.SizeDefinition;
import cameraimpl.SpecResult;
import cameraimpl.StreamSettings;
import cameraimpl.SurfaceDescriptor;
import cameraimpl.SurfaceSource;
import cameraimpl.UseCaseSettings;

import capture.CaptureError;
import capture.CaptureHolder;
import capture.CaptureRequest;
import capture.CaptureState;
import capture.ViewVisibilityUtils;


import collection.IntMap;
import collection.ObjectList;
import collection.SmallMap;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.zzhe;
import com.google.zxing.NotFoundException;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import compat.DelegateImpl;
import compat.FadeListener;

import constraint.Variable;

import core.CameraUseCase;
import core.ColorRange;
import core.PreviewCase;

import detector.RectangleDetector;

import org.koin.core.qualifier.Qualifier;

import encode.EncodeOptions;
import encode.Encoder;

import futures.ResultCallback;

import geom.Rects;

import geometry.Point;

import install.InstallationEntry;

import loader.LoaderStore;

import matrix.BitGrid;

import membercard.MemberInfoViewModel;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuWrapperICS;

import options.OptionSet;

import com.google.android.gms.tasks.TaskCompletionSource;


import processing.ProcessedImage;
import processing.ProcessorNode;

import processor.SurfaceProcessor;


import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.Preference;

import recycler.BoundsCallback;


import session.DisplayInfo;
import session.EnumSupport;
import session.SupportedCombinations;
import session.SurfaceManager;


import sharing.SharingCase;


import spec.ConfigPair;
import spec.ConfigResolver;
import spec.SpecBundle;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import support.EventSink;
import support.GservicesCache;

import tasks.TaskRunnable;

import viewcompat.FadeAnimator;
import viewcompat.InsetsHelper;
import viewcompat.Views;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing all these interfaces lets one instance be passed wherever any of them is expected;
 * for a given kind, only the methods that its constructor's slots fit do anything useful.
 */
public final class DispatchingHolder implements FlowCallback, ResultCallback, Encoder, EventSink,
        f0_2, androidx.emoji2.text.n_2, A_2 {
    // Selects which of the merged behaviours this instance carries.
    public final int kind;
    /**
     * What this holds depends on `kind`, for example a LifecycleOwner for kind 16, a
     * BoundsCallback for kind 23, a BitGrid for kind 5 and a WorkDatabase_Impl for kind 0; some
     * methods fill it lazily when it is still null.
     */
    public Object target;
    /**
     * The partner of `target`, for example the LoaderStore for kind 16, a reused BoundFlags for
     * kind 23, an InsertAdapter for kind 0, or the fragment or view model of a sign-in step kind.
     */
    public Object payload;

    /**
     * Leaves `target` null, which getDataFile and the emoji method `c` rely on: both create their
     * object on first use.
     */
    public DispatchingHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Empty hooks without behaviour.
    private void noop1() {
    }

    private void noop2() {
    }

    private void noop3() {
    }

    private void noop4() {
    }

    private void noop5() {
    }

    private void noop6() {
    }

    private void noop7() {
    }

    private void noop8() {
    }

    private void noop9() {
    }

    private void noop10() {
    }

    private void noop11() {
    }

    private void noop12() {
    }

    private void noop13() {
    }

    private void noop14() {
    }

    private void noop15() {
    }

    private void noop16() {
    }

    private void noop17() {
    }

    private void noop18() {
    }

    private void noop19() {
    }

    private void noop20() {
    }

    private void noop21() {
    }

    private void noop22() {
    }

    private void noop23() {
    }

    private void noop24() {
    }

    private void noop25() {
    }

    private void noop26() {
    }

    private void noop27() {
    }

    private void noop28() {
    }

    private void noop29() {
    }

    private void noop30() {
    }

    private void noop31() {
    }

    private void noop32() {
    }

    private void noop33() {
    }

    private void noop34() {
    }

    private void noop35() {
    }

    private void noop36() {
    }

    private void noop37() {
    }

    private void noop38() {
    }

    private void noop39() {
    }

    private void noop40() {
    }

    private void noop41() {
    }

    private void noop42() {
    }

    private void noop43() {
    }

    private void noop44() {
    }

    private void noop45() {
    }

    private void noop46() {
    }

    private void noop47() {
    }

    private void noop48() {
    }

    private void noop49() {
    }

    private void noop50() {
    }

    private void noop51() {
    }

    private void noop52() {
    }

    private void noop53() {
    }

    private void noop54() {
    }

    private void noop55() {
    }

    private void noop56() {
    }

    /**
     * Builds a loader-manager holder (kind 16) from an owner that must also implement `ViewModelStoreOwner`. Its
     * `getViewModelStore()` result is used as the store for the `LoaderStore` lookup.
     */
    public static DispatchingHolder of(LifecycleOwner viewModelStoreOwner) {
        // The cast throws ClassCastException when the owner is not also a ViewModelStoreOwner. The
        // store is handed to the (LifecycleOwner, ViewModelStore) constructor, whose
        // ViewModelProvider lookup returns the LoaderStore already in that store, so two holders
        // built from the same owner share one LoaderStore.
        return new DispatchingHolder(viewModelStoreOwner, ((ViewModelStoreOwner) viewModelStoreOwner).getViewModelStore());
    }

    /**
     * Pushes each coordinate one unit away from (x, y). For original (5, 5) with x = 10 and y = 2,
     * newX is 4 and newY is 6; a coordinate equal to its reference moves up by one.
     */
    public static Point nudgePoint(Point original, float x, float y) {
        float newX = original.x < x ? original.x - 1.0f : original.x + 1.0f;
        float newY = original.y < y ? original.y - 1.0f : original.y + 1.0f;
        return new Point(newX, newY);
    }

    /**
     * Moves from a toward b by 1/(steps + 1) of the difference, using float division. With a = (0,
     * 0), b = (10, 20) and steps = 1 the result is (5, 10); steps = 0 returns b; steps = -1
     * divides by zero, which in float arithmetic gives infinite or NaN coordinates rather than an
     * exception.
     */
    public static Point interpolatePoint(Point a, Point b, int steps) {
        float interpolatedX = a.x + ((b.x - a.x) / (steps + 1));
        float interpolatedY = a.y + ((b.y - a.y) / (steps + 1));
        return new Point(interpolatedX, interpolatedY);
    }

    /**
     * Only kinds 6, 8, 11 and 12 react to this callback (the pay-password step). Any other kind
     * ignores it.
     */
    @Override
    public void onNoHardware() {
        // Kind 1 and any unlisted kind fall through with no effect. Kinds 6, 8 and 11 set the flag
        // on the view model in `target`, while kind 12 uses only the fragment in `payload`.
        switch (kind) {
            case 1:
                break;
            case 6:
                ((CarrierViewModel2) target).noHardware.k(true);
                break;
            case 8:
                ((ViewModelHolder4) target).noHardware.k(true);
                break;
            case 11:
                ((LoginViewModel) target).noHardware.k(true);
                break;
            case 12:
                // The auto flow's device page observes no event for its pay-password step.
                ParcelHelpers.sendStatus(2131297200, NavControllerProvider.findNavController((BaseViewModelFragment) payload));
                break;
        }
    }

    /**
     * `payload` must be the LoaderStore of a kind-16 holder; when its loader map is empty nothing
     * at all is written, not even the header.
     */
    public void dump(String prefix, PrintWriter writer) {
        IntMap loaders = ((LoaderStore) this.payload).loaders;
        if (loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (loaders.size() > 0) {
                if (loaders.valueAt(0) != null) {
                    throw new ClassCastException();
                }
                writer.print(prefix);
                writer.print("  #");
                writer.print(loaders.keyAt(0));
                writer.print(": ");
                throw null;
            }
        }
    }

    /**
     * Walks child indices from fromIndex toward toIndex, stepping by +1 or -1 and never visiting
     * toIndex itself. A child passing the preferred flags is returned at once; otherwise `first`
     * is overwritten by every child passing the acceptable flags, so the last such child wins. For
     * example, from 0 to 3 with children 0 and 2 acceptable and none preferred, child 2 is
     * returned. Equal indices, or no match, give null, and a flag argument of 0 skips that test.
     */
    public View findFirstVisibleChild(int fromIndex, int toIndex, int preferredBoundsFlag, int acceptableBoundsFlag) {
        BoundsCallback layoutManager = (BoundsCallback) this.target;
        // The parent's start and end are read once, before the loop; only the child's edges change
        // per iteration.
        int paddingStart = layoutManager.parentStart();
        int paddingEnd = layoutManager.parentEnd();
        int next = toIndex > fromIndex ? 1 : -1;
        View first = null;
        while (fromIndex != toIndex) {
            View child = layoutManager.childAt(fromIndex);
            int childStart = layoutManager.childStart(child);
            int childEnd = layoutManager.childEnd(child);
            // The same BoundFlags object from `payload` is rewritten on every iteration and by
            // isViewInRange, so its fields only describe the most recent check.
            BoundFlags check = (BoundFlags) this.payload;
            check.parentStart = paddingStart;
            check.parentEnd = paddingEnd;
            check.childStart = childStart;
            check.childEnd = childEnd;
            // The acceptable test below still runs after a failed preferred test, and its `flags`
            // assignment replaces the preferred one.
            if (preferredBoundsFlag != 0) {
                check.flags = preferredBoundsFlag;
                if (check.matches()) {
                    return child;
                }
            }
            if (acceptableBoundsFlag != 0) {
                check.flags = acceptableBoundsFlag;
                if (check.matches()) {
                    first = child;
                }
            }
            fromIndex += next;
        }
        return first;
    }

    /**
     * Builds the data file lazily with a check, a lock on this holder and a second check, so two
     * callers racing on the first use create a single File. The name combines a fixed prefix, the
     * app's persistence key and ".json"; writeEntry and readEntry both go through this method.
     */
    public File getDataFile() {
        if ((File) target == null) {
            synchronized (this) {
                if ((File) target == null) {
                    AppInstance app = (AppInstance) payload;
                    // ensureActive runs before the app's context is touched, both here and in
                    // writeEntry.
                    app.ensureActive();
                    File filesDir = app.context.getFilesDir();
                    String fileName = "PersistedInstallation." + ((AppInstance) payload).persistenceKey() + ".json";
                    target = new File(filesDir, fileName);
                }
            }
        }
        return (File) target;
    }

    public Long getLongPreference(String keyX) {
        // The query is taken from Room's pool with one bind argument and is given back by
        // release() in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, keyX);
        WorkDatabase database = (WorkDatabase_Impl) this.target;
        // Both this method and `insertPreference` call `assertNotMainThread()` before any statement on the database.
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            // Returns null both when no row matches the key and when the stored long_value is SQL
            // NULL, so callers cannot tell the two apart.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks the name up as a "string" resource in the package stored in `payload` by the Context
     * constructor. getIdentifier returns 0 for an unknown name, which is mapped to null instead of
     * letting getString throw.
     */
    public String getStringResource(String stringResourceName) {
        String packageName = (String) payload;
        Resources resources = (Resources) target;
        int identifier = resources.getIdentifier(stringResourceName, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Serialises every field of the entry into JSON, writes it to a temp file and renames that
     * over the data file, so the data file is only replaced by a fully written file. The status
     * goes in as an ordinal from EnumSupport, which readEntry maps back through
     * EnumSupport.values(5). On any JSON or I/O failure the temp file is deleted, one error is
     * logged and nothing is thrown to the caller.
     */
    public void writeEntry(InstallationEntry entry) {
        File file = null;
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", EnumSupport.ordinal(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.creationTime);
            object.put("ExpiresInSecs", entry.expiresIn);
            object.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) payload;
            app.ensureActive();
            // The temp file is made in the same files directory as the data file, so the later
            // renameTo stays inside one directory.
            file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            // try-with-resources closes the stream before the rename, whether or not the write
            // succeeds.
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes("UTF-8"));
            }
            // A failed rename becomes an IOException so it takes the same cleanup path as a failed
            // write.
            if (!file.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            if (file != null) {
                file.delete();
            }
            Logs.error("PersistedInstallation");
        }
    }

    /**
     * Runs the insert inside a transaction. `setTransactionSuccessful()` marks it successful only when the insert returns
     * normally. `endTransaction()` in the finally block always ends it, so a throwing insert leaves no partial
     * write.
     */
    public void insertPreference(Preference entry) {
        WorkDatabase database = (WorkDatabase_Impl) target;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((InsertAdapter) payload).insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Accepts x in the range [0, width) and y strictly between 0 and height. With a 10 by 10 grid,
     * (0, 5) is inside while (10, 5) and (5, 10) are not.
     */
    public boolean isPointInBounds(Point point) {
        if (point.x < 0.0F || point.x >= ((BitGrid) this.target).width ||
                point.y <= 0.0F ||
                point.y >= ((BitGrid) this.target).height) {
            return false;
        }
        return true;
    }

    /**
     * Runs the same BoundFlags check as findFirstVisibleChild for one view, with a fixed flag set
     * instead of caller-supplied ones. It overwrites the shared `payload` fields, including
     * `flags`, each time.
     */
    public boolean isViewInRange(View view) {
        BoundsCallback layoutManager = (BoundsCallback) this.target;
        int paddingStart = layoutManager.parentStart();
        int paddingEnd = layoutManager.parentEnd();
        int childStart = layoutManager.childStart(view);
        int childEnd = layoutManager.childEnd(view);
        BoundFlags check = (BoundFlags) this.payload;
        check.parentStart = paddingStart;
        check.parentEnd = paddingEnd;
        check.childStart = childStart;
        check.childEnd = childEnd;
        check.flags = 24579;
        return check.matches();
    }

    /**
     * Forwards the destroy to the wrapped callback first, then tears down the delegate's state: it
     * drops a pending popup show, fades the mode view out while replacing any running fade, clears
     * `actionMode`, requests new insets and updates the back callback. `target` must be the
     * WrapperScope and `payload` the DelegateImpl.
     */
    public void onActionModeDestroyed(ActionModeBase mode) {
        WrapperScope scope = (WrapperScope) this.target;
        ModeWrapper requestedMode = scope.wrap(mode);
        ((ActionMode.Callback) scope.callback).onDestroyActionMode(requestedMode);
        DelegateImpl delegate = (DelegateImpl) this.payload;
        // The popup runnable is removed only when a popup exists; it was posted on the decor view,
        // so it is removed from there.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            FadeAnimator running = delegate.fadeAnim;
            // A running fade is cancelled before the new one starts, so two animators never drive
            // the alpha at once.
            if (running != null) {
                running.cancel();
            }
            FadeAnimator animator = Views.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnim = animator;
            animator.listener(new FadeListener(2, this));
        }
        // Cleared before the back callback is updated, so updateBackCallback sees no active mode.
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap weakHashMap = Views.tags;
        InsetsHelper.requestApply(subDecor);
        delegate.updateBackCallback();
    }

    /**
     * Requests insets on the sub-decor, then forwards the prepare call with a wrapped mode and a
     * wrapped menu. Menu wrappers are cached in the scope's SmallMap keyed by the MenuBuilder, so
     * repeated prepares of one menu reuse one MenuWrapperICS instead of making a new one each
     * time.
     */
    public boolean prepareActionMode(ActionModeBase mode, MenuBuilder menu) {
        ViewGroup viewGroup = ((DelegateImpl) this.payload).subDecor;
        WeakHashMap weakHashMap = Views.tags;
        InsetsHelper.requestApply(viewGroup);
        WrapperScope scope = (WrapperScope) this.target;
        ModeWrapper wrappedMode = scope.wrap(mode);
        SmallMap menuMap = (SmallMap) scope.entries;
        Menu wrappedMenu = (Menu) menuMap.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) scope.context, menu);
            menuMap.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) scope.callback).onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Walks a Bresenham-style line from end1 toward end2 and counts how often the grid bit changes
     * along it; the end2 cell itself is never read. With end1 (0, 0) and end2 (4, 1), dx is 4, dy
     * is 1 and error starts at -2, so the cells read are (0,0), (1,0), (2,0) and (3,1), with y
     * stepping up after x = 2. Coordinates are truncated to ints first, so endpoints in the same
     * cell return 0.
     */
    public int countLineTransitions(Point end1, Point end2) {
        int x1 = (int) end1.x;
        int y1 = (int) end1.y;
        int x2 = (int) end2.x;
        int y2 = (int) end2.y;
        int xFrom = x1;
        int yFrom = y1;
        int xTo = x2;
        int yTo = y2;
        // Walk along the steeper axis.
        boolean flag = Math.abs(y2 - y1) > Math.abs(x2 - x1);
        // For a steep line the axes are swapped, so the loop always steps along the longer axis;
        // realX and realY swap them back before each grid read.
        if (flag) {
            xFrom = y1;
            yFrom = x1;
            xTo = y2;
            yTo = x2;
        }
        int dx = Math.abs(xTo - xFrom);
        int dy = Math.abs(yTo - yFrom);
        int error = -dx / 2;
        int yStep = yFrom < yTo ? 1 : -1;
        int xStep = xFrom < xTo ? 1 : -1;
        int startX = xFrom;
        int startY = yFrom;
        // Swapping back here makes the first reference bit the cell of end1 in grid coordinates.
        // The first loop pass reads that same cell, so it never counts a transition.
        if (flag) {
            startX = yFrom;
            startY = xFrom;
        }
        BitGrid grid = (BitGrid) this.target;
        boolean prevInBounds = grid.get(startX, startY);
        int transitions = 0;
        for (int x = xFrom, y = yFrom; x != xTo; x += xStep) {
            int realX = flag ? y : x;
            int realY = flag ? x : y;
            boolean isInBounds = grid.get(realX, realY);
            if (isInBounds != prevInBounds) {
                transitions++;
                prevInBounds = isInBounds;
            }
            error += dy;
            if (error > 0) {
                // Stops once y has reached yTo, so y can never step past the far end.
                if (y == yTo) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        return transitions;
    }

    /**
     * Both maps are copied while holding their own locks, then iterated outside them, so listeners
     * registered meanwhile neither block nor break the loops. With the constructor's default kind
     * the maps are synchronized WeakHashMaps, so keys that are no longer strongly reachable
     * elsewhere drop out before the copy.
     */
    public void notifyListeners(boolean success, Status status) {
        HashMap resultListeners;
        synchronized ((Map) this.target) {
            resultListeners = new HashMap<>((Map) this.target);
        }
        HashMap statusListeners;
        synchronized ((Map) this.payload) {
            statusListeners = new HashMap<>((Map) this.payload);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultListeners.entrySet()) {
            if (success || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // A status listener is completed when the whole call succeeded or when its own flag is
        // true, otherwise it is skipped. trySetException leaves a task that is already complete as
        // it was, so repeated notifications are harmless.
        for (Map.Entry entry : (Set<Map.Entry>) statusListeners.entrySet()) {
            if (!success && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    /**
     * Returns the cached string for `payload`'s key from the content resolver of the context in
     * `target`, or null. The first call creates the value map, a version token and a content
     * observer. An invalidation seen later clears every typed map and makes a new token, so a
     * value fetched outside the lock is stored only if no invalidation happened in between.
     */
    public Object lookup() {
        K1_2 source = (K1_2) this.target;
        String key = (String) this.payload;
        Context context = (Context) source.Z;
        ContentResolver contentResolver = context.getContentResolver();
        GservicesCache cache = C1_2.a;
        // Checked before the lock, so a missing resolver fails without touching the cache.
        if (contentResolver == null) {
            throw new IllegalStateException(
                    "ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object ourId;
        String result;
        synchronized (cache) {
            if ((HashMap) cache.values == null) {
                ((AtomicBoolean) cache.invalidated).set(false);
                cache.values = new HashMap<>(16, 1.0F);
                cache.version = new Object();
                contentResolver.registerContentObserver(B1_2.a, true, new E1_2(0, cache));
            } else if (((AtomicBoolean) cache.invalidated).getAndSet(false)) {
                ((HashMap) cache.values).clear();
                ((HashMap) cache.booleans).clear();
                ((HashMap) cache.ints).clear();
                ((HashMap) cache.longs).clear();
                ((HashMap) cache.floats).clear();
                cache.version = new Object();
                cache.preloaded = false;
            }
            ourId = cache.version;
            boolean containsKey = ((HashMap) cache.values).containsKey(key);
            result = null;
            // A key cached with a null value returns null without a new query, so misses are
            // remembered as well as hits.
            if (containsKey) {
                String cached = (String) ((HashMap) cache.values).get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            String[] preloadBits = (String[]) cache.prefixes;
            // A key under one of the preload prefixes never gets a single-key query: the first
            // such key bulk-loads every prefix, and later ones only read the cache. A key missing
            // after the preload returns null.
            for (String preloadBit : preloadBits) {
                if (key.startsWith(preloadBit)) {
                    if (!cache.preloaded) {
                        String[] startingWith = (String[]) cache.prefixes;
                        preload: {
                            HashMap preloadedValues;
                            try {
                                preloadedValues = m2_2.e(contentResolver, startingWith, new m2_2(2));
                            } catch (zzhe e) {
                                // A failed bulk query leaves `preloaded` false, so the next
                                // prefixed key tries the preload again.
                                break preload;
                            }
                            // Keys already held in the boolean, int, long or float maps are
                            // dropped from the bulk result so it does not shadow them.
                            if (!preloadedValues.isEmpty()) {
                                Set keySet = preloadedValues.keySet();
                                keySet.removeAll(((HashMap) cache.booleans).keySet());
                                keySet.removeAll(((HashMap) cache.ints).keySet());
                                keySet.removeAll(((HashMap) cache.longs).keySet());
                                keySet.removeAll(((HashMap) cache.floats).keySet());
                            }
                            if (!preloadedValues.isEmpty()) {
                                // An empty value map is simply replaced by the preloaded map
                                // instead of being copied into.
                                if (((HashMap) cache.values).isEmpty()) {
                                    cache.values = preloadedValues;
                                } else {
                                    ((HashMap) cache.values).putAll(preloadedValues);
                                }
                            }
                            cache.preloaded = true;
                        }
                        if (((HashMap) cache.values).containsKey(key)) {
                            String temporValue = (String) ((HashMap) cache.values).get(key);
                            if (temporValue != null) {
                                result = temporValue;
                            }
                            return result;
                        }
                    }
                    return result;
                }
            }
        }
        String fetched;
        try {
            // The single-key query runs outside the lock so other lookups are not held up by the
            // content resolver; a failed query returns the null result without caching anything.
            fetched = m2_2.d(contentResolver, key);
        } catch (zzhe e) {
            return result;
        }
        if (fetched != null && fetched.equals(null)) {
            fetched = null;
        }
        synchronized (cache) {
            // Comparing with the token captured before the query drops values fetched across an
            // invalidation, so stale data is not cached under the new version.
            if (ourId == cache.version) {
                ((HashMap) cache.values).put(key, fetched);
            }
        }
        if (fetched != null) {
            result = fetched;
        }
        return result;
    }

    @Override
    public Object a() {
        return (y_2) target;
    }

    @Override
    public void onSuccess(Object options) {
        // Kind 4 only completes the tracker in `payload`; every other kind treats the argument as
        // a ProcessedImage and `payload` as a ProcessorNode.
        switch (kind) {
            case 4:
                ((ViewVisibilityUtils) payload).tracker.complete();
                return;
            default:
                ProcessedImage image = (ProcessedImage) options;
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    SurfaceProcessor processor = ((ProcessorNode) payload).processor;
                    // After the processor is released the image is closed here, because no task
                    // will take ownership of it.
                    if (processor.released.get()) {
                        image.close();
                    } else {
                        // The task takes the processor and the image; the second argument to
                        // execute is an ItemClickListener built around the same image.
                        TaskRunnable task = new TaskRunnable(processor, 25, image);
                        processor.execute(task, new ItemClickListener(8, image));
                    }
                } catch (ProcessingException e) {
                    Logs.info("DualSurfaceProcessorNode");
                }
                return;
        }
    }

    @Override
    public boolean c(CharSequence sequence, int start, int end, androidx.emoji2.text.v_2 appInfo) {
        // When bit 4 of the metadata flags is set the match is skipped without a span, but true
        // still lets processing go on.
        if ((appInfo.c & 4) > 0) {
            return true;
        }
        // The wrapper is created only on the first call. It reuses the sequence when it is already
        // Spannable and copies it otherwise, and later calls add spans to that same wrapper
        // whatever sequence they pass.
        if ((y_2) this.target == null) {
            this.target = new y_2(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        androidx.emoji2.text.TypefaceEmojiSpan span = new androidx.emoji2.text.TypefaceEmojiSpan(appInfo.b);
        ((y_2) this.target).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Resolves stream specs for a camera: already attached use cases keep their existing specs and
     * become AttachedSurface entries, new use cases get merged configs, and the camera's supported
     * combinations resolve specs for all of them together. The result maps every use case to its
     * spec, plus the maximum frame rate. `payload` must hold the SurfaceManager and `target` the
     * DisplayInfo.
     */
    public SpecBundle createCameraConfigs(int cameraId, FragmentMemberActBinding cameraInfoInternal, ArrayList useCases, ArrayList attachedUseCases, CameraSetup cameraConfig, Range frameRateRange, boolean isStrictFrameRateRequired) {
        o6.i.e("cameraInfoInternal", cameraInfoInternal);
        o6.i.e("cameraConfig", cameraConfig);
        o6.i.e("targetFrameRate", frameRateRange);
        ArrayList arrayList = new ArrayList<>();
        String cameraIdString = cameraInfoInternal.cameraId();
        o6.i.d("getCameraId(...)", cameraIdString);
        // The first map goes from an attached use case to its current spec, the second from the
        // built AttachedSurface back to its use case; both are LinkedHashMaps, so iteration keeps
        // the input order.
        Map linkedMapA = new LinkedHashMap<>();
        Map linkedMapB = new LinkedHashMap<>();
        for (CameraUseCase useCase : (ArrayList<CameraUseCase>) attachedUseCases) {
            StreamSettings streamSpec = useCase.attachedStreamSpec;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            SurfaceManager originalSCC = (SurfaceManager) this.payload;
            // Checked inside the loop, so a holder without a SurfaceManager still works when no
            // use case is attached yet.
            if (originalSCC == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int imageFormat = useCase.currentConfig.inputFormat();
            StreamSettings attachedSpec = useCase.attachedStreamSpec;
            Size size = attachedSpec != null ? attachedSpec.resolution : null;
            if (size == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            SettingsBundle config = useCase.currentConfig.bundle();
            SupportedCombinations scc = (SupportedCombinations) originalSCC.combinations.get(cameraIdString);
            boolean isPreview = scc != null;
            // The require call is given whether this camera id is in the combination list; a
            // missing id would otherwise only show up at the sizeDefinitionFor call below.
            Checks.require("No such camera id in supported combination list: ".concat(cameraIdString), isPreview);
            SizeDefinition outputConfig = scc.sizeDefinitionFor(imageFormat);
            SurfaceSource surfaceSource = SurfaceSource.CAPTURE_SESSION_TABLES;
            SettingsBundle defaults = SurfaceDescriptor.DEFAULT_SETTINGS;
            SurfaceDescriptor surfaceConfig1 = SurfaceConfigs.transform(imageFormat, size, outputConfig, cameraId, surfaceSource, config);
            int imageFormat1 = useCase.currentConfig.inputFormat();
            StreamSettings attachedSpec2 = useCase.attachedStreamSpec;
            Size size1 = attachedSpec2 != null ? attachedSpec2.resolution : null;
            o6.i.b(size1);
            ArrayList captureTypes = SharingCase.captureTypes(useCase);
            SettingsReader reader = useCase.currentConfig;
            // The use case's own settings, with defaults of priority 0, FRAME_RATE_UNSPECIFIED and
            // non-strict, are copied into the AttachedSurface next to the dynamic range and
            // implementation options taken from the current spec.
            Integer default2 = 0;
            int surfacePriority = (Integer) reader.retrieve(UseCaseSettings.SURFACE_PRIORITY, default2);
            SettingsReader reader1 = useCase.currentConfig;
            Range default1 = StreamSettings.FRAME_RATE_UNSPECIFIED;
            Range cycleTime = (Range) reader1.retrieve(UseCaseSettings.FRAME_RATE, default1);
            if (cycleTime == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SettingsReader reader2 = useCase.currentConfig;
            Boolean default3 = Boolean.FALSE;
            Boolean targetHzBoolean = (Boolean) reader2.retrieve(UseCaseSettings.STRICT_FRAME_RATE, default3);
            boolean z = targetHzBoolean;
            ColorRange actions = streamSpec.dynamicRange;
            OptionSet update = streamSpec.implementationOptions;
            AttachedSurface f2 = new AttachedSurface(
                    surfaceConfig1, imageFormat1, size1, actions, captureTypes, update, surfacePriority, cycleTime, z);
            arrayList.add(f2);
            linkedMapB.put(f2, useCase);
            linkedMapA.put(useCase, streamSpec);
        }
        Pair pair = new Pair<>(linkedMapA, linkedMapB);
        Object second = pair.second;
        o6.i.d("second", second);
        Map updatedMapA = (Map) second;
        EmptyConfigFactory emptyFactory = ConfigFactory.EMPTY;
        // The config factory comes from the camera config, falling back to ConfigFactory.EMPTY;
        // the returned map must have an entry for each new use case, or the loop below throws.
        HashMap map = ConfigResolver.resolve(useCases, (ConfigFactory) cameraConfig.retrieve(CameraOptions.CONFIG_FACTORY, emptyFactory), (DisplayInfo) this.target, frameRateRange);
        String cameraIdString2 = cameraInfoInternal.cameraId();
        o6.i.d("getCameraId(...)", cameraIdString2);
        Map newUseCaseConfigs = new LinkedHashMap<>();
        int maxFps;
        // With no new use cases the resolve step is skipped and the frame-rate cap is
        // Integer.MAX_VALUE.
        if (!useCases.isEmpty()) {
            LinkedHashMap updatedConfigMap = new LinkedHashMap<>();
            LinkedHashMap configToIdMap = new LinkedHashMap<>();
            Rect sensorRect = null;
            // A NullPointerException while reading the sensor rectangle leaves it null, so the
            // size resolver gets a null size instead of the call failing.
            try {
                sensorRect = cameraInfoInternal.sensorRect();
            } catch (NullPointerException e) {
            }
            Size size2 = sensorRect != null ? Rects.size(sensorRect) : null;
            ParamHolder sizeResolver = new ParamHolder(cameraInfoInternal, size2);
            boolean isStrictFrameRateRequired1 = false;
            for (CameraUseCase useCase : (ArrayList<CameraUseCase>) useCases) {
                Object updateState = map.get(useCase);
                if (updateState == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConfigPair processConfig = (ConfigPair) updateState;
                UseCaseSettings finalUseCaseConfig = useCase.mergeConfigs(cameraInfoInternal, processConfig.extended, processConfig.core);
                o6.i.d("mergeConfigs(...)", finalUseCaseConfig);
                updatedConfigMap.put(finalUseCaseConfig, useCase);
                configToIdMap.put(finalUseCaseConfig, sizeResolver.resolve(finalUseCaseConfig));
                // Reassigned by every preview or sharing use case, so the last such use case in
                // the list decides the flag.
                if (useCase instanceof PreviewCase || useCase instanceof SharingCase) {
                    isStrictFrameRateRequired1 = finalUseCaseConfig.stabilizationMode() == 2;
                }
            }
            SurfaceManager originalSCC = (SurfaceManager) this.payload;
            if (originalSCC == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Set attachedKeys = updatedMapA.keySet();
            // The keys are the AttachedSurface objects, passed on as the surfaces that already
            // exist.
            ArrayList updatedConfigIds = new ArrayList<>(attachedKeys);
            Iterator useCase2 = useCases.iterator();
            boolean newConfigExists;
            // Stops at the first video use case; newConfigExists stays false when there is none.
            while (true) {
                if (!useCase2.hasNext()) {
                    newConfigExists = false;
                    break;
                }
                if (ConfigResolver.isVideoCase((CameraUseCase) useCase2.next())) {
                    newConfigExists = true;
                    break;
                }
            }
            Checks.require("No new use cases to be bound.", !configToIdMap.isEmpty());
            SupportedCombinations scc = (SupportedCombinations) originalSCC.combinations.get(cameraIdString2);
            boolean hasScc = scc != null;
            Checks.require("No such camera id in supported combination list: ".concat(cameraIdString2), hasScc);
            SpecResult updatedConfig = scc.resolveSpecs(cameraId, updatedConfigIds, configToIdMap, isStrictFrameRateRequired1, newConfigExists, isStrictFrameRateRequired);
            for (Map.Entry entry : (Set<Map.Entry>) updatedConfigMap.entrySet()) {
                Object useCase = entry.getValue();
                Object updatedUseCaseConfig = entry.getKey();
                // Looked up by the merged config object itself, so the key must be the same
                // instance that was put into configToIdMap.
                Object updateScc = updatedConfig.specs.get(updatedUseCaseConfig);
                if (updateScc == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                newUseCaseConfigs.put(useCase, updateScc);
            }
            // Only attached surfaces known from the first loop are carried over to their use
            // cases; other entries in the result are ignored.
            for (Map.Entry entry : (Set<Map.Entry>) updatedConfig.attached.entrySet()) {
                if (updatedMapA.containsKey(entry.getKey())) {
                    Object attachedUseCase = updatedMapA.get(entry.getKey());
                    if (attachedUseCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    newUseCaseConfigs.put(attachedUseCase, entry.getValue());
                }
            }
            maxFps = updatedConfig.maxFrameRate;
        } else {
            maxFps = Integer.MAX_VALUE;
        }
        Object attachedUseCaseConfigs = pair.first;
        o6.i.d("first", attachedUseCaseConfigs);
        Map initialConfig = (Map) attachedUseCaseConfigs;
        // Attached use cases go in first and the new results are put over them, so a use case
        // present in both maps ends with its newly resolved spec.
        AbstractMap mergedConfigs = new LinkedHashMap<>(initialConfig);
        mergedConfigs.putAll(newUseCaseConfigs);
        return new SpecBundle(mergedConfigs, maxFps);
    }

    /**
     * Reads the whole data file in 16 KiB chunks and parses it as JSON. A missing file, a read
     * error or bad JSON all give an empty object, and so the defaults: null strings, status index
     * 0 and zero times.
     */
    public InstallationEntry readEntry() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        // The index is used directly in the array from EnumSupport.values(5), so a stored index
        // outside that array throws ArrayIndexOutOfBoundsException.
        int statusIndex = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long creationTime = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int registrationStatus = EnumSupport.values(5)[statusIndex];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresIn, creationTime, fisError);
    }

    /**
     * Removes the view's click listener, so taps do nothing for now, and posts an
     * ItemClickListener built around this holder to run on the view after 2000 ms.
     */
    public void clearState() {
        View stateView = (View) this.target;
        stateView.setOnClickListener(null);
        stateView.postDelayed(new ItemClickListener(0, this), 2000L);
    }

    @Override
    public ViewModel f(Class modelClass) {
        ParamHolder holder = (ParamHolder) payload;
        kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) holder.classRef;
        return (ViewModel) ((ScopeInstance) target).get((Qualifier) holder.qualifier, (n6.a_2) holder.parameters, kClass);
    }

    public void resetState() {
        // setOnClickListener replaces whatever listener the view had, including one already
        // installed by an earlier call.
        ClickDispatcher listener = new ClickDispatcher(3, this);
        ((View) target).setOnClickListener(listener);
    }

    @Override
    public void onStarted() {
        int ignored = kind;
    }

    @Override
    public void onFailed() {
        // Only kind 1 reacts, by setting its view model's verifying value; every other kind
        // ignores the failure.
        switch (kind) {
            case 1:
                ((VerifyCodeViewModel) target).verifying.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public void handle(Event event) {
        ((EventHandler) target).handle(event);
    }

    @Override
    public void onCanceled() {
        int ignored = kind;
    }

    @Override
    public void onLockout() {
        // Kind 12 does two things here: it sets the flag on the MemberVerifyViewModel in `target`
        // and navigates with the fragment in `payload`, so a kind-12 holder needs both slots
        // filled that way.
        switch (kind) {
            case 1:
                break;
            case 6:
                ((CarrierViewModel2) target).lockout.k(true);
                break;
            case 8:
                ((ViewModelHolder4) target).lockout.k(true);
                break;
            case 11:
                ((LoginViewModel) target).lockout.k(true);
                break;
            case 12:
                ((MemberVerifyViewModel) target).lockout.k(true);
                // Nor for its security-code step: the auto flow's security-code page.
                ParcelHelpers.sendStatus(2131297195, NavControllerProvider.findNavController((BaseViewModelFragment) payload));
                break;
        }
    }

    @Override
    public void onTimeout() {
        int ignored = kind;
    }

    @Override
    public void onNotEnrolled() {
        // Kinds 6, 8, 11 and 12 set the flag on their view model in `target`; kind 1 and any
        // unlisted kind ignore it.
        switch (kind) {
            case 1:
                break;
            case 6:
                ((CarrierViewModel2) target).notEnrolled.k(true);
                break;
            case 8:
                ((ViewModelHolder4) target).notEnrolled.k(true);
                break;
            case 11:
                ((LoginViewModel) target).notEnrolled.k(true);
                break;
            case 12:
                ((MemberVerifyViewModel) target).notEnrolled.k(true);
                break;
        }
    }

    @Override
    public void onEnrollRequested() {
        // Every kind starts the enrollment helper, each with its own ActionDispatcher code. Kinds
        // 1 to 12 keep the view model in `target` and the fragment in `payload`, while kind 13 and
        // every unlisted kind keep them the other way round, so constructors must fill the slots
        // to match.
        switch (kind) {
            case 1: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                VerifyCodeViewModel model = (VerifyCodeViewModel) target;
                helper.requestInviteList((BaseViewModelFragment) payload, model, new ActionDispatcher(2, model)::invoke);
                return;
            }
            case 6: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                CarrierViewModel2 model = (CarrierViewModel2) target;
                helper.requestInviteList((BaseViewModelFragment) payload, model, new ActionDispatcher(13, model)::invoke);
                return;
            }
            case 8: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                ViewModelHolder4 model = (ViewModelHolder4) target;
                helper.requestInviteList((BaseViewModelFragment) payload, model, new ActionDispatcher(18, model)::invoke);
                return;
            }
            case 11: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                LoginViewModel model = (LoginViewModel) target;
                helper.requestInviteList((BaseViewModelFragment) payload, model, new ActionDispatcher(22, model)::invoke);
                return;
            }
            case 12: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                MemberVerifyViewModel model = (MemberVerifyViewModel) target;
                helper.requestInviteList((BaseViewModelFragment) payload, model, new ActionDispatcher(25, model)::invoke);
                return;
            }
            case 13: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                MemberInfoViewModel model = (MemberInfoViewModel) payload;
                helper.requestInviteList((BaseViewModelFragment) target, model, new ActionDispatcher(26, model)::invoke);
                return;
            }
            default: {
                BioEnrollmentHelper helper = new BioEnrollmentHelper();
                PasscodeViewModel model = (PasscodeViewModel) payload;
                helper.requestInviteList((BaseViewModelFragment) target, model, new ActionDispatcher(27, model)::invoke);
                return;
            }
        }
    }

    /**
     * For each point, the viewfinder is fetched again from the barcode view in `payload` and the
     * point is added to it; an empty list changes nothing.
     */
    public void onResultPoints(List resultPoints) {
        for (com.google.zxing.ResultPoint point : (List<com.google.zxing.ResultPoint>) resultPoints) {
            ViewfinderView viewfinderView = ((DecoratedBarcodeView) this.payload).getViewFinder();
            viewfinderView.addPossibleResultPoint(point);
        }
    }

    @Override
    public void onHardwareUnavailable() {
        // Only kinds 6 and 11 set a flag; kind 8 is listed but does nothing, like kind 1 and any
        // unlisted kind.
        switch (kind) {
            case 1:
                break;
            case 6:
                ((CarrierViewModel2) target).hardwareUnavailable.k(true);
                break;
            case 8:
                break;
            case 11:
                ((LoginViewModel) target).hardwareUnavailable.k(true);
                break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 4 expects another DispatchingHolder in `target`, with a CaptureState in its payload
        // and a list of CaptureStep in its target, and a ViewVisibilityUtils in its own `payload`;
        // every other kind logs against a ProcessorNode.
        switch (kind) {
            case 4: {
                DispatchingHolder outerHolder = (DispatchingHolder) this.target;
                // An aborted capture gets no error and its tracker is left as it is.
                if (!((CaptureState) outerHolder.payload).aborted) {
                    // The error is reported under the id of the first step only, so the step list
                    // must not be empty.
                    int captureId = ((CaptureStep) ((ArrayList) outerHolder.target).get(0)).id();
                    boolean isCaptureError = error instanceof ImageCaptureException;
                    ViewVisibilityUtils resultDispatcher = (ViewVisibilityUtils) this.payload;
                    if (isCaptureError) {
                        CaptureHolder holder = resultDispatcher.holder;
                        CaptureError captureError = new CaptureError(captureId, (ImageCaptureException) error);
                        ThreadChecks.checkMainThread();
                        ((CaptureRequest) holder.request).callback.deliver(captureError);
                    } else {
                        CaptureHolder holder = resultDispatcher.holder;
                        // Any other failure is wrapped in an ImageCaptureException so the callback
                        // only ever receives one error type.
                        ImageCaptureException exception = new ImageCaptureException("Failed to submit capture request", error);
                        CaptureError captureError = new CaptureError(captureId, exception);
                        // Delivery must happen on the main thread; the check runs before the
                        // callback is reached.
                        ThreadChecks.checkMainThread();
                        ((CaptureRequest) holder.request).callback.deliver(captureError);
                    }
                    // The tracker completes only after the error has been delivered.
                    resultDispatcher.tracker.complete();
                }
                return;
            }
            default: {
                int mode = ((ProcessorNode) this.target).mode;
                // A cancellation while the node is in mode 2 is logged at debug level; any other
                // error, in any mode, is logged as an error.
                if (mode == 2 && error instanceof CancellationException) {
                    Logs.debug("DualSurfaceProcessorNode");
                } else {
                    Labels.describe(mode);
                    Logs.error("DualSurfaceProcessorNode");
                }
                return;
            }
        }
    }

    @Override
    public int encodeStrategy(EncodeOptions options) {
        // Returns the same fixed value for every set of options.
        return 2;
    }

    @Override
    public WrapperScope t(com.google.android.gms.internal.measurement.n_2 value) {
        // Works on the result of copy() rather than on `target` itself. The name from `payload` is
        // bound to the value and also marked true in the copy's entries map.
        WrapperScope scope = ((WrapperScope) this.target).copy();
        String name = (String) this.payload;
        scope.assign(name, value);
        ((HashMap) scope.entries).put(name, Boolean.TRUE);
        return scope;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Produces text such as "LoaderManager{1a2b in MainActivity{3c4d}}", where both hex
            // values are identity hash codes.
            case 16: {
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                LifecycleOwner owner = (LifecycleOwner) this.target;
                if (owner == null) {
                    sb.append("null");
                } else {
                    String simpleName = owner.getClass().getSimpleName();
                    // An anonymous class has an empty simple name, so the part of the full name
                    // after the last '.' (char 46) is used. For example, "com.x.Foo$1" becomes
                    // "Foo$1".
                    if (simpleName.length() <= 0) {
                        simpleName = owner.getClass().getName();
                        int lastIndexOf = simpleName.lastIndexOf(46);
                        if (lastIndexOf > 0) {
                            lastIndexOf++;
                            simpleName = simpleName.substring(lastIndexOf);
                        }
                    }
                    sb.append(simpleName);
                    sb.append('{');
                    sb.append(Integer.toHexString(System.identityHashCode(owner)));
                }
                return sb.append("}}").toString();
            }
            case 22: {
                Variable variable = (Variable) this.target;
                String str = "[ ";
                if (variable != null) {
                    // Prints the first nine strengths followed by the variable; a null target
                    // gives "[ ] null".
                    for (int index = 0; index < 9; index++) {
                        str = str + ((Variable) this.target).strengths[index] + " ";
                    }
                }
                return str + "] " + (Variable) this.target;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void onSecurityUpdate() {
        // Kinds 6, 8 and 11 set the flag on their view model in `target`; kind 1 and any unlisted
        // kind ignore it.
        switch (kind) {
            case 1:
                break;
            case 6:
                ((CarrierViewModel2) target).securityUpdate.k(true);
                break;
            case 8:
                ((ViewModelHolder4) target).securityUpdate.k(true);
                break;
            case 11:
                ((LoginViewModel) target).securityUpdate.k(true);
                break;
        }
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // The resource must hold a BitmapDrawable; its bitmap is rewrapped as a BitmapResource
        // tied to the pool in `target`, and the encoding is done by the BitmapEncoder in
        // `payload`.
        Bitmap bitmap = ((BitmapDrawable) ((Resource) data).get()).getBitmap();
        BitmapPool pool = (BitmapPool) target;
        BitmapResource bitmapResource = new BitmapResource(bitmap, pool);
        return ((BitmapEncoder) payload).encode(bitmapResource, file, options.options);
    }

    /**
     * The home step (toHome). Kind 6 ignores this callback. Any unlisted kind is treated as a
     * passcode view model in `payload`.
     */
    @Override
    public void onUnsupported() {
        switch (kind) {
            case 1:
                ((VerifyCodeViewModel) target).cancelling.setValue(Boolean.TRUE);
                break;
            case 6:
                break;
            case 8:
                ((ViewModelHolder4) target).hideKeyboardEvent.k(true);
                break;
            case 11:
                ((LoginViewModel) target).unsupported.k(true);
                break;
            case 12:
                ((BaseViewModelFragment) payload).hideKeyboardAndNavigate();
                break;
            case 13:
                ((MemberInfoViewModel) payload).navigateEvent.k(true);
                break;
            // Any kind not listed above, kind 0 among them, expects a PasscodeViewModel in
            // `payload`.
            default:
                ((PasscodeViewModel) payload).unsupported.k(true);
        }
    }

    @Override
    public void onError() {
        switch (kind) {
            // Only kind 1 reacts, by setting its view model's uploading value.
            case 1:
                ((VerifyCodeViewModel) target).uploading.setValue(Boolean.TRUE);
                break;
        }
    }

    /**
     * The boolean is not stored; it only selects this overload, whose effect matches the (target,
     * kind, payload) constructor with the arguments in another order.
     */
    public DispatchingHolder(int kind, Object payload, Object target, boolean marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DispatchingHolder(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DispatchingHolder(int kind) {
        this.kind = kind;
        // Kind 24 gets an AtomicReference and an empty ObjectList, kind 27 leaves both slots null,
        // and every other kind gets the two synchronized WeakHashMaps that notifyListeners copies.
        switch (kind) {
            case 24:
                this.target = new AtomicReference<>();
                this.payload = new ObjectList(0);
                return;
            case 27:
                return;
            default:
                this.target = Collections.synchronizedMap(new WeakHashMap<>());
                this.payload = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    public DispatchingHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 28: {
                // Kind 28 starts its counter at -1 and keeps a telemetry logging client, built for
                // the API name shown, in `target`.
                this.payload = new AtomicLong(-1L);
                TelemetryLoggingOptions options = TelemetryLoggingOptions.builder().setApi("mlkit:vision").build();
                this.target = TelemetryLogging.getClient(context, options);
                return;
            }
            default: {
                // A null context throws here, before any resource is read. The package of the
                // given resource id becomes `payload`, which getStringResource then searches.
                Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                this.target = resources;
                this.payload = resources.getResourcePackageName(2131951779);
                return;
            }
        }
    }

    public DispatchingHolder(View view, kotlin.jvm.functions.Function0 function0) {
        // Kind 2 keeps the view in `target` and the action in `payload`; attach and resetState
        // install the listener on this view.
        this.kind = 2;
        o6.i.e("view", view);
        this.target = view;
        this.payload = function0;
    }

    // Kind 2 is the anti-double-tap click guard (防連點Delegate): target is the view, payload the
    // action. A tap runs the action; an action that must not run twice pauses the guard itself
    // (markClicked: no listener for two seconds), as resetState and clearState do.
    private boolean clickLocked;

    /** Installs the click listener on the view. */
    public void attach() {
        // Installs the listener straight away rather than waiting for a tap.
        resetState();
    }

    /** attach under another caller's name. */
    public void start() {
        attach();
    }

    /** Releases the guard, so the next tap on the view is taken again. */
    public void release() {
        // Only the flag changes; the view's listener is left as it is.
        this.clickLocked = false;
    }

    // release under the names other callers use.
    public void dispatch() {
        release();
    }

    public void lockClick() {
        release();
    }

    public void dispatchAll() {
        release();
    }

    public void e0() {
        release();
    }

    public void clear() {
        release();
    }

    public void dispatchCancel() {
        release();
    }

    // attach under the names other callers use after building the guard.
    public void bind() {
        attach();
    }

    public void bindClick() {
        attach();
    }

    /**
     * Installs the listener again, the same as attach, rather than running the action.
     */
    public void onClick() {
        attach();
    }

    public void setup() {
        attach();
    }

    public void initialize() {
        attach();
    }

    public void reset() {
        attach();
    }

    /**
     * Like attach, this installs the listener.
     */
    public void stop() {
        attach();
    }

    public void refresh() {
        attach();
    }

    /**
     * Like release, this only clears the flag.
     */
    public void detach() {
        release();
    }

    // clearState (the guard's two-second pause, taken by a click's action before it acts) under
    // the names other callers use.
    public void markClicked() {
        clearState();
    }

    public void prepare() {
        clearState();
    }

    public void resetDelegate() {
        clearState();
    }

    public void dispatchPending() {
        clearState();
    }

    public void dispatchReset() {
        clearState();
    }

    public void clearPending() {
        clearState();
    }

    public DispatchingHolder(ScopeInstance scope, ParamHolder lazy) {
        // Kind 20 holders serve the ViewModel factory method `f`, which needs this scope and
        // ParamHolder.
        kind = 20;
        o6.i.e("scope", scope);
        target = scope;
        payload = lazy;
    }

    public DispatchingHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        // The InsertAdapter is built around the same database, so insertPreference runs its insert
        // inside this database's transaction.
        this.payload = new InsertAdapter(database, 1);
    }

    /**
     * The rectangle detector is built from the grid here, so a NotFoundException it throws escapes
     * the constructor and no holder is made.
     */
    public DispatchingHolder(BitGrid grid) throws NotFoundException {
        this.kind = 5;
        this.target = grid;
        this.payload = new RectangleDetector(grid);
    }

    public DispatchingHolder(LifecycleOwner owner, ViewModelStore store) {
        this.kind = 16;
        this.target = owner;
        // ViewModelProvider returns the LoaderStore already in the store, or makes one with
        // LoaderStore.FACTORY, so the loader state lasts as long as the store.
        this.payload = (LoaderStore) new ViewModelProvider(store, LoaderStore.FACTORY).get(LoaderStore.class);
    }

    public DispatchingHolder(DisplayInfo analytics) {
        this.kind = 10;
        this.target = analytics;
        // `payload` starts null; createCameraConfigs needs a SurfaceManager there before it meets
        // any attached or new use case, and throws IllegalStateException otherwise.
        this.payload = null;
    }

    public DispatchingHolder(BoundsCallback layoutManager) {
        this.kind = 23;
        this.target = layoutManager;
        BoundFlags check = new BoundFlags();
        // Flags start at 0; every check sets its own flags before matching.
        check.flags = 0;
        this.payload = check;
    }

    // The sign-in steps VerificationNavigator hands on, under the names this class answers them by
    // (the same order of step methods as in the other step callbacks, see FlowCallback).
    @Override public void toPhoneVerification() { onHardwareUnavailable(); }
    /**
     * Kinds 6, 8 and 11 set their security-update flag; kind 1 and unlisted kinds do nothing.
     */
    @Override public void toEmailVerification() { onSecurityUpdate(); }
    /**
     * Kinds 6, 8, 11 and 12 set their not-enrolled flag on the view model in `target`.
     */
    @Override public void toDeviceBinding() { onNotEnrolled(); }
    /**
     * Kinds 6, 8 and 11 set a flag, while kind 12 navigates using only the fragment in `payload`.
     */
    @Override public void toPayPasswordSetup() { onNoHardware(); }
    /**
     * For kind 12 this both flags the view model and navigates.
     */
    @Override public void toSecurityCode() { onLockout(); }
    /**
     * Only kind 1 reacts, by setting its uploading value.
     */
    @Override public void toFidoEnable() { onError(); }
    /**
     * Only kind 1 reacts, by setting its verifying value.
     */
    @Override public void toFidoUpgradeGuide() { onFailed(); }
    /**
     * Every kind starts enrollment, so this step works whichever kind the holder was built for, as
     * long as its slots match.
     */
    @Override public void toFidoVerification() { onEnrollRequested(); }
    /**
     * Kinds 1, 8, 11, 12 and 13 each react their own way, and any unlisted kind goes to the
     * passcode view model in `payload`.
     */
    @Override public void toHome() { onUnsupported(); }
}
