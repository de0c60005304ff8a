/*
 * Holds an AdWebView together with the work pending on it.
 */
package com.google.android.gms.internal.ads;

public final class WebViewSession {
    public PendingWork pending;
    public AdWebView webView;
}
