/*
 * Shared, reassignable executors: a cached thread pool, and a single-thread executor that runs
 * tasks one at a time.
 */
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static Executor primary = Executors.newCachedThreadPool();
    public static Executor secondary = Executors.newSingleThreadExecutor();
}
