/*
 * Opens AbstractFuture's protected completers to callers. Each answers true only for the call that
 * completes the future; later calls return false and change nothing. setFuture makes this future
 * follow another's outcome, and cancelling this one cancels that one too.
 */
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future completed by set, setException, cancel or by following another future. */
public class SettableResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
