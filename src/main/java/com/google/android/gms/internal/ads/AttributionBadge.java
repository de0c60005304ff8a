/*
 * A RelativeLayout that shows the attribution, with an animation for its frames and one shared
 * array of eight equal corner radii of 8.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

/** The attribution badge. */
public final class AttributionBadge extends RelativeLayout {
    public static final float[] CORNER_RADII = {8, 8, 8, 8, 8, 8, 8, 8};
    public AnimationDrawable animation;

    public AttributionBadge(Context context) {
        super(context);
    }
}
