package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.Wrapper;

/** An image whose a() answers its wrapped drawable. */
public interface Ba {
    Wrapper a() throws RemoteException;
}
