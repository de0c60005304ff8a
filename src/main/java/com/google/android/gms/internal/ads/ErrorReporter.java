package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

/** Reports throwables by name: e(context) every one, a(context) the sampled ones. */
public final class ErrorReporter {
    private static final ErrorReporter all = new ErrorReporter();
    private static final ErrorReporter sampled = new ErrorReporter();
    public final ArrayList<String> reports = new ArrayList<>();

    public static ErrorReporter e(Context context) {
        return all;
    }

    public static ErrorReporter a(Context context) {
        return sampled;
    }

    public synchronized void c(String name, Throwable throwable) {
        reports.add(name + ": " + throwable);
    }
}
