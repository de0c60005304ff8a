package com.google.android.gms.internal.ads;

public final class dh {
    public I6_2 a;
}
