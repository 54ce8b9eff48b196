// Stand-in for the ad SDK's internal fm, named by app/ads/DefaultPayloadSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class fm {
}
