package com.google.android.gms.internal.ads;

public final class K7 {
    public static int I;
}
