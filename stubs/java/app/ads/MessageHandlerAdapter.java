// Stand-in for the ad SDK's internal MessageHandlerAdapter, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class MessageHandlerAdapter {
    public MessageHandlerAdapter(com.google.android.gms.internal.ads.k8_2 engine, EngineMessageHandler handler) {
    }
}
