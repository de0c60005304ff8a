/*
 * Carries a connection status and the binder of an account accessor.
 */
package common;

import android.os.IBinder;

import status.ConnectionStatus;

public final class AccountResolution {
    public ConnectionStatus status;
    public IBinder accessorBinder;
}
