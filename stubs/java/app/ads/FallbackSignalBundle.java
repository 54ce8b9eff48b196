// Stand-in for the ad SDK's internal FallbackSignalBundle, named by app/ads/ResultMapper.java; lets the bundled fragment compile.
package app.ads;

public class FallbackSignalBundle {
    public ConfigSource extra;
}
