// Stands in for the StartApp display listener.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.StartAppAd;

public interface AdDisplayListener {
    void adDisplayed(StartAppAd ad);

    void adHidden(StartAppAd ad);

    void adNotDisplayed(StartAppAd ad);
}
