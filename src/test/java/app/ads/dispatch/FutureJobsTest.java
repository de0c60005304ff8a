/*
 * Tests DispatchTask kinds 0, 3, 4, 5, 10, 17 and 27, which feed completed futures, tracker state,
 * queue items and counters to listeners, workers and transform futures. Heard records every
 * callback in order, and done builds an already-completed SettableResult. Each test checks the
 * outcome for success, failure, cancellation or unmet conditions.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import callbacks.ResultCallback;
import com.google.android.gms.internal.ads.ItemQueue;
import com.google.android.gms.internal.ads.QueueItem;
import com.google.common.util.concurrent.ListenableFuture;
import constraints.ConstraintWatcher;
import events.PendingCounter;
import futurechain.TransformFuture;
import futures.SettableResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trackers.StateTracker;
import work.ForegroundRunnable;
import workresults.RetryResult;

@RunWith(RobolectricTestRunner.class)
public class FutureJobsTest {
    /** Records what a ResultListener hears. */
    static class Heard implements ResultListener {
        /**
         * Values and errors share one list, so entry order mirrors callback order, and an error is
         * told apart only by its type.
         */
        final List<Object> values = new ArrayList<>();

        public void onResult(Object value) {
            values.add(value);
        }

        public void onError(Throwable error) {
            values.add(error);
        }
    }

    /**
     * A non-null error wins and the value is ignored; passing two nulls gives a future completed
     * with null.
     */
    static SettableResult done(Object value, Throwable error) {
        SettableResult result = new SettableResult();
        if (error != null) {
            result.setException(error);
        } else {
            result.set(value);
        }
        return result;
    }

    @Test
    public void kind0DeliversValueCauseOrCancellation() {
        // All four runs report to one Heard, so entry i belongs to run i. The expected entries are
        // the value, then the very same cause (not wrapped), then a CancellationException, then an
        // IllegalStateException for the future that was never set.
        Heard heard = new Heard();
        RuntimeException cause = new RuntimeException("failed");
        SettableResult cancelled = new SettableResult();
        cancelled.cancel(true);
        new DispatchTask(0, done("value", null), heard).run();
        new DispatchTask(0, done(null, cause), heard).run();
        new DispatchTask(0, cancelled, heard).run();
        new DispatchTask(0, new SettableResult(), heard).run();
        assertEquals("value", heard.values.get(0));
        assertSame(cause, heard.values.get(1));
        assertTrue(heard.values.get(2) instanceof java.util.concurrent.CancellationException);
        assertTrue(heard.values.get(3) instanceof IllegalStateException);
        // toString includes only the listener, and building the task with a null future does not
        // throw.
        assertEquals("DispatchTask{" + heard + "}", new DispatchTask(0, null, heard).toString());
    }

    @Test
    public void kind3GivesEveryWatcherTheState() {
        // Both watchers share one Heard, so one tracker state must yield two entries; kind 3 also
        // copies the state into each watcher's currentValue.
        StateTracker tracker = new StateTracker();
        tracker.currentState = "charging";
        ArrayList<ConstraintWatcher> watchers = new ArrayList<>();
        Heard heard = new Heard();
        for (int i = 0; i < 2; i++) {
            ConstraintWatcher watcher = new ConstraintWatcher();
            watcher.callback = heard;
            watchers.add(watcher);
        }
        new DispatchTask(3, watchers, tracker).run();
        assertEquals("charging", watchers.get(1).currentValue);
        assertEquals(Arrays.asList("charging", "charging"), heard.values);
    }

    @Test
    public void kind4FollowsTheWorkersForegroundInfo() throws Exception {
        // The overridden worker returns info, which starts unset. After run, result is still
        // pending and completes with the same value only once info is set, so kind 4 links result
        // to info rather than copying it.
        SettableResult info = new SettableResult();
        ForegroundRunnable runnable = new ForegroundRunnable();
        runnable.worker = new ConstraintTrackingWorker() {
            @Override
            public ListenableFuture getForegroundInfoAsync() {
                return info;
            }
        };
        SettableResult result = new SettableResult();
        new DispatchTask(4, result, runnable).run();
        assertFalse(result.isDone());
        info.set("notification");
        assertEquals("notification", result.get());
    }

    @Test
    public void kind5ForwardsOrRetries() throws Exception {
        // A plain worker's future receives the input value. With areConstraintsUnmet true, the
        // successful input is replaced by a RetryResult.
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        new DispatchTask(5, done("success", null), worker).run();
        assertEquals("success", worker.future.get());
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.areConstraintsUnmet = true;
        new DispatchTask(5, done("success", null), unmet).run();
        assertTrue(unmet.future.get() instanceof RetryResult);
    }

    @Test
    public void kind10CompletesCancelsAndClearsInput() throws Exception {
        RuntimeException cause = new RuntimeException("input failed");
        SettableResult cancelled = new SettableResult();
        cancelled.cancel(false);
        // Three inputs: the value 7, a failure and a cancelled future. After each run the
        // transform's inputFuture is null, and the transform ends with the value, an
        // ExecutionException wrapping the same cause, or cancellation.
        TransformFuture[] transforms = new TransformFuture[3];
        SettableResult[] inputs = {done(7, null), done(null, cause), cancelled};
        for (int i = 0; i < 3; i++) {
            transforms[i] = new TransformFuture();
            transforms[i].inputFuture = inputs[i];
            new DispatchTask(10, inputs[i], transforms[i]).run();
            assertNull(transforms[i].inputFuture);
        }
        assertEquals(7, transforms[0].get());
        try {
            transforms[1].get();
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertSame(cause, e.getCause());
        }
        assertTrue(transforms[2].isCancelled());
    }

    @Test
    public void kind17QueuesOrKeepsTheInterrupt() {
        ItemQueue queue = new ItemQueue();
        QueueItem item = new QueueItem() {};
        // With no interrupt pending, the item is put on queue.queue.
        new DispatchTask(17, item, queue).run();
        assertSame(item, queue.queue.peek());
        // The second run starts with the thread interrupted: its item is not added and the flag is
        // still set afterwards. Thread.interrupted both checks and clears the flag, so later tests
        // on this thread are unaffected.
        Thread.currentThread().interrupt();
        new DispatchTask(17, new QueueItem() {}, queue).run();
        assertTrue(Thread.interrupted());
        assertEquals(1, queue.queue.size());
    }

    @Test
    public void kind27CompletesOnceAtZero() {
        // Trace with remaining 2: "a" leaves 1, "b" reaches 0 and is delivered, and "c" arrives
        // after zero and is dropped, so the listener hears only "b".
        PendingCounter counter = new PendingCounter();
        counter.remaining = 2;
        counter.listener = new Heard();
        for (String part : new String[]{"a", "b", "c"}) {
            new DispatchTask(27, counter, part).run();
        }
        assertEquals(Arrays.asList("b"), ((Heard) counter.listener).values);
    }
}
