package com.google.android.gms.internal.ads;

public interface L7_2 {
}
