// Stands in for the Google Mobile Ads banner size: the one size the app's native slots ask for.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Carries no width or height here. The SDK's medium rectangle is 300 by 250 dp.
     */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
