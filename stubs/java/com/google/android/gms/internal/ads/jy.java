// Stand-in for the ad SDK's internal jy, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class jy {
    public app.ads.PositionMap positionMap;
    public Object icyHeaders;
    public long durationUs;
    public boolean isLengthKnown;
    public boolean isLive;
    public boolean prepared;
    public int dataType;
    public Listener listener;

    public void maybeFinishPrepare() {
    }

    public static class Listener {
        public void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live) {
        }
    }
}
