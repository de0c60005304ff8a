/*
 * value looks this flag up in the shared Flags store, which answers defaultValue until a value is
 * set; flags are keyed by identity, since Flag keeps Object's equals and hashCode.
 */
package com.google.android.gms.internal.ads;

import client.ClientSingletons;

/** A flag with a default value. */
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return ClientSingletons.instance.flags.get(this);
    }
}
