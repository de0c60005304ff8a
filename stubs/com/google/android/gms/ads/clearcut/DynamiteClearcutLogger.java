// Stand-in for the remote clearcut module: a binder that keeps the context its call 1 hands it.
package com.google.android.gms.ads.clearcut;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import wrappers.WrappedObject;
import wrappers.Wrapper;

public class DynamiteClearcutLogger extends Binder {
    public Object context;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.ads.clearcut.IClearcut");
        context = WrappedObject.unwrap((Wrapper) data.readStrongBinder());
        reply.writeNoException();
        return true;
    }
}
