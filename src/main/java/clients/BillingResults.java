/*
 * Shares one result for internal errors, code 6 with message "Internal error", so callers can
 * reuse it.
 */
package clients;

public final class BillingResults {
    public static final OperationResult errorResult = new OperationResult(6, "Internal error");
}
