/*
 * Lists asset ids in a FixedList so callers can try each by index, from 0 to size - 1.
 */
package com.google.android.gms.internal.ads;

public final class AssetIds {
    /** The asset ids that may host the media view, in order. */
    public static final FixedList MEDIA = new FixedList("2001", "3001");
}
