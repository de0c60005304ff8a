/*
 * Immutable status value holding a numeric code, an optional PendingIntent resolution and a
 * message, all fixed at construction.
 */
package status;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        // Prints the fields as given, nulls included, so new ConnectionStatus(8, null, null) gives
        // ConnectionStatus{code=8, resolution=null, message=null}.
        return "ConnectionStatus{code=" + code + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
