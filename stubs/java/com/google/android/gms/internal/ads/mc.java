// Stand-in for the ad SDK's internal mc, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class mc {
    public Object coV(String method, android.content.Context context) {
        return null;
    }
}
