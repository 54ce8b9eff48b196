// Stand-in for the ad SDK's internal RequestErrorRelay, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class RequestErrorRelay {
    public ErrorOwner owner;
}
