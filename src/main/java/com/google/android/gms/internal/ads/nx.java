package com.google.android.gms.internal.ads;

/** The callback that tells its target when pending work is done. */
public final class nx {
    public final Yg target;

    public nx(int kind, Yg target) {
        this.target = target;
    }
}
