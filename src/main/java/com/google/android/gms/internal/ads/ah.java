package com.google.android.gms.internal.ads;

public final class ah {
    public fh V;
}
