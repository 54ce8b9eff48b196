// Stands in for the Google Mobile Ads ad request: the test-mode network needs nothing from it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
