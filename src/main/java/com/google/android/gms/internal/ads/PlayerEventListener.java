/*
 * Hears a player event by name, with alternating keys and values after it.
 */
package com.google.android.gms.internal.ads;

public interface PlayerEventListener {
    void onEvent(String event, String... keysAndValues);
}
