package com.google.android.gms.internal.ads;

/** Hands the pending work its callback. */
public final class eo implements Runnable {
    private final tv pending;
    private final nx callback;

    public eo(int kind, tv pending, nx callback) {
        this.pending = pending;
        this.callback = callback;
    }

    @Override
    public void run() {
        pending.callback = callback;
    }
}
