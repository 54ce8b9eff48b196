// Stand-in for the ad SDK's internal StreamLoader, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public class StreamLoader {
    public final Object lock = new Object();
    public boolean started;
    public com.google.android.gms.internal.ads.hd result;
    public com.google.android.gms.internal.ads.mb request;
    public StreamClient client;
}
