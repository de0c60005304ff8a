package com.google.android.gms.internal.ads;

public final class tv {
    public nx callback;
}
