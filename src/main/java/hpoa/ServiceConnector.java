/*
 * Tracks a bound service: connecting wraps the binder in HpoaServiceProxy, and disconnecting sets
 * service to null, so callers must check for null before each use.
 */
package hpoa;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import hpoaapi.HpoaService;
import hpoaapi.HpoaServiceProxy;

public final class ServiceConnector implements ServiceConnection {
    public HpoaService service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = new HpoaServiceProxy(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
