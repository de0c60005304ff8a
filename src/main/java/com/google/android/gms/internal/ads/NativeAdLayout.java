/*
 * Lays out a native ad: placeBadge turns a corner code into two RelativeLayout rules, and
 * showVideo moves a video web view from any current parent into a given container. The config,
 * assets, placement and main image are held for the layout; mediaContainer is volatile so
 * MediaContainerUpdate can set it from another thread.
 */
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

/** Lays out a native ad's attribution and media views. */
public final class NativeAdLayout {
    public static final ImageView.ScaleType SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public AssetConfig config;
    public NativeAssets assets;
    public BadgePlacement placement;
    public Executor executor;
    public MainImage mainImage;
    public volatile ViewGroup mediaContainer;

    /** Places the badge in a corner: 0 top left, 2 bottom right, 3 bottom left, else top right. */
    public static void placeBadge(RelativeLayout.LayoutParams params, int position) {
        // Example: position 3 gives ALIGN_PARENT_BOTTOM and ALIGN_PARENT_LEFT; position 1, or any
        // code above 3, gives top and right.
        params.addRule(position == 2 || position == 3 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(position == 0 || position == 3 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    /** Puts the first (or else the second) video view into the container; answers whether it did. */
    public boolean showVideo(ViewGroup container, boolean first) {
        // Each getter takes the assets' lock, so a video set under that lock is seen here.
        AdWebView video = first ? assets.video() : assets.secondVideo();
        if (video == null) {
            return false;
        }
        // A view may have only one parent; without this removal addView would throw
        // IllegalStateException for a video still attached elsewhere.
        if (video.getParent() instanceof ViewGroup) {
            ((ViewGroup) video.getParent()).removeView(video);
        }
        container.addView(video);
        return true;
    }
}
