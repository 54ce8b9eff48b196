// Stand-in for the ad SDK's internal zc, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class zc {
    public Object auX;
    public Object AuN;

    public void report(Throwable error, String where) {
    }

    public Settings aUx() {
        return new Settings();
    }

    public static class Settings {
        public AdapterSettings zzh() {
            return new AdapterSettings();
        }
    }

    public static class AdapterSettings {
        public java.util.Map aUx = new java.util.HashMap();
    }
}
