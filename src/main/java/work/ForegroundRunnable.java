/*
 * Mutable holder for the worker whose foreground info kind 4 follows.
 */
package work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ForegroundRunnable {
    public ConstraintTrackingWorker worker;
}
