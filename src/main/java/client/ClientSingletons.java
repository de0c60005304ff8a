package client;

import com.google.android.gms.internal.ads.H9;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final H9 flags = new H9();
}
