/*
 * Holds the source that supplies the main image's drawable.
 */
package com.google.android.gms.internal.ads;

/** The native ad's main image. */
public final class MainImage {
    public MainImageSource source;
}
