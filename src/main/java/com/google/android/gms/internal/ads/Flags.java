package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

/** The named flags, and the values set for them. */
public final class Flags {
    public static final Flag Kc = new Flag(false);
    public static final Flag Q4 = new Flag("Ad info");
    public static final Flag Db = new Flag(false);
    public static final Flag m7 = new Flag(false);
    public static final Flag k6 = new Flag(false);
    public static final Flag Sb = new Flag(false);
    public final HashMap<Flag, Object> values = new HashMap<>();

    /** Readies the flags: they are statics with defaults, so loading this class is enough. */
    public static void a(Context context) {
    }

    public synchronized Object get(Flag flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
}
