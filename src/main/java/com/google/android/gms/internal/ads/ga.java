package com.google.android.gms.internal.ads;

/** The flags that move initialization to the primary or the secondary executor. */
public final class ga {
    public static final C9 a = new C9(false);
    public static final C9 b = new C9(false);
}
