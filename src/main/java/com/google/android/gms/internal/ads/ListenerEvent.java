/*
 * Wraps a PlayerEvent for EventQueue, which hands it to each listener on flush.
 */
package com.google.android.gms.internal.ads;

/** An event for the player's listeners. */
public final class ListenerEvent {
    public final PlayerEvent event;

    public ListenerEvent(int kind, PlayerEvent event) {
        this.event = event;
    }
}
