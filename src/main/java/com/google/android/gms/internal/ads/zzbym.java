package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbym {
    public Context a;
}
