/*
 * Holds the named flags as static constants with defaults, plus a map of values set at runtime.
 * get answers the set value when the map has the flag, even a null one, and the default otherwise.
 * get is synchronized on this store, so writers to values should take the same lock.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

/** The named flags, and the values set for them. */
public final class Flags {
    public static final Flag BACKGROUND_INIT = new Flag(false);
    public static final Flag ATTRIBUTION_DESCRIPTION = new Flag("Ad info");
    public static final Flag SECOND_VIDEO = new Flag(false);
    public static final Flag AD_VIEW_SCALE_TYPE = new Flag(false);
    public static final Flag CLEARCUT = new Flag(false);
    public static final Flag REPORT_ALL_ATTRIBUTION = new Flag(false);
    public final HashMap<Flag, Object> values = new HashMap<>();

    /** Readies the flags: they are statics with defaults, so loading this class is enough. */
    public static void init(Context context) {
    }

    public synchronized Object get(Flag flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
}
