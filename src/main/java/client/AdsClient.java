/*
 * Declares the calls made on the remote ads service, each of which may throw RemoteException that
 * the caller must handle.
 */
package client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.InitStatusReceiver;

/** The remote ads service; initialize reports its status through the init listener. */
public interface AdsClient {
    void setInitListener(InitStatusReceiver listener) throws RemoteException;

    void setAdapterCreator(AdapterCreator creator) throws RemoteException;

    void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException;

    /**
     * The listener must be set before this call, since the status it produces is reported only
     * through that listener.
     */
    void initialize() throws RemoteException;
}
