// Stand-in for the ad SDK's internal HtmlLoadTask, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package web;

public class HtmlLoadTask implements Runnable {
    public HtmlLoadTask(com.google.android.gms.internal.ads.k8_2 engine, String html) {
    }

    @Override
    public void run() {
    }
}
