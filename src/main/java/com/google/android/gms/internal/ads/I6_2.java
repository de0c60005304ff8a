package com.google.android.gms.internal.ads;

public final class I6_2 {
    public Object J;
}
