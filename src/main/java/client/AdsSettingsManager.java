/*
 * Keeps the process-wide state for starting the ads service: one lazily made instance, the remote
 * client loaded by class name, the request configuration, the preloaders and the initialization
 * status. initLock guards status, the initializing and initialized flags and the listener list;
 * InitStatusReceiver updates them under that same lock. ensureClient must have set client before
 * initializeNow calls it.
 */
package client;

import adsconfig.RequestConfig;

import android.content.Context;
import android.os.RemoteException;

import helpers.Helpers;

import java.util.ArrayList;

import listeners.InitListener;

import util.AdLog;

public final class AdsSettingsManager {
    /** The remote ads service's class, loaded through the context. */
    public static final String CLIENT_CLASS = "remote.RemoteAdsClient";
    private static AdsSettingsManager instance;
    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    /**
     * Listeners waiting for the status; InitStatusReceiver.report copies and clears this list, so
     * each listener hears the status once.
     */
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public AdsClient client;
    public final RequestConfig requestConfiguration = new RequestConfig();
    public Object status;
    public InterstitialPreloader interstitialPreloader;
    public RewardedPreloader rewardedPreloader;
    public AppOpenPreloader appOpenPreloader;

    /**
     * Synchronized, so concurrent first calls all get the same instance.
     */
    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    /**
     * Reads under initLock so it sees the status report last wrote.
     */
    public Object getStatus() {
        synchronized (initLock) {
            return status;
        }
    }

    /**
     * Later calls keep the first client; a failed load surfaces as the RemoteLoadException thrown
     * by Helpers.instantiate.
     */
    public void ensureClient(Context context) {
        if (client == null) {
            client = (AdsClient) Helpers.remoteLoader(context).instantiate(CLIENT_CLASS);
        }
    }

    public void initializeNow() {
        try {
            // A RemoteException here is only logged; status and the flags change only when
            // InitStatusReceiver.report runs.
            client.initialize();
        } catch (RemoteException e) {
            AdLog.warnWithCause("MobileAdsSettingManager initialization failed", e);
        }
    }
}
