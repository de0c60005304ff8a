package com.google.android.gms.internal.ads;

public final class k0_2 {
    public TM b;
}
