/*
 * Passes a finished call's result to its ResumeTarget by calling resumeWith directly, on the
 * caller's thread.
 */
package results;

import calls.ResumeTarget;

public final class CallResults {
    public static void deliver(Object result, ResumeTarget target) {
        target.resumeWith(result);
    }
}
