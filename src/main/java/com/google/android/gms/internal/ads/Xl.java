package com.google.android.gms.internal.ads;

/** Which asset containers the native ad's layout asks for. */
public interface Xl {
    boolean d();

    boolean b();
}
