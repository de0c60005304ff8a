package com.google.android.gms.internal.ads;

public interface AdIdCallback {
    void a(String advertisingId);

    void b(Exception error);
}
