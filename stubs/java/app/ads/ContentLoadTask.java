// Stand-in for the ad SDK's internal ContentLoadTask, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class ContentLoadTask implements Runnable {
    public ContentLoadTask(com.google.android.gms.internal.ads.k8_2 engine, String content, int kind) {
    }

    @Override
    public void run() {
    }
}
