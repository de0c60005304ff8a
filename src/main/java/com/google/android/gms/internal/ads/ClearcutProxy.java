/*
 * Calls the remote clearcut logger through BinderProxy, so every call carries the descriptor given
 * at construction.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrappers.WrappedObject;

/** Proxy for the remote clearcut logger. */
public final class ClearcutProxy extends BinderProxy implements ClearcutLogger {
    public ClearcutProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** Hands the logger the wrapped context. */
    public void setContext(WrappedObject context) throws RemoteException {
        // Writes the context wrapper as a binder after the interface token and sends it as
        // transaction 1; transact recycles the parcel afterwards.
        Parcel data = obtainData();
        data.writeStrongBinder(context);
        transact(data, 1);
    }
}
