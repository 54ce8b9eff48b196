// Stand-in for the ad SDK's internal zzay, named by app/ads/AdSignalListener.java and app/ads/TaskRunner.java; lets the bundled fragment compile.
package com.google.android.gms.ads.internal.client;

public class zzay {
    public static zzay zzc() {
        return new zzay();
    }

    public Object get(Object flag) {
        throw new UnsupportedOperationException();
    }
}
