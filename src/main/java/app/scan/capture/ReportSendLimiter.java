/*
 * Paces crash-report sending with a single-thread executor whose bounded queue is sized from the
 * configured rate, and tracks a level from 0 to 100 that rises while the queue stays full and
 * falls otherwise, one step per elapsed refill interval. Reports are sent at highest priority
 * through sender, with a callback told whether the limiter was created under two seconds ago.
 */
package app.scan.capture;

import android.os.SystemClock;
import android.util.Log;

import app.measurement.q0_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m3.g_2;

import q2.o_2;

public final class ReportSendLimiter {
    public final double capacity;
    public final ArrayBlockingQueue<Runnable> queue;
    public final double refillRate;
    public final long refillIntervalMillis;
    public final int queueCapacity;
    public final ThreadPoolExecutor executor;
    public int level;
    public long lastUpdateMillis;
    public final o_2 sender;
    public final q0_2 storage;
    public final long startTimeMillis;

    /**
     * The config's d sets both capacity and queue size after truncation, so 10.7 gives a queue of
     * 10; f is in seconds and is turned into milliseconds.
     */
    public ReportSendLimiter(o_2 errorAction, C4.d_2 reportConfig, q0_2 stateHolder) {
        double rate = reportConfig.d;
        long intervalMillis = reportConfig.f * 1000L;
        this.capacity = rate;
        this.refillRate = reportConfig.e;
        this.refillIntervalMillis = intervalMillis;
        this.sender = errorAction;
        this.storage = stateHolder;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        int size = (int) rate;
        this.queueCapacity = size;
        ArrayBlockingQueue<Runnable> arrayBlockingQueue = new ArrayBlockingQueue<>(size);
        this.queue = arrayBlockingQueue;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.level = 0;
        this.lastUpdateMillis = 0;
    }

    public final int updateLevel() {
        int min;
        long lastUpdate = this.lastUpdateMillis;
        if (lastUpdate == 0) {
            lastUpdate = System.currentTimeMillis();
            this.lastUpdateMillis = lastUpdate;
        }
        // refillIntervalMillis must be positive, or this division throws. The first call records
        // the current time and yields 0 steps. With a 60,000 ms interval and 150,000 ms elapsed
        // there are 2 steps: level 5 becomes 7 with a full queue, or 3 otherwise.
        int elapsedSteps = (int) ((System.currentTimeMillis() - lastUpdate) / this.refillIntervalMillis);
        if (this.queue.size() == this.queueCapacity) {
            min = Math.min(100, this.level + elapsedSteps);
        } else {
            min = Math.max(0, this.level - elapsedSteps);
        }
        // The timestamp moves only when the level changes, so elapsed time carries over until it
        // adds up to a whole step.
        if (this.level != min) {
            this.level = min;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(u4.a_2 reportWrapper, g_2 report) {
        Log.isLoggable("FirebaseCrashlytics", 3);
        // Marks reports sent within 2000 ms of construction, measured on the elapsed-realtime
        // clock.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000;
        this.sender.a(new n2.a_2(reportWrapper.a, n2.d_2.HIGHEST, null), new LoadCallback(this, report, recentlyStarted, reportWrapper));
    }
}
