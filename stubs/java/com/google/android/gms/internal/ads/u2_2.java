// Stand-in for the ad SDK's internal u2_2, named by app/ads/JsTextExtractor.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class u2_2 {
}
