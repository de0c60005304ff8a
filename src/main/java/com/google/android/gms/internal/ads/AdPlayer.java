/*
 * Holds the PlayerCore, whose EventQueue carries this player's events.
 */
package com.google.android.gms.internal.ads;

public final class AdPlayer {
    public PlayerCore core;
}
