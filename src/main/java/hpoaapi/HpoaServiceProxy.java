/*
 * Reaches the service through its binder, with every call's parcel prefixed by
 * HpoaService.DESCRIPTOR.
 */
package hpoaapi;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

public final class HpoaServiceProxy extends BinderProxy implements HpoaService {
    public HpoaServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
