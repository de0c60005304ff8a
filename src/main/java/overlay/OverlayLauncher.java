/*
 * Starts the activity for ACTION inside the app's own package, passing the overlay info as a
 * Serializable extra.
 */
package overlay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Starts the host app's overlay activity, which handles ACTION. */
public final class OverlayLauncher {
    public static final String ACTION = "overlay.SHOW";
    public static final String EXTRA_INFO = "overlay.info";

    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask, Bundle options) {
        // setPackage limits the intent to this app, so no other app's activity can receive it.
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_INFO, info);
        // Needed when context is not an Activity, since startActivity then throws
        // AndroidRuntimeException without this flag.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException if no activity in the package handles ACTION.
        context.startActivity(intent, options);
    }
}
