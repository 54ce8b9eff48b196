// Stand-in for the ad SDK's internal nuY_2, named by app/ads/MediaEventListener.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class nuY_2 {
}
