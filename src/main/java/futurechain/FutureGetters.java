package futurechain;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureGetters {
    /** Waits for the future, keeping an interrupt for the caller instead of giving up. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
