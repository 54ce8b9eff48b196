package app.ads;

import android.view.View;

import java.util.Map;

// Handler that shows the native ad policy validator overlay
public final class OverlayShower implements MessageHandler {

    // Shared instance
    public static final OverlayShower INSTANCE = new OverlayShower();

    @Override
    public final void handle(Object object, Map flags) {
        // The object must be a be instance or this throws ClassCastException; the flags map is
        // never read.
        com.google.android.gms.internal.ads.be be = (com.google.android.gms.internal.ads.be) object;
        // Log message to indicate overlay is being shown
        AdLog.debug("Show native ad policy validator overlay.");
        // Make the overlay visible
        be.cOP().setVisibility(View.VISIBLE);
    }
}
