package com.google.android.gms.internal.ads;

public final class Fp {
    public tv f;
    public Pg d;
}
