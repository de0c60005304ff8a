/*
 * Builds a finished future and runs kind 0, which passes its value to the anonymous listener's
 * onResult. Then runs kind 12 with the application context and an InitListener that prints the
 * status. Results go to standard output only, with no assertions.
 */
package app.ads.dispatch;

import futures.SettableResult;
import listeners.InitListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: a caller builds two tasks, runs them and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class DispatchExample {
    @Test
    public void run() {
        SettableResult future = new SettableResult();
        // Set before run because kind 0 does not wait: FutureJobsTest shows an unset future
        // reaches onError as an IllegalStateException.
        future.set("hello from a finished future");
        new DispatchTask(0, future, new ResultListener() {
            public void onResult(Object value) {
                System.out.println("kind 0 result: " + value);
            }

            public void onError(Throwable error) {
                System.out.println("kind 0 error: " + error);
            }
        }).run();
        InitListener listener = status -> System.out.println("kind 12 status: " + status);
        // The context must be non-null; InitTest shows a null context throws
        // IllegalArgumentException.
        new DispatchTask(12, RuntimeEnvironment.getApplication(), listener).run();
    }
}
