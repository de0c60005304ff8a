/*
 * Converts density-independent pixels to whole pixels, using either a context's display metrics or
 * metrics the caller supplies.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class Dimensions {
    public static int toPixels(Context context, int dp) {
        return toPixelsForMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int toPixelsForMetrics(DisplayMetrics metrics, int dp) {
        // applyDimension multiplies dp by metrics.density, and Math.round rounds half up: 3 dp at
        // density 1.5 gives 4.5, returned as 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
