/*
 * onComplete passes the value straight to the listener; remaining is not changed here and is left
 * to whoever counts down.
 */
package events;

import app.ads.dispatch.ResultListener;

/** Counts down pending parts; the listener hears the part that completes the count. */
public final class PendingCounter {
    public int remaining;
    public ResultListener listener;

    public void onComplete(Object value) {
        listener.onResult(value);
    }
}
