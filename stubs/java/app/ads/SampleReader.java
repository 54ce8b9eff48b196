// Stand-in for the ad SDK's internal SampleReader, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public class SampleReader {
    public final com.google.android.gms.internal.ads.AUZ_2 output;
    public int startCodeValue = -1;
    public boolean readingSample;
    public boolean lookingForVopCodingType;
    public boolean sampleIsKeyframe;
    public int vopBytesRead;
    public long samplePosition;
    public long sampleTimeUs;

    public SampleReader(com.google.android.gms.internal.ads.AUZ_2 output) {
        this.output = output;
    }

    public void onData(byte[] data, int offset, int limit) {
    }
}
