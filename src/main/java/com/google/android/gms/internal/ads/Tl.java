package com.google.android.gms.internal.ads;

/** The native ad's main image. */
public final class Tl {
    public Ja a;
}
