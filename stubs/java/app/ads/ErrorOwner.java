// Stand-in for the ad SDK's internal ErrorOwner, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class ErrorOwner {
    public ErrorCallbacks callbacks;
}
