package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class s4_2 {
    public final BlockingQueue<A4_2> J = new LinkedBlockingQueue<>();
}
