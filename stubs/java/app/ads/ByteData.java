// Stand-in for the ad SDK's internal ByteData, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public class ByteData {
    public byte[] toBytes() {
        return new byte[0];
    }
}
