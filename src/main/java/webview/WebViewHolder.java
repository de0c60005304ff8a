/*
 * Holder of one untyped delegate; ViewJobsTest puts a WebViewWrapper there for kind 2.
 */
package webview;

public final class WebViewHolder {
    public Object delegate;
}
