/*
 * notifyChanged passes the state to the callback it is given, not to the stored callback field.
 */
package constraints;

import app.ads.dispatch.ResultListener;

public class ConstraintWatcher {
    public Object currentValue;
    public ResultListener callback;

    public void notifyChanged(ResultListener callback, Object state) {
        callback.onResult(state);
    }
}
