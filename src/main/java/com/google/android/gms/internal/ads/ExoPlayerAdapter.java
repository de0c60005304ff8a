/*
 * Holds the listener that hears this player's events.
 */
package com.google.android.gms.internal.ads;

public final class ExoPlayerAdapter {
    public PlayerEventListener listener;
}
