// Stand-in for the remote ads service: keeps what it is given and reports itself ready.
package remote;

import client.AdsClient;
import client.RequestConfigurationParcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.InitStatusReceiver;

import java.util.Collections;

public class RemoteAdsClient implements AdsClient {
    public InitStatusReceiver listener;
    public AdapterCreator creator;
    public RequestConfigurationParcel configuration;

    @Override
    public void setInitListener(InitStatusReceiver listener) {
        this.listener = listener;
    }

    @Override
    public void setAdapterCreator(AdapterCreator creator) {
        this.creator = creator;
    }

    @Override
    public void setRequestConfiguration(RequestConfigurationParcel configuration) {
        this.configuration = configuration;
    }

    @Override
    public void initialize() {
        listener.report(Collections.singletonMap("adapters", creator != null ? "ready" : "none"));
    }
}
