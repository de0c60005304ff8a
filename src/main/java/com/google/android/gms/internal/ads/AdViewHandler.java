package com.google.android.gms.internal.ads;

public interface AdViewHandler {
    void h(NativeAdView adView);
}
