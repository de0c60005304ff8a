package com.google.android.gms.internal.ads;

/** A fixed list; L is its size. */
public final class FixedList {
    private final Object[] items;
    public final int L;

    public FixedList(Object... items) {
        this.items = items;
        this.L = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
