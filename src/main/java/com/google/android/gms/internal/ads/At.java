package com.google.android.gms.internal.ads;

import events.EventQueue;

public final class At {
    public final EventQueue V = new EventQueue();
}
