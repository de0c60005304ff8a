/*
 * Holds QueueItems in an unbounded blocking queue, so producers never wait and consumers may block
 * on take.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ItemQueue {
    public final BlockingQueue<QueueItem> queue = new LinkedBlockingQueue<>();
}
