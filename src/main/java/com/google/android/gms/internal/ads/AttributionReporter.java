/*
 * Holds a single public Android Context field and defines no behaviour.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AttributionReporter {
    public Context context;
}
