// Stand-in for the ad SDK's internal AdLoaderErrorRelay, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class AdLoaderErrorRelay {
    public ErrorOwner owner;
}
