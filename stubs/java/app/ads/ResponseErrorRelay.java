// Stand-in for the ad SDK's internal ResponseErrorRelay, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class ResponseErrorRelay {
    public ErrorOwner owner;
}
