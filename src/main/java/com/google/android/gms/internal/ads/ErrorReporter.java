/*
 * Collects reports as "name: throwable" strings in two shared reporters, one for all reports and
 * one for sampled ones.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

/** Reports throwables by name: all(context) every one, sampled(context) the sampled ones. */
public final class ErrorReporter {
    private static final ErrorReporter all = new ErrorReporter();
    private static final ErrorReporter sampled = new ErrorReporter();
    public final ArrayList<String> reports = new ArrayList<>();

    public static ErrorReporter all(Context context) {
        return all;
    }

    public static ErrorReporter sampled(Context context) {
        return sampled;
    }

    /**
     * Synchronized so reports from several threads never lose entries; readers of reports should
     * take the same lock. Example: "load" with new IllegalStateException("x") adds "load:
     * java.lang.IllegalStateException: x".
     */
    public synchronized void report(String name, Throwable throwable) {
        reports.add(name + ": " + throwable);
    }
}
