/*
 * Packs many small jobs into one Runnable: taskId picks a branch of run(), and each branch casts
 * the shared target field to the type that job works on. Constructors only fix taskId and target;
 * the two helper methods serve branch 20 (reading invalidated tables inside a transaction) and
 * branch 4 (draining a serial task queue). Branches 28 and 0 repost this same instance, so one
 * object drives a frame loop until its stop condition is met. Any taskId without its own case
 * falls to the default branch, which force-releases a wake lock.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.StaggeredGridAccess;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import com.google.android.material.textfield.TextInputLayout;

import app.api.ConnectionManager;
import app.api.ItemClickListener;
import app.builder.IdSetBuilder;
import app.cache.CachedReference;
import app.collection.GameCardPwdAdapter;
import app.executor.ClearableCallback;
import app.executor.SerialExecutor;
import app.holder.TaskHolder;
import app.io.PendingRequest;
import app.iter.EntryIterator;
import app.job.UploadJob;
import app.measurement.ActivityTracker;
import app.measurement.AppInfo;
import app.measurement.ConfigFlag;
import app.measurement.ConfigProvider;
import app.measurement.DelayedSessionTask;
import app.measurement.DelayedTask;
import app.measurement.DisconnectWatcher;
import app.measurement.EngagementTimer;
import app.measurement.Flags;
import app.measurement.AppContext;
import app.measurement.DialogCallback;
import app.measurement.Logger;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementStore;
import app.measurement.MeasurementUploader;
import app.measurement.MeasurementUtils;
import app.measurement.NetworkMonitor;
import app.measurement.ServiceBridge;
import app.measurement.ServiceClient;
import app.measurement.ServiceTask;
import app.measurement.SessionController;
import app.measurement.TimestampPref;
import app.measurement.TriggerTask;
import app.measurement.UploadConfig;
import app.measurement.UploadScheduleState;
import app.measurement.UploadValidator;
import app.measurement.UploaderHandle;
import app.reference.ListLayoutBinding;
import app.scroll.ScrollThumb;
import app.shimmer.ShimmerDrawer;
import app.state.StateHost;
import app.sync.ChangeObserver;
import app.sync.ChangeTracker;
import app.task.SignOutNotice;
import app.task.TimeoutGuard;
import app.upload.UploaderOptions;
import app.wake.WakeLockHolder;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchRunnable implements Runnable {
	/**
	 * Selects the branch of run(); values 0 to 28 have their own case and every other value
	 * reaches the default wake-lock branch.
	 */
	public final int taskId;
	/**
	 * Cast to a different type in each branch, so a target that does not match taskId fails with
	 * ClassCastException when run() executes.
	 */
	public Object target;

	/**
	 * Reads the first column of every row flagged invalidated = 1, closes the cursor on both the
	 * normal and the throwing path, and runs the cleanup statement only if the built result is
	 * non-empty. Branch 20 calls it inside a transaction, so the read and the cleanup commit or
	 * roll back together.
	 */
	public IdSetBuilder collectInvalidatedTables() {
		ChangeTracker tracker = (ChangeTracker)this.target;
		IdSetBuilder tableIds = new IdSetBuilder();
		Cursor cursor = tracker.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
		try {
			while (cursor.moveToNext()) {
				tableIds.add(Integer.valueOf(cursor.getInt(0)));
			}
		} catch (Throwable throwable) {
			// Rethrowing through closeFinally closes the cursor and keeps the original throwable
			// as the one that propagates.
			try {
				throw throwable;
			} finally {
				kotlin.io.CloseableKt.closeFinally(cursor, throwable);
			}
		}
		// Normal path: the cursor is closed with no pending cause.
		kotlin.io.CloseableKt.closeFinally(cursor, null);
		IdSetBuilder result = GameCardPwdAdapter.build(tableIds);
		// An empty refresh skips the cleanup statement, so nothing is written when no table was
		// flagged.
		if (!result.backing.isEmpty()) {
			if (((ChangeTracker)this.target).cleanupStatement == null) {
				throw new IllegalStateException("Required value was null.");
			}
			SupportSQLiteStatement statement = tracker.cleanupStatement;
			if (statement == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
			statement.executeUpdateDelete();
		}
		return result;
	}

	/**
	 * Runs queued runnables one at a time. State 4 marks a drain in progress: a second drain that
	 * finds it returns at once, otherwise it takes ownership and counts the run. An empty queue
	 * sets state 1 and ends the drain. Each task is polled under the queue lock but run outside
	 * it.
	 */
	public void drainQueue() {
		boolean interrupted = false;
		boolean started = false;
		try {
			while (true) {
				Runnable runnable;
				SerialExecutor executor = ((SerialExecutor)this.target);
				synchronized (executor.queue) {
					if (!started) {
						executor = ((SerialExecutor)this.target);
						if (executor.state == 4) {
							return;
						}
						executor.runCount++;
						executor.state = 4;
						started = true;
					}
					// The poll and the switch back to state 1 happen under the same lock as the
					// ownership check.
					runnable = (Runnable)((SerialExecutor)this.target).queue.poll();
					if (runnable == null) {
						((SerialExecutor)this.target).state = 1;
						return;
					}

				}
				// Clears the interrupt flag before each task so no task sees an interrupt left
				// over from an earlier one; the finally block restores the accumulated flag.
				interrupted |= Thread.interrupted();
				try {
					runnable.run();
				} catch (RuntimeException e) {
					runnable.toString();
					android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + runnable, e);
					continue;
				}
			}
		}
		finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * target stays null until it is assigned, and most branches dereference it.
	 */
	public DispatchRunnable(int taskId) {
		this.taskId = taskId;
	}

	/**
	 * The flag is not stored; taskId 22 makes run() resume the handle's uploader.
	 */
	public DispatchRunnable(UploaderHandle handle, boolean flag) {
		this.taskId = 22;
		this.target = handle;
	}

	/**
	 * The options are not stored; taskId 25 makes run() perform the uploader's startup sequence.
	 */
	public DispatchRunnable(MeasurementUploader uploader, UploaderOptions options) {
		this.taskId = 25;
		this.target = uploader;
	}

	public DispatchRunnable(int taskId, Object target) {
		this.taskId = taskId;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.taskId) {
			default: {
				// Reached for any taskId without its own case. Under the holder's lock it releases
				// once; if the lock is still held after several acquisitions, it forces the count
				// to 1 so releaseLast drops it completely.
				WakeLockHolder holder = (WakeLockHolder)this.target;
				Object lock = holder.lock;
				synchronized (lock) {
					if (!holder.isHeld()) return;
					String message = String.valueOf(holder.tag);
					message.concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
					holder.release();
					if (!holder.isHeld()) return;
					holder.count = 1;
					holder.releaseLast();
				}
				return;
			}
			case 28: {
				ShimmerDrawer shimmer = (ShimmerDrawer) this.target;
				Matrix matrix = shimmer.shaderMatrix;
				// Only two direction ordinals are handled; any other makes the enum switch throw.
				int ordinal = shimmer.direction.ordinal();
				long duration = shimmer.durationMillis;
				float progress;
				if (ordinal != 0) {
					if (ordinal != 1) {
						throw new NoWhenBranchMatchedException();
					}
					double now = System.currentTimeMillis();
					double period = duration;
					// Progress is the position inside the current period of the wall clock. With a
					// duration of 1000 and now 12_345_678, cycleStart is 12_345_000 and progress
					// is 0.678; ordinal 1 mirrors this to 0.322.
					double cycleStart = Math.floor(now / period) * period;
					progress = (float) 1 - (float) ((now - cycleStart) / (period + cycleStart - cycleStart));
				} else {
					double now = System.currentTimeMillis();
					double period = duration;
					double cycleStart = Math.floor(now / period) * period;
					progress = (float) ((now - cycleStart) / (period + cycleStart - cycleStart));
				}
				float factor = 2;
				float width = shimmer.shimmerWidth;
				float span = factor * width;
				float start = -span;
				// The translation is 5·width·progress − 2·width, so the band sweeps from −2w to
				// 3w. With width 100 it runs from −200 to 300, and progress 0.678 gives about 139.
				matrix.setTranslate((width + span - start) * progress + start, 0.0F);
				((Paint) shimmer.paint.getValue()).getShader().setLocalMatrix(matrix);
				shimmer.view.invalidate();
				Handler handler = shimmer.handler;
				// Reposting keeps the animation going frame after frame; a null handler ends the
				// loop after this frame.
				if (handler != null) {
					handler.postDelayed(this, ((Number) shimmer.frameDelay.getValue()).longValue());
				}
				return;
			}
			case 27: {
				MeasurementContext measurement = (MeasurementContext) this.target;
				MeasurementUtils utils = measurement.utils;
				MeasurementContext.checkInitialized(utils);
				utils.checkOnWorker();
				// The trigger runs only when eligibility is exactly 1. It cancels any delayed task
				// already pending on the bridge, then starts a fresh thread running a type-3
				// TriggerTask aimed at the bridge.
				if (utils.triggerEligibility() == 1L) {
					ServiceBridge bridge = measurement.serviceBridge;
					MeasurementContext.checkComponent(bridge);
					bridge.checkOnWorker();
					DelayedTask pending = bridge.delayedTask;
					if (pending != null) {
						pending.cancel();
					}
					MeasurementContext.checkComponent(bridge);
					TriggerTask task = new TriggerTask(3);
					task.target = bridge;
					new Thread(task).start();
				} else {
					MeasurementLogger logger = measurement.logger;
					MeasurementContext.checkLogger(logger);
					logger.warning.log("registerTrigger called but app not eligible");
				}
				return;
			}
			case 26: {
				((MeasurementContext) ((UploadJob) this.target).owner).uploadScheduler().scheduleUpload((Long) Flags.UPLOAD_DELAY.get(null));
				return;
			}
			case 25: {
				// Startup sequence: each component is created, initialized and stored on the
				// uploader, in the order shown. The uploader is marked initialized, expired data
				// is cleaned, stale trigger URIs are pruned, the first run time is recorded, and
				// work resumes.
				MeasurementUploader uploader = (MeasurementUploader) this.target;
				uploader.worker().checkOnWorker();
				UploadConfig uploadConfig = new UploadConfig();
				uploadConfig.settings = uploader.settings;
				uploader.uploadConfig = uploadConfig;
				MeasurementStore store = new MeasurementStore(uploader);
				store.initialize();
				uploader.store = store;
				MeasurementConfig config = uploader.config();
				ConfigProvider provider = uploader.provider;
				java.util.Objects.requireNonNull(provider);
				config.provider = provider;
				UploadScheduleState scheduleState = new UploadScheduleState(uploader);
				scheduleState.initialize();
				uploader.scheduleState = scheduleState;
				UploadValidator validator = new UploadValidator(uploader);
				validator.initialize();
				uploader.validator = validator;
				NetworkMonitor monitor = new NetworkMonitor(uploader, 1);
				monitor.initialize();
				uploader.networkMonitor = monitor;
				SessionController sessions = new SessionController(uploader);
				sessions.initialize();
				uploader.sessionController = sessions;
				uploader.handle = new UploaderHandle(uploader);
				// After construction the registered and initialized counts should match; a
				// mismatch is only logged and startup continues.
				if (uploader.componentCount != uploader.initializedCount) {
					MeasurementLogger logger = uploader.logger();
					Integer registered = uploader.componentCount;
					Integer initialized = uploader.initializedCount;
					logger.error.logPair(registered, initialized, "Not all upload components initialized");
				}
				uploader.initialized.set(true);
				uploader.worker().checkOnWorker();
				MeasurementStore cleanupStore = uploader.store;
				MeasurementUploader.checkRegistered(cleanupStore);
				cleanupStore.cleanUpExpired();
				MeasurementStore triggerStore = uploader.store;
				MeasurementUploader.checkRegistered(triggerStore);
				triggerStore.checkOnWorker();
				triggerStore.checkStarted();
				if (triggerStore.hasDatabaseFile()) {
					ConfigFlag maxAge = Flags.TRIGGER_URI_MAX_AGE;
					// A max age of 0 disables pruning, as does a missing database file.
					if (((Long) maxAge.get(null)).longValue() != 0L) {
						SQLiteDatabase database = triggerStore.database();
						((MeasurementContext) triggerStore.owner).clock.getClass();
						// abs() removes rows too far from now in either direction. With a max age
						// of 86_400_000, a row stamped two days ago is deleted and a row from one
						// hour ago stays.
						int deleted = database.delete("trigger_uris",
								"abs(timestamp_millis - ?) > cast(? as integer)",
								new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
						if (deleted > 0) {
							MeasurementLogger logger = triggerStore.logger();
							Integer rowsDeleted = deleted;
							logger.verbose.logWith("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
						}
					}
				}
				// 0 means no first run time has been stored yet, so an existing value is never
				// overwritten.
				if (uploader.scheduleState.firstRunTime.get() == 0L) {
					TimestampPref firstRunTime = uploader.scheduleState.firstRunTime;
					uploader.clock().getClass();
					firstRunTime.set(System.currentTimeMillis());
				}
				uploader.resumeWork();
				return;
			}
			case 24: {
				// Handles the app going to the background. It sets the session flag and isResumed,
				// and closes engagement at endTime unless config is restricted. It logs startTime,
				// sends app info to the service, and may schedule a batch upload.
				DelayedSessionTask task = (DelayedSessionTask) this.target;
				DialogCallback callbacks = task.owner;
				((ActivityTracker) callbacks.second).checkOnWorkerThread();
				ActivityTracker tracker = (ActivityTracker) callbacks.second;
				tracker.getLogger().debug.logMessage("Application going to the background");
				tracker.getPreferences().sessionFlag.set(true);
				tracker.checkOnWorkerThread();
				tracker.isResumed = true;
				MeasurementContext measurement = MeasurementContext.of((AppContext) tracker.host);
				if (!measurement.config.isRestricted()) {
					long elapsed = task.endTime;
					EngagementTimer timer = tracker.engagementTimer;
					timer.recordEngagement(elapsed, false, false);
					timer.timeoutTask.cancel();
				}
				Logger logger = tracker.getLogger();
				Long backgroundedAt = task.startTime;
				logger.info.logValue("Application backgrounded at: timestamp_millis", backgroundedAt);
				ServiceBridge bridge = measurement.serviceBridge;
				bridge.checkOnWorker();
				bridge.ensureInitialized();
				MeasurementContext bridgeOwner = (MeasurementContext) bridge.owner;
				ServiceClient client = ServiceClient.of(bridgeOwner);
				// App info is enqueued only when the client does not use the remote service, or
				// when the remote service reports at least the version threshold.
				if (!client.usesRemoteService() || client.utils().serviceVersion() >= 242600) {
					ServiceClient uploadClient = ServiceClient.of(bridgeOwner);
					AppInfo appInfo = uploadClient.buildAppInfo(true);
					uploadClient.enqueue(new ServiceTask(uploadClient, appInfo, 1));
				}
				ConfigFlag flag = Flags.BACKGROUND_UPLOAD;
				MeasurementConfig config = measurement.config;
				if (config.isEnabled(null, flag)) {
					MeasurementUtils utils = measurement.utils;
					Context appContext = measurement.appContext;
					long latency;
					// An upload target matching the package gets a fixed 1000 ms latency; any
					// other package uses its UPLOAD_LATENCY flag value.
					if (utils.matchesUploadTarget(appContext.getPackageName(), config.uploadTarget)) {
						latency = 1000L;
					} else {
						latency = config.getLong(appContext.getPackageName(), Flags.UPLOAD_LATENCY);
					}
					Logger uploadLogger = tracker.getLogger();
					Long latencyMillis = latency;
					uploadLogger.verbose.logValue("[sgtm] Scheduling batch upload with minimum latency in millis", latencyMillis);
					measurement.uploadScheduler().scheduleUpload(latency);
				}
				return;
			}
			case 23: {
				DisconnectWatcher watcher = (DisconnectWatcher) this.target;
				ServiceClient client = watcher.client;
				Context context = ((MeasurementContext) watcher.client.owner).appContext;
				ComponentName name = new ComponentName(context,
						"com.google.android.gms.measurement.AppMeasurementService");
				client.checkOnWorker();
				// Acts only while a service is attached: it clears it and reconnects, so a
				// repeated disconnect does nothing the second time.
				if (client.service != null) {
					client.service = null;
					client.logger().verbose.logWith("Disconnected from device MeasurementService", name);
					client.checkOnWorker();
					client.reconnect();
				}
				return;
			}
			case 22: {
				((UploaderHandle) this.target).uploader.resumeWork();
				return;
			}
			case 21: {
				com.bumptech.glide.RequestManager requests = (com.bumptech.glide.RequestManager) this.target;
				com.bumptech.glide.RequestManagerAccess.addSelfToLifecycle(requests);
				return;
			}
			case 20: {
				// Holding the close lock for the whole refresh keeps the database from closing
				// mid-read; the finally block below releases it on every path.
				Lock lock = ((ChangeTracker) this.target).database.getCloseLock$room_runtime_release();
				o6.i.d("readWriteLock.readLock()", lock);
				lock.lock();
				Set set;
				refresh: {
					try {
						// Refreshes only when the tracker is initialized, a refresh is pending,
						// and no transaction is already open. compareAndSet clears the pending
						// flag atomically, so concurrent refresh requests collapse into one.
						if (((ChangeTracker) this.target).ensureInitialized() && ((ChangeTracker) this.target).pendingRefresh.compareAndSet(true, false)
								&& !((ChangeTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
							SupportSQLiteDatabase db = ((ChangeTracker) this.target).database.getOpenHelper().getWritableDatabase();
							db.beginTransaction();
							try {
								set = collectInvalidatedTables();
								db.setTransactionSuccessful();
							} finally {
								db.endTransaction();
							}
							break refresh;
						}
					} catch (IllegalStateException e) {
						set = java.util.Collections.emptySet();
						break refresh;
					} catch (SQLiteException e) {
						set = java.util.Collections.emptySet();
						break refresh;
					} finally {
						lock.unlock();
						((ChangeTracker) this.target).getClass();
					}
					// Reached when the refresh conditions fail; nothing is read and no observer is
					// called.
					return;
				}
				// Each registered observer receives the same set of changed tables while the
				// observers lock is held.
				if (!set.isEmpty()) {
					ChangeTracker tracker = (ChangeTracker) this.target;
					synchronized (tracker.observers) {
						Iterator iterator = tracker.observers.iterator();
						while (true) {
							EntryIterator entries = (EntryIterator) iterator;
							if (!entries.hasNext()) {
								return;
							}
							((ChangeObserver) ((Map.Entry) entries.next()).getValue()).notifyTables(set);
						}
					}
				}
				return;
			}
			case 19: {
				StaggeredGridAccess.checkForGaps((StaggeredGridLayoutManager) this.target);
				return;
			}
			case 18: {
				ScrollThumb thumb = (ScrollThumb) this.target;
				int state = thumb.animationState;
				ValueAnimator animator = thumb.fadeAnimator;
				// State 1 has a running animation that is cancelled first, state 2 fades directly,
				// and any other state is left alone. State 3 is set before the fade starts.
				if (state != 1) {
					if (state != 2) {
						return;
					}
				} else {
					animator.cancel();
				}
				thumb.animationState = 3;
				// The fade starts from the current animated value, so a thumb at 0.6 animates from
				// 0.6 to 0 over 500 ms instead of jumping to full.
				animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
				animator.setDuration(500);
				animator.start();
				return;
			}
			case 17: {
				androidx.viewpager2.adapter.b_2 adapter = (androidx.viewpager2.adapter.b_2) this.target;
				adapter.k = false;
				adapter.q();
				return;
			}
			case 16: {
				Object pending;
				synchronized (((E_2) this.target).a) {
					pending = ((E_2) this.target).f;
					((E_2) this.target).f = E_2.k;
				}
				((E_2) this.target).k(pending);
				return;
			}
			case 15: {
				((FragmentManager) this.target).executePendingTransactions();
				return;
			}
			case 14: {
				Fragment fragment = (Fragment) this.target;
				fragment.startPostponedEnterTransition(); // Fragment's postponed-transition runnable: M0 was its animation info, j() its ensure call
				return;
			}
			case 13: {
				DialogFragment dialogHost = (DialogFragment) this.target;
				// Dismisses with the dialog the fragment currently holds.
				dialogHost.onDismiss(dialogHost.getDialog());
				return;
			}
			case 12: {
				try {
					androidx.activity.j_2.f((androidx.activity.j_2) this.target);
				} catch (IllegalStateException e) {
					// Only these two exact messages are swallowed; any other IllegalStateException
					// or NullPointerException is rethrown.
					if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
						throw e;
					}
				} catch (NullPointerException e) {
					if (!TextUtils.equals(e.getMessage(),
							"Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
						throw e;
					}
				}
				return;
			}
			case 11: {
				View endIcon = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
				// jumpDrawablesToCurrentState makes the icon's drawables show their new state
				// without animating.
				endIcon.performClick();
				endIcon.jumpDrawablesToCurrentState();
				return;
			}
			case 10: {
				ListLayoutBinding binding = (ListLayoutBinding) this.target;
				binding.getClass();
				// Releases cleared references until the thread is interrupted.
				while (true) {
					try {
						while (true) {
							// remove() blocks until a cleared reference is enqueued, so this
							// branch occupies its thread; an interrupt re-sets the flag and ends
							// it.
							binding.release((CachedReference) ((ReferenceQueue) binding.referenceQueue).remove());
						}
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
			case 9: {
				TaskHolder holder = (TaskHolder) this.target;
				// Clears both slots of the holder.
				holder.second = null;
				holder.first = null;
				return;
			}
			case 8: {
				((java.util.concurrent.Future) this.target).cancel(true);
				return;
			}
			case 7: {
				((ItemClickListener) this.target).failureListener.onConnectionFailed(new ConnectionResult(4));
				return;
			}
			case 6: {
				Api.Client client = ((ConnectionManager) ((SignOutNotice) this.target).connection).client;
				client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
				return;
			}
			case 5: {
				((ConnectionManager) this.target).runScheduled();
				return;
			}
			case 4: {
				try {
					drainQueue();
					return;
				} catch (Error e) {
					// drainQueue catches only RuntimeException per task, so an Error reaches here.
					// Resetting the state to 1 under the lock lets a later drain start instead of
					// finding the queue stuck at 4.
					synchronized (((SerialExecutor) this.target).queue) {
						((SerialExecutor) this.target).state = 1;
					}
					throw e;
				}
			}
			case 3: {
				TimeoutGuard guard = (TimeoutGuard) this.target;
				// getAndSet(null) lets only the first caller remove the callback; once the
				// delegate is null, nothing more happens.
				if (((ClearableCallback) guard.callback).delegate.getAndSet(null) != null) {
					((Handler) guard.handler).removeCallbacks((ClearableCallback) guard.callback);
				}
				return;
			}
			case 2: {
				IOException e = new IOException("TIMEOUT");
				((PendingRequest) this.target).fail(e);
				return;
			}
			case 1: {
				((StateHost) this.target).setState(0);
				return;
			}
			case 0: {
				ClickDelegateFactory helper = (ClickDelegateFactory) this.target;
				// Auto-scroll frame: each run scrolls the list once and reposts itself, until the
				// curve's release period ends or shouldAnimate returns false.
				if (helper.animating) {
					boolean needsReset = helper.needsReset;
					OverScrollCurve scroller = helper.scroller;
					// A reset restarts the curve at now, with no release yet and a decay ratio of
					// 0.5.
					if (needsReset) {
						helper.needsReset = false;
						long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
						scroller.releaseTime = -1L;
						scroller.lastFrameTime = now;
						scroller.decayRatio = 0.5F;
					}
					if (scroller.releaseTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.releaseTime + scroller.decayDuration || !helper.shouldAnimate()) {
						helper.animating = false;
					} else {
						boolean needsCancel = helper.needsCancel;
						View view = helper.targetView;
						// Sends one synthetic ACTION_CANCEL touch event so the target view drops
						// any press it is tracking before scrolling begins.
						if (needsCancel) {
							helper.needsCancel = false;
							long uptimeMillis = SystemClock.uptimeMillis();
							MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
							view.onTouchEvent(event);
							event.recycle();
						}
						// A lastFrameTime of 0 means the curve was never started.
						if (scroller.lastFrameTime == 0L) {
							throw new RuntimeException("Cannot compute scroll delta before calling start()");
						}
						long currentTime = AnimationUtils.currentAnimationTimeMillis();
						float fraction = scroller.computeFraction(currentTime);
						long elapsed = currentTime - scroller.lastFrameTime;
						scroller.lastFrameTime = currentTime;
						// The speed factor 4f(1 − f) peaks at 1 when f is 0.5. With 16 ms elapsed
						// and deltaScale 10, f = 0.5 gives 160 px and f = 0.25 gives 120; the int
						// cast truncates toward zero.
						int delta = (int) (elapsed * (fraction * 4.0F + -4.0F * fraction * fraction) * scroller.deltaScale);
						helper.listView.scrollListBy(delta);
						view.postOnAnimation(this);
					}
				}
				return;
			}
		}
	}
}
