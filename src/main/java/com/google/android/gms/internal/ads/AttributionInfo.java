/*
 * Carries what the attribution badge is built from; position uses the same corner codes that
 * NativeAdLayout.placeBadge turns into layout rules.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Attribution info: text, images, colours, text size, frame duration and position. */
public final class AttributionInfo {
    public String text;
    public ArrayList<BadgeImage> images;
    public int backgroundColor;
    public int textColor;
    public int textSize;
    public int frameDuration;
    public int position;
}
