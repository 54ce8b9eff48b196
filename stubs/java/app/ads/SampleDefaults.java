// Stand-in for the ad SDK's internal SampleDefaults, named by app/ads/SampleWriter.java; lets the bundled fragment compile.
package app.ads;

public class SampleDefaults {
    public int descriptionIndex;
}
