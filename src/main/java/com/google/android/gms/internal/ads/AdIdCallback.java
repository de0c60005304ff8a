/*
 * Receives either the advertising id or the error that kept it from being read.
 */
package com.google.android.gms.internal.ads;

public interface AdIdCallback {
    void onAdId(String advertisingId);

    void onError(Exception error);
}
