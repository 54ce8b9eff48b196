/*
 * Reads the visible text of a WebView page by running a small script and passing the result to a
 * TextResultCallback. That callback is built from the given callback, the WebView and the enabled
 * flag, and the stored manager is not used by run.
 */
package app.ads;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JsTextExtractor implements Runnable {

    // Instance fields
    public final com.google.android.gms.internal.ads.u2_2 manager;
    public final WebView webView;
    public final ValueCallback viewerCallback;

    // Constructor
    public JsTextExtractor(com.google.android.gms.internal.ads.u2_2 manager,
                           com.google.android.gms.internal.ads.q2_2 callback,
                           WebView webView,
                           boolean enabled) {
        this.manager = manager;
        this.webView = webView;
        this.viewerCallback = new TextResultCallback(this, callback, webView, enabled);
    }

    @Override
    public final void run() {
        WebView wv = webView;
        android.webkit.WebSettings settings = wv.getSettings();
        boolean jsEnabled = settings.getJavaScriptEnabled();
        // When JavaScript is disabled, no script runs and the callback is never invoked.
        if (jsEnabled) {
            try {
                String js = "(function() { return  {text:document.body.innerText}})();";
                // The script returns an object whose text field holds document.body.innerText, and
                // evaluateJavascript delivers the JSON-encoded result to viewerCallback
                // asynchronously.
                wv.evaluateJavascript(js, viewerCallback);
            } catch (Throwable e) {
                // fallback if evaluateJavascript throws
                viewerCallback.onReceiveValue("");
            }
        }
    }
}
