/*
 * Implements many small callbacks in one class: each instance holds one target object, and the
 * interface method being called decides how the target is cast and used. Where one method serves
 * several callbacks, kind picks the behaviour. The methods cover a biometric task listener, task
 * chaining and transactional jobs on an event database. They also cover a completer-based listener
 * and close routine, a no-backup SQLite helper factory, delivering input-method content to a view,
 * tab titles, an image hand-off, a toolbar menu handler and forwarding a result to
 * MainActivityHandler. Every branch casts target without a check, so a kind or target mismatch
 * throws ClassCastException.
 */
package app.dispatch2;

import F.K_2;
import F.d0_2;
import F.e0_2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;
import app.ui.biometric.BiometricViewModel;

import app.lazy.D3_2;
import app.lazy.x2_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;

/* One class backs several callback interfaces; kind selects the behaviour where a method is shared. */
public final class MultiCallback implements m3.e, Toolbar.OnMenuItemClickListener, m3.a_2, a0.i, SupportSQLiteOpenHelper.Factory, y2.a_2, m3.c_2, d0_2, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Read only by E, a and c; every other method ignores it and assumes one fixed target type.
     */
    public final int kind;
    /**
     * Each method casts this to a different type, so an instance works only through the interface
     * its target fits.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void D(m3.m_2 task) {
        BiometricViewModel viewModel = (BiometricViewModel) target;
        Intrinsics.e("this$0", viewModel);
        Intrinsics.e("task", task);
        // Only a successful task publishes its result; a failed or cancelled task leaves
        // pendingIntentRequest unchanged.
        if (task.k()) {
            viewModel.pendingIntentRequest.k(task.i());
        }
    }

    @Override
    public Object E(m3.m_2 task) {
        // Kind 2 calls the target's call() and returns the task it produces; every other kind runs
        // the target as a Runnable and returns a task already completed with null. The incoming
        // task is not read in either branch.
        switch (kind) {
            case 2:
                return (m3.m_2) ((u4.TaskCallable) target).call();
            default:
                ((Runnable) target).run();
                return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }

    @Override
    public Object a() {
        Object o = target;
        // Each database branch runs in a single transaction: setTransactionSuccessful is reached
        // only when every statement succeeded, and endTransaction in finally commits or rolls
        // back, so an exception leaves the tables unchanged.
        switch (kind) {
            case 6:
                {
                    // Reads the dropped log event counts
                    x2.g_2 store = (x2.g_2) (x2.c_2) o;
                    // The builder's fields are reset before the cursor function, which receives
                    // the store, the map and the builder, is applied to the query rows.
                    t2.MetricsBuilder builder = new t2.MetricsBuilder();
                    builder.X = null;
                    builder.Y = new ArrayList<>();
                    builder.Z = null;
                    builder.h0 = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.b();
                    database.beginTransaction();
                    t2.a_2 metrics;
                    try {
                        metrics = (t2.a_2) x2.g_2.G(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new D7.CursorFunction(store, map, builder, 13));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 7:
                {
                    // Deletes events older than the cutoff and records them as dropped
                    x2.g_2 store = (x2.g_2) (x2.d_2) o;
                    long cutoff = store.Y.b() - store.h0.d;
                    SQLiteDatabase database = store.b();
                    database.beginTransaction();
                    int delete;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counts are taken per transport before the delete, because once the rows
                        // are gone their number can no longer be recorded; each group's count goes
                        // to store.l with MESSAGE_TOO_OLD.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String string = cursor.getString(1);
                                store.l(count, t2.c_2.MESSAGE_TOO_OLD, string);
                            }
                        } finally {
                            // The cursor is closed even if recording a count throws, and always
                            // before the delete runs.
                            cursor.close();
                        }
                        // Reuses the count query's args, so both statements apply the same cutoff;
                        // the comparison is strict, so an event stamped exactly at the cutoff is
                        // kept. The number of deleted rows is the result.
                        delete = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return delete;
                }
            case 8:
                {
                    x2.g_2 store = (x2.g_2) ((w2.f_2) o).i;
                    SQLiteDatabase database = store.b();
                    database.beginTransaction();
                    try {
                        // Clears every dropped-event row and writes the upload time in the same
                        // transaction, so the counts and the timestamp change together.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.Y.b())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    w2.g_2 scheduler = (w2.g_2) o;
                    for (q2.i context : (Iterable<q2.i>) ((x2.g_2) scheduler.b).i(new o1.LogFilter(26))) {
                        scheduler.c.a(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void b(Object result) {
        ((MainActivityHandler) target).invoke(result);
    }

    @Override
    public Object c(a0.h completer) {
        // Kind 4 stores the completer on the listener for later completion and returns a
        // description; every other kind runs the shutdown below.
        switch (kind) {
            case 4:
                {
                    s.l_2 listener = (s.l_2) target;
                    listener.c = completer;
                    return "RequestCompleteListener[" + listener + "]";
                }
            default:
                {
                    z.r_2 camera = (z.r_2) target;
                    camera.n.e();
                    K_2 registry = camera.a;
                    Object lock;
                    lock = registry.a;
                    Y3.d_2 future;
                    // Under the registry lock: with no entries it returns the stored close future,
                    // or the fallback when none is stored. Otherwise it creates the close future
                    // once, moves every entry into the closing collection, attaches a close task
                    // to each and empties the map. A second call while entries are closing
                    // therefore finds the map empty and gets the same future.
                    synchronized (lock) {
                        if (registry.b.isEmpty()) {
                            future = registry.d;
                            if (future == null) {
                                future = I.m_2.Z;
                            }
                        } else {
                            Y3.d_2 closeFuture = registry.d;
                            if (closeFuture == null) {
                                closeFuture = D3_2.a(new Ba.FutureResolver(6, registry));
                                registry.d = closeFuture;
                            }
                            registry.c.addAll(registry.b.values());
                            for (F.D_2 entry : (Collection<F.D_2>) registry.b.values()) {
                                entry.d().g(new B4.ChainCloseTask(registry, 11, entry), x2_2.a());
                            }
                            registry.b.clear();
                            future = closeFuture;
                        }
                    }
                    // The completer is passed to the task that runs once the close future
                    // finishes, so that task completes the caller's completer.
                    future.g(new X4.ShutdownRunnable(camera, 26, completer), camera.d);
                    return "CameraX shutdownInternal";
                }
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Ignores kind. A null or empty name is rejected, as the exception text says, because the
        // helper is opened with the no-backup directory flag set.
        Context context = (Context) target;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.e("callback", callback);
        String name = configuration.name;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    /**
     * Returns true only when the view's receive-content chain consumed the whole payload, which
     * performReceiveContent signals by returning null.
     */
    public boolean e(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 25 and later with flag bit 1 set, read permission for the URI is requested first,
        // and a throw there refuses the content with false. The bundle is copied rather than
        // changed, so the caller's extras stay as they were; the copy carries the wrapped info for
        // receivers.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception exception) {
                return handled;
            }
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip holds a single item with the content URI, labelled with the content's
        // description.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        // On API 31 and later the builder uses the platform's; before that its compat form gets
        // the same clip and source 2.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat payload = builder.build();
        if (ViewCompat.performReceiveContent((View) target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = (u4ea4u6613u7d00u9304_FT) target;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        tab.setText(fragment.getString(2131952514));
                        return;
                    }
                    return;
                }
                tab.setText(fragment.getString(2131952504));
                return;
            }
            tab.setText(fragment.getString(2131952498));
            return;
        }
        tab.setText(fragment.getString(2131952489));
    }

    @Override
    public void g(e0_2 image) {
        z.I_2 proxy = (z.I_2) target;
        // The counter is raised under the lock, and before the image is passed on.
        synchronized (proxy.X) {
            proxy.Z++;
        }
        proxy.g(image);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        BaseViewModelFragment fragment = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) target;
        Intrinsics.e("this$0", fragment);
        boolean handled;
        // Only the menu item with this id is consumed; returning false for any other item leaves
        // it to the toolbar's remaining handling.
        if (menuItem.getItemId() == 2131296339) {
            fragment.hideKeyboardAndNavigate();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
