// Stand-in for the ad SDK's internal AdComponent, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package app.ads;

public class AdComponent {
    public ValueProvider adManagerProvider;
}
