package app.ads.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on their executors once it is done. */
public interface PendingResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
