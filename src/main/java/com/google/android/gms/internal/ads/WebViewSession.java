package com.google.android.gms.internal.ads;

public final class WebViewSession {
    public PendingWork f;
    public AdWebView d;
}
