// Stand-in for the ad SDK's internal StatusCodeSet, named by app/ads/DefaultStatusCodeSet.java; lets the bundled fragment compile.
package app.ads;

public interface StatusCodeSet {
    boolean contains(int statusCode);
}
