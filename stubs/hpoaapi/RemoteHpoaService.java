// Stand-in for the remote HPOA service: a binder that keeps the bundle its call 2 shows.
package hpoaapi;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteHpoaService extends Binder {
    public Bundle shown;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(HpoaService.DESCRIPTOR);
        shown = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        reply.writeNoException();
        return true;
    }
}
