/*
 * Plain FrameLayout subclass; NativeAdTest finds overlay badges by checking for this type.
 */
package views;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds an ad's attribution view on the overlay. */
public final class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
