/*
 * Holds the AdWebView it works on.
 */
package com.google.android.gms.internal.ads;

public final class ActiveViewUpdater {
    public AdWebView webView;
}
