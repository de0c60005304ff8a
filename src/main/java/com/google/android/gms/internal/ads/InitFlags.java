package com.google.android.gms.internal.ads;

/** The flags that move initialization to the primary or the secondary executor. */
public final class InitFlags {
    public static final Flag a = new Flag(false);
    public static final Flag b = new Flag(false);
}
