// Stand-in for the ad SDK's internal AdapterHolder, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class AdapterHolder {
    public Object adapter;
    public Object listener;
}
