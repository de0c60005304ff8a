package com.google.android.gms.internal.ads;

public interface A4_2 {
}
