/*
 * drawable may throw RemoteException, so callers reading the image must handle it.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.Wrapper;

/** An image whose drawable() answers its wrapped drawable. */
public interface MainImageSource {
    Wrapper drawable() throws RemoteException;
}
