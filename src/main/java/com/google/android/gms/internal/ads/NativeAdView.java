/*
 * Gives the layout what it needs from a native ad's view; assetView looks a view up by asset id,
 * such as those in AssetIds, and bindAttribution ties the attribution view to the asset views map.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import wrappers.Wrapper;

/** A native ad's view: its asset views by id, its root, its overlay and its image scale type. */
public interface NativeAdView {
    View assetView(String assetId);

    View root();

    ViewGroup overlay();

    void bindAttribution(View attributionView, Map assetViews);

    Map assetViews();

    Wrapper scaleType();
}
