package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

/** Reports throwables by name: e(context) every one, a(context) the sampled ones. */
public final class Zd {
    private static final Zd all = new Zd();
    private static final Zd sampled = new Zd();
    public final ArrayList<String> reports = new ArrayList<>();

    public static Zd e(Context context) {
        return all;
    }

    public static Zd a(Context context) {
        return sampled;
    }

    public synchronized void c(String name, Throwable throwable) {
        reports.add(name + ": " + throwable);
    }
}
