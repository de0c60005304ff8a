/*
 * Holds a native ad's attribution and video views; the getters synchronize on this object, so
 * writers should set the fields while holding the same lock for readers to see them.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/** A native ad's assets: the attribution view and info, and the two video views. */
public final class NativeAssets {
    public View attributionView;
    public Object attribution;
    public AdWebView video;
    public AdWebView secondVideo;

    public synchronized Object attribution() {
        return attribution;
    }

    public synchronized AdWebView video() {
        return video;
    }

    public synchronized AdWebView secondVideo() {
        return secondVideo;
    }
}
