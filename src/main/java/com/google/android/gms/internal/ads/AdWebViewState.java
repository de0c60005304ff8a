/*
 * Holds the client that handles this web view's gmsg messages.
 */
package com.google.android.gms.internal.ads;

public final class AdWebViewState {
    public AdWebViewClient client;
}
