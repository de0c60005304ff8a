package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

/** Tells the loader which container hosts the media, if any. */
public final class ZC implements Runnable {
    private final em loader;
    private final ViewGroup container;

    public ZC(int kind, em loader, ViewGroup container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public void run() {
        loader.mediaContainer = container;
    }
}
