package com.google.android.gms.internal.ads;

import android.net.Uri;

public interface fh {
    void f(Uri message);
}
