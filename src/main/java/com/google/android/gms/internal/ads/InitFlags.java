/*
 * Both default to false; Flag.value answers any value set for them in the shared Flags store.
 */
package com.google.android.gms.internal.ads;

/** The flags that move initialization to the primary or the secondary executor. */
public final class InitFlags {
    public static final Flag ON_PRIMARY = new Flag(false);
    public static final Flag ON_SECONDARY = new Flag(false);
}
