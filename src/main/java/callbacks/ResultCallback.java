/*
 * Completes one SettableResult on a caller's behalf; set and setException pass on the future's own
 * answer, which is true only for the call that first completes it and false for every later one.
 */
package callbacks;

import futures.SettableResult;

/** Completes the future it was made for. */
public final class ResultCallback {
    private final SettableResult future;

    public ResultCallback(SettableResult future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }
}
