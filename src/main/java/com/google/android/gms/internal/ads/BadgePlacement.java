/*
 * Holds the corner code that placeBadge turns into layout rules.
 */
package com.google.android.gms.internal.ads;

public final class BadgePlacement {
    public int position;
}
