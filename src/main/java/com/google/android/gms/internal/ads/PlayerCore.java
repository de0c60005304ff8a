/*
 * Owns the player's EventQueue, made with it.
 */
package com.google.android.gms.internal.ads;

import events.EventQueue;

public final class PlayerCore {
    public final EventQueue eventQueue = new EventQueue();
}
