// Stand-in for the ad SDK's internal AdapterCallback, named by the app/ads/Default*.java adapters; lets the bundled fragment compile.
package app.ads;

public interface AdapterCallback {
}
