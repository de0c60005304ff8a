package com.google.android.gms.internal.ads;

public interface Tf {
    void c(String event, String... keysAndValues);
}
