// Stand-in for the ad SDK's internal zzq, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package com.google.android.gms.ads.internal.client;

public class zzq {
}
