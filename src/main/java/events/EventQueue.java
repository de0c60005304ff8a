package events;

import app.ads.dispatch.ResultListener;

import com.google.android.gms.internal.ads.Fs;

import java.util.ArrayList;

/** Queues events and hands them to every listener on flush. */
public final class EventQueue {
    public final ArrayList<ResultListener> listeners = new ArrayList<>();
    private final ArrayList<Fs> queued = new ArrayList<>();

    public void enqueue(int eventId, Fs event) {
        queued.add(event);
    }

    public void flush() {
        for (Fs event : queued) {
            for (ResultListener listener : listeners) {
                listener.onResult(event.event);
            }
        }
        queued.clear();
    }
}
