package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

/** The named flags, and the values set for them. */
public final class H9 {
    public static final C9 Kc = new C9(false);
    public static final C9 Q4 = new C9("Ad info");
    public static final C9 Db = new C9(false);
    public static final C9 m7 = new C9(false);
    public static final C9 k6 = new C9(false);
    public static final C9 Sb = new C9(false);
    public final HashMap<C9, Object> values = new HashMap<>();

    /** Readies the flags: they are statics with defaults, so loading this class is enough. */
    public static void a(Context context) {
    }

    public synchronized Object get(C9 flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
}
