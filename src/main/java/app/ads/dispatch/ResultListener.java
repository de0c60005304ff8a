/*
 * Receives the outcome of an asynchronous step: onResult with a value, or onError with the
 * failure.
 */
package app.ads.dispatch;

public interface ResultListener {
    void onResult(Object value);

    void onError(Throwable error);
}
