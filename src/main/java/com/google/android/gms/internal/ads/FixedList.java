/*
 * Wraps the given items without copying, so changes to an array passed in show through; get throws
 * for an index outside 0 to size - 1.
 */
package com.google.android.gms.internal.ads;

/** A fixed list; size is its length. */
public final class FixedList {
    private final Object[] items;
    public final int size;

    public FixedList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
