/*
 * Extends WebView with the pending work and the link node that binds a native ad view to its
 * container, and calls page JavaScript by name. callFunction builds a call such as f({"a":1}); and
 * evaluates it with no result callback.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import links.LinkNode;

import org.json.JSONObject;

/** The ad web view. */
public class AdWebView extends WebView {
    public PendingWork pending;
    public LinkNode host;

    public AdWebView(Context context) {
        super(context);
    }

    public void setPending(PendingWork pending) {
        this.pending = pending;
    }

    /** Binds the ad view and the container that show this view. */
    public void setHost(LinkNode host) {
        this.host = host;
    }

    /** Calls the named JavaScript function with the JSON. */
    public void callFunction(String function, JSONObject json) {
        // JSONObject.toString already gives a valid JavaScript object literal, so the argument
        // needs no further escaping.
        evaluateJavascript(function + "(" + json + ");", null);
    }
}
