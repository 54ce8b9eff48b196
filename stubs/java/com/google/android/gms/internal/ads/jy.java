// Stand-in for the ad SDK's internal jy, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class jy {
    public app.ads.PositionMap pRN;
    public Object NUL;
    public long PRN;
    public boolean cOB1;
    public boolean Com5;
    public boolean PRn;
    public int cOm6;
    public Listener COZ;

    public void COX() {
    }

    public static class Listener {
        public void nuF(long durationUs, boolean seekable, boolean live) {
        }
    }
}
