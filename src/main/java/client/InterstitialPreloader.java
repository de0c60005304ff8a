/*
 * Holds the ad kind an interstitial preloader was made with.
 */
package client;

import adsconfig.AdKind;

import android.content.Context;

public final class InterstitialPreloader {
    public final AdKind kind;

    public InterstitialPreloader(Context context, AdKind kind) {
        this.kind = kind;
    }
}
