/*
 * Holds the ad kind a rewarded preloader was made with.
 */
package client;

import adsconfig.AdKind;

import android.content.Context;

public final class RewardedPreloader {
    public final AdKind kind;

    public RewardedPreloader(Context context, AdKind kind) {
        this.kind = kind;
    }
}
