package com.google.android.gms.internal.ads;

public interface Gf {
    void a(String advertisingId);

    void b(Exception error);
}
