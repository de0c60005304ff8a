/*
 * Buffers events until flush, then gives each queued event to every listener, event by event in
 * enqueue order, and empties the queue.
 */
package events;

import app.ads.dispatch.ResultListener;

import com.google.android.gms.internal.ads.ListenerEvent;

import java.util.ArrayList;

/** Queues events and hands them to every listener on flush. */
public final class EventQueue {
    public final ArrayList<ResultListener> listeners = new ArrayList<>();
    private final ArrayList<ListenerEvent> queued = new ArrayList<>();

    public void enqueue(int eventId, ListenerEvent event) {
        queued.add(event);
    }

    public void flush() {
        // Example: two events and three listeners make six onResult calls. Listeners must not
        // enqueue during flush, or iteration throws ConcurrentModificationException.
        for (ListenerEvent event : queued) {
            for (ResultListener listener : listeners) {
                listener.onResult(event.event);
            }
        }
        // Clearing after the loop means an exception from a listener leaves every event queued for
        // the next flush.
        queued.clear();
    }
}
