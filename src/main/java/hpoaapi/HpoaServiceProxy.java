package hpoaapi;

import android.os.IBinder;

import com.google.android.gms.internal.ads.C7_2;

public final class HpoaServiceProxy extends C7_2 implements HpoaService {
    public HpoaServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
