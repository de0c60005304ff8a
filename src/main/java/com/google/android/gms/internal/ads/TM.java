package com.google.android.gms.internal.ads;

public final class TM {
    public At I;
}
