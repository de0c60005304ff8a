package com.google.android.gms.internal.ads;

/** An event for the player's listeners. */
public final class Fs {
    public final Bc event;

    public Fs(int kind, Bc event) {
        this.event = event;
    }
}
