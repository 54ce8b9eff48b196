// Stand-in for the ad SDK's internal LoadTimeoutTask, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class LoadTimeoutTask implements Runnable {
    public LoadTimeoutTask(com.google.android.gms.internal.ads.l8_2 factory, EngineCallback callback, com.google.android.gms.internal.ads.k8_2 engine) {
    }

    @Override
    public void run() {
    }
}
