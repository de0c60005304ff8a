/*
 * Acts on a NativeAdView handed to it.
 */
package com.google.android.gms.internal.ads;

public interface AdViewHandler {
    void handle(NativeAdView adView);
}
