/*
 * Holds the DoneCallback that CallbackHandoff sets; it is null until then.
 */
package com.google.android.gms.internal.ads;

public final class PendingWork {
    public DoneCallback callback;
}
