package com.google.android.gms.internal.ads;

import android.view.View;

/** A native ad's assets: the attribution view and info, and the two video views. */
public final class Vl {
    public View d;
    public Object attribution;
    public Pg video;
    public Pg secondVideo;

    public synchronized Object s() {
        return attribution;
    }

    public synchronized Pg h() {
        return video;
    }

    public synchronized Pg i() {
        return secondVideo;
    }
}
