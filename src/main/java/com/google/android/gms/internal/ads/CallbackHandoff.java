/*
 * Stores the callback on the pending work only when run, so the hand-off happens on whatever
 * thread runs this task; until then the work keeps its earlier callback.
 */
package com.google.android.gms.internal.ads;

/** Hands the pending work its callback. */
public final class CallbackHandoff implements Runnable {
    private final PendingWork pending;
    private final DoneCallback callback;

    public CallbackHandoff(int kind, PendingWork pending, DoneCallback callback) {
        this.pending = pending;
        this.callback = callback;
    }

    @Override
    public void run() {
        pending.callback = callback;
    }
}
