package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.Wrapper;

/** An image whose a() answers its wrapped drawable. */
public interface BadgeImage {
    Wrapper a() throws RemoteException;
}
