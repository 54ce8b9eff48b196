// Stand-in for the ad SDK's internal GmsgDispatcher, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class GmsgDispatcher {
    public WebViewOwner owner;
}
