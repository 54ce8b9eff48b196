// Stand-in for the ad SDK's internal DeviceInfo, named by app/ads/DeferredNotifier.java, SampleWriter.java and DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public final class DeviceInfo {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
    public static final int sdkVersion = android.os.Build.VERSION.SDK_INT;
}
