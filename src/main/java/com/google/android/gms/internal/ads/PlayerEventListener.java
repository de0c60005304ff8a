package com.google.android.gms.internal.ads;

public interface PlayerEventListener {
    void c(String event, String... keysAndValues);
}
