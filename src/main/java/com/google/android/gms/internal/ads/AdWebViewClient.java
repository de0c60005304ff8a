/*
 * Handles a gmsg message that the web view passes on as a Uri.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

public interface AdWebViewClient {
    void handleGmsg(Uri message);
}
