package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Attribution info: text, images, colours, text size, frame duration and position. */
public final class AttributionInfo {
    public String I;
    public ArrayList<BadgeImage> J;
    public int L;
    public int M;
    public int N;
    public int O;
    public int P;
}
