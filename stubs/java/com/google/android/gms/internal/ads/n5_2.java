// Stand-in for the ad SDK's internal n5_2, named by app/ads/WeakServiceConnection.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class n5_2 {
    public Object Aux;
    public Object aux;
}
