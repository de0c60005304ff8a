// Stand-in for the device's advertising-id service: the id is made once and kept in the app's
// preferences.
package adid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.IOException;
import java.util.UUID;

import status.ServicesUnavailableException;

public final class AdIdClient {
    /**
     * Returns just the id, unlike Play services, whose Info result also carries the limit-tracking
     * flag.
     */
    public static String fetchInfo(Context context) throws IOException, ServicesUnavailableException {
        // the service may block, so the main thread may not wait for it
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Advertising id fetched on the main thread");
        }
        SharedPreferences preferences = context.getSharedPreferences("adid", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return id;
    }
}
