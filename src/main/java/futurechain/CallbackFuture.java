/*
 * A SettableResult with its own ResultCallback, so callers complete this future through completer.
 */
package futurechain;

import callbacks.ResultCallback;

import futures.SettableResult;

public class CallbackFuture extends SettableResult {
    public ResultCallback completer = new ResultCallback(this);
}
