/*
 * Hears the status once initialization is reported; InitStatusReceiver calls it outside the
 * manager's lock.
 */
package listeners;

public interface InitListener {
    void onInitialized(Object status);
}
