// Stand-in for the ad SDK's internal ef, named by app/ads/ServiceFactory.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ef {
}
