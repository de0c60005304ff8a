/*
 * Sends calls to a binder in another process: each call's parcel starts with the interface token,
 * and transact sends it under a code and rethrows any exception the remote side wrote into the
 * reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy for a remote binder interface: obtainData starts a call's parcel, transact sends it. */
public class BinderProxy {
    public final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The token lets the receiving side check that the parcel is meant for its interface.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes it a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call fails, so callers must not touch data
            // after transact.
            data.recycle();
            reply.recycle();
        }
    }
}
