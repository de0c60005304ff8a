package client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Jc;
import com.google.android.gms.internal.ads.po;

/** The remote ads service; initialize reports its status through the init listener. */
public interface AdsClient {
    void setInitListener(po listener) throws RemoteException;

    void setAdapterCreator(Jc creator) throws RemoteException;

    void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException;

    void initialize() throws RemoteException;
}
