/*
 * Calls an account accessor through its binder; BinderProxy puts the given descriptor at the start
 * of every call's parcel.
 */
package common;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

/** An account accessor in another process, called through its binder. */
public final class RemoteProxy extends BinderProxy implements AccountAccessor {
    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
