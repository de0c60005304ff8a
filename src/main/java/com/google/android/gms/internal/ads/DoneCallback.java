/*
 * Holds the target to tell when pending work ends; CallbackHandoff places it on that work.
 */
package com.google.android.gms.internal.ads;

/** The callback that tells its target when pending work is done. */
public final class DoneCallback {
    public final CallbackTarget target;

    public DoneCallback(int kind, CallbackTarget target) {
        this.target = target;
    }
}
