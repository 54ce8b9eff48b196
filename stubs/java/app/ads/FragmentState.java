// Stand-in for the ad SDK's internal FragmentState, named by app/ads/SampleWriter.java; lets the bundled fragment compile.
package app.ads;

public class FragmentState {
    public SampleDefaults defaults;
    public SampleEncryption encryptionOverride;
    public ParsableBuffer encryptionData;
    public long[] sampleTimesUs;
    public int[] runSampleCounts;
    public boolean[] subsampleFlags;
    public boolean hasSubsampleFlags;
    public int runCount;
    public long baseTime;
    public boolean hasBaseTime;
    public boolean dataPending;
}
