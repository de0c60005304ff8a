/*
 * Runs the manager's initializeNow when an executor runs this task, so the remote initialize call
 * happens on that executor's thread.
 */
package client;

/** Initializes the manager on an executor; the int names the executor path. */
public final class InitRunnable implements Runnable {
    private final AdsSettingsManager manager;

    public InitRunnable(AdsSettingsManager manager, int path) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.initializeNow();
    }
}
