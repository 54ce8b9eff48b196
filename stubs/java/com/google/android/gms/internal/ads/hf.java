// Stand-in for the ad SDK's internal hf, named by app/ads/ComponentProvider.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class hf {
}
