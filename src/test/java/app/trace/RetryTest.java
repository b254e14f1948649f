/*
 * Tests two parts of the retry path. One is the connectivity tracker's ready flag across a run of
 * state changes. The other is the DNS backoff scheduler's rule that only one retry is pending at a
 * time, with the same Backoff reused between retries. The scheduler test runs on a real one-thread
 * timer, which is shut down in finally even when an assertion fails.
 */
package app.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.rpc.ChannelOptions;
import app.rpc.ConnectivityState;
import app.rpc.SyncContext;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RetryTest {
    @Test
    public void readyIsSetByReadyOrFailureAndClearedOnlyByIdle() {
        ConnectivityTracker tracker = new ConnectivityTracker(null, null);
        assertEquals(ConnectivityState.IDLE, tracker.state);
        ConnectivityState[] states = {ConnectivityState.CONNECTING, ConnectivityState.TRANSIENT_FAILURE,
                ConnectivityState.CONNECTING, ConnectivityState.IDLE, ConnectivityState.READY, ConnectivityState.SHUTDOWN};
        // ready turns true on TRANSIENT_FAILURE or READY, stays set through CONNECTING and
        // SHUTDOWN, and is cleared only by IDLE.
        boolean[] ready = {false, true, true, false, true, true};
        for (int i = 0; i < states.length; i++) {
            ConnectivityTracker.updateState(tracker, states[i]);
            assertEquals(states[i], tracker.state);
            assertEquals(states[i].name(), ready[i], tracker.ready);
        }
    }

    @Test
    public void oneRetryIsPendingAtATimeAndTheBackoffIsKept() {
        ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1);
        try {
            DnsBackoffScheduler scheduler = new DnsBackoffScheduler(ServiceProvider.DEFAULT, timer, new SyncContext());
            app.core.Callback retry = () -> { };
            scheduler.scheduleBackoff(retry);
            app.widget.EditTextHelper first = scheduler.scheduledFuture;
            Backoff backoff = scheduler.backoff;
            long next = backoff.nextBackoffNanos;
            // The first schedule draws the initial delay, which leaves the backoff's next delay at
            // 1600 ms.
            assertEquals(TimeUnit.MILLISECONDS.toNanos(1600), next);

            // Still pending: nothing scheduled, no delay drawn.
            scheduler.scheduleBackoff(retry);
            assertSame(first, scheduler.scheduledFuture);
            assertEquals(next, backoff.nextBackoffNanos);

            ((ChannelOptions) first.target).done = true;
            // Once the pending future's target is marked done, the next call schedules a new retry
            // and draws a longer delay from the same Backoff object.
            scheduler.scheduleBackoff(retry);
            assertNotSame(first, scheduler.scheduledFuture);
            assertSame(backoff, scheduler.backoff);
            assertTrue(backoff.nextBackoffNanos > next);
            // The new future's target starts out not done.
            assertFalse(((ChannelOptions) scheduler.scheduledFuture.target).done);
        } finally {
            timer.shutdownNow();
        }
    }
}
