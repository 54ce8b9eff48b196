// Stand-in for the ad SDK's internal TextResultCallback, named by app/ads/JsTextExtractor.java; lets the bundled fragment compile.
package app.ads;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class TextResultCallback implements ValueCallback {
    public TextResultCallback(JsTextExtractor extractor, com.google.android.gms.internal.ads.q2_2 callback, WebView webView, boolean enabled) {
    }

    @Override
    public void onReceiveValue(Object value) {
    }
}
