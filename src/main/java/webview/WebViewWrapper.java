/*
 * Mutable holder of one WebView, reached through WebViewHolder.delegate in ViewJobsTest.
 */
package webview;

import android.webkit.WebView;

public final class WebViewWrapper {
    public WebView webView;
}
