// Stand-in for the ad SDK's internal SampleTable, named by app/ads/SampleWriter.java; lets the bundled fragment compile.
package app.ads;

public class SampleTable {
    public Track track;
    public long[] timestampsUs;
}
