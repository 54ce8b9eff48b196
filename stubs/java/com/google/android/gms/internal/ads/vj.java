// Stand-in for the ad SDK's internal vj, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class vj {
    public Adapter aux;

    public boolean aux() {
        return false;
    }

    public static class Adapter {
        public boolean CoY() {
            return false;
        }

        public void q(wrapping.Wrapper context, jh listener, java.util.List values) {
        }
    }
}
