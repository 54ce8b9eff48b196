// Stands in for the Audience Network entry point: the test-mode network needs no initialisation.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
