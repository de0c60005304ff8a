package com.google.android.gms.ads.internal.overlay;

import java.io.Serializable;

/** What the overlay shows. */
public final class AdOverlayInfoParcel implements Serializable {
}
