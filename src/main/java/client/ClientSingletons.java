/*
 * Shares one Flags store across the process, which every Flag.value call reads.
 */
package client;

import com.google.android.gms.internal.ads.Flags;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Flags flags = new Flags();
}
