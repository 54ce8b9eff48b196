// Stand-in for the ad SDK's internal WebViewOwner, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class WebViewOwner {
    public android.webkit.WebView webView;
}
