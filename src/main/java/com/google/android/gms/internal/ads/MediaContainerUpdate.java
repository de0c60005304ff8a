/*
 * Sets the loader's media container when run; mediaContainer is volatile, so readers on other
 * threads see the new value, and a null container clears it.
 */
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

/** Tells the loader which container hosts the media, if any. */
public final class MediaContainerUpdate implements Runnable {
    private final NativeAdLayout loader;
    private final ViewGroup container;

    public MediaContainerUpdate(int kind, NativeAdLayout loader, ViewGroup container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public void run() {
        loader.mediaContainer = container;
    }
}
