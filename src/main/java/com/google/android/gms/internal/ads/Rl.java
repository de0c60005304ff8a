package com.google.android.gms.internal.ads;

public interface Rl {
    void h(qm adView);
}
