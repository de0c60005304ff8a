// Stand-in for androidx.work's ConstraintTrackingWorker: only the lock, the constraint flag,
// the result and the foreground-info call that DispatchTask uses.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

import futures.SettableResult;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableResult future = new SettableResult();

    /** A worker without foreground info answers with a failed future. */
    public ListenableFuture getForegroundInfoAsync() {
        // This always fails here, while the real worker passes the call to the worker it wraps.
        SettableResult result = new SettableResult();
        result.setException(new IllegalStateException("No foreground info for this worker"));
        return result;
    }
}
