package com.google.android.gms.internal.ads;

public interface D7_2 {
}
