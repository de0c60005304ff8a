/*
 * Records the ads service's status on the manager, marking it initialized, and then answers every
 * listener that was waiting.
 */
package com.google.android.gms.internal.ads;

import client.AdsSettingsManager;

import java.util.ArrayList;

import listeners.InitListener;

/** Hears the ads service's status: marks the manager initialized and answers the waiting listeners. */
public final class InitStatusReceiver {
    private final AdsSettingsManager manager;

    public InitStatusReceiver(int kind, AdsSettingsManager manager) {
        this.manager = manager;
    }

    public void report(Object status) {
        ArrayList<InitListener> waiting;
        // Uses the manager's initLock, so getStatus and the listener list see these writes
        // together.
        synchronized (manager.initLock) {
            manager.status = status;
            manager.initializing = false;
            manager.initialized = true;
            // Copying and clearing under the lock and calling outside it means a listener may call
            // back into the manager without deadlock, and none is called twice.
            waiting = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (InitListener listener : waiting) {
            listener.onInitialized(status);
        }
    }
}
