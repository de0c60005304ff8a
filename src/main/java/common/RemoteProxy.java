package common;

import android.os.IBinder;

import com.google.android.gms.internal.ads.C7_2;

/** An account accessor in another process, called through its binder. */
public final class RemoteProxy extends C7_2 implements AccountAccessor {
    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
