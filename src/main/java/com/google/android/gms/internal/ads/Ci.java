package com.google.android.gms.internal.ads;

public final class Ci {
    public Pg I;
}
