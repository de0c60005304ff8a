/*
 * Gives two yes-or-no answers, d and b, that the layout reads.
 */
package com.google.android.gms.internal.ads;

/** Which asset containers the native ad's layout asks for. */
public interface AssetConfig {
    boolean d();

    boolean b();
}
