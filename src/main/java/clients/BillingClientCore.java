/*
 * Ends pending billing calls after logging why: failPendingList supplies a list, failPending
 * records the data on the call and then completes the call's future with the result.
 */
package clients;

import android.util.Log;

import calls.PendingCall;

import java.util.ArrayList;
import java.util.List;

public class BillingClientCore {
    /** Logs why an operation ended with the result. */
    public void logResult(int reason, int operation, OperationResult result) {
        // Example: reason 2, operation 5 and BillingResults.errorResult log "reason 2, operation
        // 5: 6 Internal error".
        Log.w("BillingClient", "reason " + reason + ", operation " + operation + ": " + result);
    }

    /** Ends a pending call with the result and its data, and logs it. */
    public void failPending(PendingCall call, OperationResult result, int reason, Object data) {
        logResult(reason, call.operation, result);
        // Data is stored before complete, so a caller woken by the future already finds it.
        call.data = data;
        call.complete(result);
    }

    /** As failPending, for a call that answers with a list: it gets an empty one when none is given. */
    public void failPendingList(PendingCall call, OperationResult result, int reason, List items) {
        failPending(call, result, reason, items != null ? items : new ArrayList());
    }
}
