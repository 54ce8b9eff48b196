// Stand-in for the ad SDK's internal mb, named by app/ads/ResultMapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class mb {
}
