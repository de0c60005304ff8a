/*
 * Holds the ad kind an app-open preloader was made with.
 */
package client;

import adsconfig.AdKind;

import android.content.Context;

public final class AppOpenPreloader {
    public final AdKind kind;

    public AppOpenPreloader(Context context, AdKind kind) {
        this.kind = kind;
    }
}
