// Stand-in for the ad SDK's internal NalUnits, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public final class NalUnits {
    public static int findStartCode(byte[] data, int offset, int limit, boolean[] prefixFlags) {
        throw new UnsupportedOperationException();
    }

    public static int unescape(byte[] data, int length) {
        throw new UnsupportedOperationException();
    }

    public static void clearPrefixFlags(boolean[] prefixFlags) {
        java.util.Arrays.fill(prefixFlags, false);
    }
}
