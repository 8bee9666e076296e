/*
 * Sends crash-report events through a transport and tracks a throttle level for a bounded send
 * queue. The constructor builds a single-thread executor backed by that queue, whose capacity
 * comes from the configured queue size. updateLevel moves a level between 0 and 100 by one step
 * per elapsed refill interval, rising while the queue is full and falling otherwise. sendEvent
 * wraps an event at highest priority and passes it to the transport with a SendCallback that holds
 * this sender.
 */
package app.dispatch2;

import android.os.SystemClock;
import android.util.Log;

import config.SenderConfig;

import events.Priority;
import events.SendRequest;

import records.EventRecord;

import reporting.GaloisPoly;

import sending.SendCallback;

import tasks.TaskCallback;

import transport.TransportImpl;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThrottledSender {
    public final double maxQueueSize;
    public final double refillRate;
    public final long refillIntervalMillis;
    public final TransportImpl transport;
    public final GaloisPoly storage;
    public final ThreadPoolExecutor executor;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    /**
     * Monotonic time at construction, used by sendEvent to tell startup events apart.
     */
    public final long startTimeMillis;
    public int currentLevel;
    public long lastUpdateMillis;

    public ThrottledSender(TransportImpl transportImpl, SenderConfig config, GaloisPoly storage) {
        double queueSize = config.maxQueueSize;
        long interval = config.refillIntervalSeconds;
        long refillIntervalMillis = interval * 1000L;

        this.maxQueueSize = queueSize;
        this.refillRate = config.refillRate;
        this.refillIntervalMillis = refillIntervalMillis;
        this.transport = transportImpl;
        this.storage = storage;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The double size is truncated, so 5.9 gives a capacity of 5.
        this.queueCapacity = (int) queueSize;
        this.queue = new ArrayBlockingQueue(queueCapacity);
        // One core and one maximum thread, so queued work runs one task at a time.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);

        this.currentLevel = 0;
        this.lastUpdateMillis = 0L;
    }

    public final int updateLevel() {
        // The first call only starts the clock, so the elapsed time it sees is close to zero.
        if (lastUpdateMillis == 0L) {
            lastUpdateMillis = System.currentTimeMillis();
        }

        long elapsed = System.currentTimeMillis() - lastUpdateMillis;
        // refillIntervalMillis must be positive, since a zero makes this long division throw
        // ArithmeticException; with 60000 ms and 150000 ms elapsed this gives 2 intervals.
        int elapsedIntervals = (int) (elapsed / refillIntervalMillis);

        int newLevel;
        // With a full queue, level 3 and 2 intervals give 5; with space left, the same values give
        // 1, clamped at 0.
        if (queue.size() == queueCapacity) {
            newLevel = Math.min(100, currentLevel + elapsedIntervals);
        } else {
            newLevel = Math.max(0, currentLevel - elapsedIntervals);
        }

        // The timestamp resets only when the level changes, so time in which the level stays the
        // same keeps building toward the next step.
        if (currentLevel != newLevel) {
            currentLevel = newLevel;
            lastUpdateMillis = System.currentTimeMillis();
        }

        return newLevel;
    }

    public final void sendEvent(EventRecord event, TaskCallback callback) {
        String eventId = event.id;
        Log.isLoggable("FirebaseCrashlytics", 3);

        long elapsed = SystemClock.elapsedRealtime() - startTimeMillis;
        // Events sent within 2000 ms of construction are flagged so that SendCallback can handle
        // them apart from later events.
        boolean isStartupEvent = elapsed < 2000L;

        SendRequest sendRequest = new SendRequest(event.payload, Priority.HIGHEST);
        SendCallback sendCallback = new SendCallback(this, callback, event, isStartupEvent);

        transport.a(sendRequest, sendCallback);
    }
}
