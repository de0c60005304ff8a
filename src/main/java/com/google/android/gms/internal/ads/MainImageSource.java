package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.Wrapper;

/** An image whose e() answers its wrapped drawable. */
public interface MainImageSource {
    Wrapper e() throws RemoteException;
}
