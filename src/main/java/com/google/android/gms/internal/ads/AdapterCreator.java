package com.google.android.gms.internal.ads;

/** Creates the mediation adapters that the ads service asks for. */
public final class AdapterCreator {
}
