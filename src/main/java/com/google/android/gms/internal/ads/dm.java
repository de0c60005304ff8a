package com.google.android.gms.internal.ads;

public final class dm {
    /** The asset ids that may host the media view, in order. */
    public static final BB X = new BB("2001", "3001");
}
