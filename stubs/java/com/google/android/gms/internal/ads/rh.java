// Stand-in for the ad SDK's internal rh, named by app/ads/ConfigSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public interface rh {
}
