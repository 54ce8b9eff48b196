// Stand-in for the ad SDK's internal SampleEncryption, named by app/ads/SampleWriter.java; lets the bundled fragment compile.
package app.ads;

public class SampleEncryption {
    public boolean encrypted;
    public int ivSize;
    public byte[] defaultIv;
}
