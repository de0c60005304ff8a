/*
 * Tracks one billing operation by its code, continuation and data, with a future the waiting
 * caller blocks or listens on.
 */
package calls;

import clients.OperationResult;

import futures.SettableResult;

/** A billing call whose caller waits on result. */
public final class PendingCall {
    public int operation;
    public Object continuation;
    public Object data;
    public final SettableResult result = new SettableResult();

    public void complete(OperationResult value) {
        // Only the first complete settles the future; a later one returns false there and changes
        // nothing.
        result.set(value);
    }
}
