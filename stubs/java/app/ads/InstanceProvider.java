// Stand-in for the ad SDK's internal InstanceProvider, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package app.ads;

public interface InstanceProvider {
    Object get();
}
