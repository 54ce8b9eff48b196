// Stand-in for the ad SDK's internal RequestDispatcher, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class RequestDispatcher {
    public Manager manager;

    public static class Manager {
        public Handler handler;
    }

    public interface Handler {
        void onRequest(com.google.android.gms.internal.ads.ik request);
    }
}
