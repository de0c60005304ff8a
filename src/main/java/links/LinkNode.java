/*
 * A node in a singly linked chain that LinkedHolder walks through next; the second constructor
 * keeps the ad view as key and its container as value.
 */
package links;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.NativeAdView;

public final class LinkNode {
    public LinkNode next;
    public Object key;
    public Object value;

    public LinkNode(int kind, boolean flag) {
    }

    /** Binds an ad view to the container that hosts its media. */
    public LinkNode(NativeAdView adView, ViewGroup container) {
        this.key = adView;
        this.value = container;
    }
}
