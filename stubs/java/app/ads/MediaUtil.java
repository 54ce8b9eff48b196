// Stand-in for the ad SDK's internal MediaUtil, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public final class MediaUtil {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
