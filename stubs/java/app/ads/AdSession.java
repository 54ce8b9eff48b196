// Stand-in for the ad SDK's internal AdSession, named by app/ads/DeferredNotifier.java and app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public class AdSession {
    public Object zzf() {
        return null;
    }

    public Object zzl() {
        return null;
    }

    public Object zzm() {
        return null;
    }
}
